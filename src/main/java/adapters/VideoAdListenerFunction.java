package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

/**
 * Binds one bs instance, so each call pairs it with the supplied listener and the original call.
 */
public final class VideoAdListenerFunction implements Invocable {
    public final bs adSource;

    public VideoAdListenerFunction(bs adBridge) {
        this.adSource = adBridge;
    }

    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return bs.U(this.adSource, (VideoAdListener) args.get(0), originalCall);
    }
}
