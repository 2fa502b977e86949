package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public interface Invocable {

    Object invoke(List<Object> list, ch_2 callContext);
}
