// Stand-in for the Verizon Media ads SDK: SDKInfo, the SDK's version info.
package com.verizon.ads;

public class SDKInfo {

    private final String version;

    public SDKInfo(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
