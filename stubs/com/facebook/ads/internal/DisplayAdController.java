// Stand-in for the Facebook Audience Network SDK: DisplayAdController, with the members the ad-quality adapters call.
package com.facebook.ads.internal;

public class DisplayAdController {
}
