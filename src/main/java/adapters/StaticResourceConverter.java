package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bs.Z((StaticResource) list.get(0));
    }
}
