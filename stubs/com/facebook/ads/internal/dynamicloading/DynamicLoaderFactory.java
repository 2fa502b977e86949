// Stand-in for the Facebook Audience Network SDK: DynamicLoaderFactory, handing out the SDK's one dynamic loader.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {

    private static DynamicLoader dynamicLoader;

    public static synchronized DynamicLoader getDynamicLoader() {
        if (dynamicLoader == null) {
            dynamicLoader = new DynamicLoader();
        }
        return dynamicLoader;
    }
}
