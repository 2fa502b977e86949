package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bv;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class PresageOptinVideoBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        bv.m(
                (PresageOptinVideo) args.get(0),
                (PresageOptinVideoCallback) args.get(1));
        return null;
    }
}
