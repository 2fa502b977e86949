// Stand-in for the Facebook Audience Network SDK: CircularProgressView, with the members the ad-quality adapters call.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
