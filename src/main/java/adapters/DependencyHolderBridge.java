package adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.ironsource.adqualitysdk.sdk.webview.bo;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class DependencyHolderBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        return bo.r((DependencyHolder) args.get(0));
    }
}
