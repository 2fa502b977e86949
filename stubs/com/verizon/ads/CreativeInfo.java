// Stand-in for the Verizon Media ads SDK: CreativeInfo, the creative of an ad and its demand source.
package com.verizon.ads;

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
