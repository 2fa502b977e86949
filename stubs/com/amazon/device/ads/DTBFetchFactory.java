// Stand-in for the Amazon Publisher Services SDK: DTBFetchFactory, the one factory of fetch managers.
package com.amazon.device.ads;

public class DTBFetchFactory {

    private static DTBFetchFactory instance;

    public static synchronized DTBFetchFactory getInstance() {
        if (instance == null) {
            instance = new DTBFetchFactory();
        }
        return instance;
    }
}
