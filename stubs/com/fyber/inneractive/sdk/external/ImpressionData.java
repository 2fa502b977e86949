// Stand-in for the Fyber Marketplace (Inneractive) SDK: ImpressionData, what an impression was served with.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {

    private final String creativeId;

    public ImpressionData(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
