package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

public final class ApiResponseFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return bu.W((ApiAdResponse) arguments.get(0));
    }
}
