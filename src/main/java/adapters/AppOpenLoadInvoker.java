package adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AppOpenLoadInvoker implements Invocable {

    public final ay adapter;

    public AppOpenLoadInvoker(ay adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        int entryStep = ay.l + 75;
        ay.m = entryStep % 128;
        int entryParity = entryStep % 2;
        Object callbackArg = cx.ﻐ(args, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        int checkStep = ay.l + 103;
        ay.m = checkStep % 128;
        if ((checkStep % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = (AppOpenAd.AppOpenAdLoadCallback) callbackArg;
        ay owner = this.adapter;
        return new AppOpenAdForwarder(owner, loadCallback, threadType);
    }

}
