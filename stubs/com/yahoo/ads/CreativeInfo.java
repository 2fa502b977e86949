// Stand-in for the Yahoo Mobile SDK: CreativeInfo, the creative of an ad and its demand source.
package com.yahoo.ads;

public class CreativeInfo {

    private final String creativeId;
    private final String demandSource;

    public CreativeInfo(String creativeId, String demandSource) {
        this.creativeId = creativeId;
        this.demandSource = demandSource;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
