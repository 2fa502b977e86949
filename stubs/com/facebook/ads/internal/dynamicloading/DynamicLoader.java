// Stand-in for the Facebook Audience Network SDK: DynamicLoader, with the members the ad-quality adapters call.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {
}
