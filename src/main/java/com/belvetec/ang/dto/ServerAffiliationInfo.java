package com.belvetec.ang.dto;

/**
 * What the store keeps beside a server's config: the result of its last delay test in ms. 0 means
 * not tested, a negative value a failed test.
 */
public class ServerAffiliationInfo {

    private long testDelayMillis;

    public long getTestDelayMillis() {
        return testDelayMillis;
    }

    public void setTestDelayMillis(long testDelayMillis) {
        this.testDelayMillis = testDelayMillis;
    }
}
