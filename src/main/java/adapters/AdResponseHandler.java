package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bu.z0((AdResponse) args.get(0));
    }
}
