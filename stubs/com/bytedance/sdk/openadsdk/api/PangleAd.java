// Stand-in for the Pangle SDK: PangleAd, what every Pangle ad is: its media extra info.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public interface PangleAd {

    Map<String, Object> getMediaExtraInfo();
}
