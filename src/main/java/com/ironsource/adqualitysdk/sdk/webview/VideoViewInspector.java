package com.ironsource.adqualitysdk.sdk.webview;

import android.widget.VideoView;

/**
 * What scripts read of a video view: where its playback is, in milliseconds.
 */
public final class VideoViewInspector {

    public static Object inspect(VideoView view) {
        return view == null ? null : view.getCurrentPosition();
    }
}
