// Stand-in for the PubNative HyBid (Verve) SDK: CreativeParams, the parameters handed to a VPAID creative.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

import java.util.List;

public class CreativeParams {

    private final String adParameters;
    private final List mediaFiles;

    public CreativeParams(String adParameters, List mediaFiles) {
        this.adParameters = adParameters;
        this.mediaFiles = mediaFiles;
    }

    public String getAdParameters() {
        return adParameters;
    }

    public List getMediaFiles() {
        return mediaFiles;
    }
}
