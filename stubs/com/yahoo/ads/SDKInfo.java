// Stand-in for the Yahoo Mobile SDK: SDKInfo, the SDK's version info.
package com.yahoo.ads;

public class SDKInfo {

    private final String version;

    public SDKInfo(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
