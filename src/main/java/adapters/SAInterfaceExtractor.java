/*
 * Returns the SuperAwesome SAInterface listener that SuperAwesomeHelper.getListener provides,
 * without reading the arguments or the context. Around the call it sets
 * SuperAwesomeHelper.guardCounter from guardIndex plus a constant, modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SuperAwesomeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import tv.superawesome.sdk.publisher.SAInterface;

public final class SAInterfaceExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = SuperAwesomeHelper.guardIndex + 75;
        SuperAwesomeHelper.guardCounter = i % 128;
        int i2 = i % 2;
        SAInterface n;
        n = SuperAwesomeHelper.getListener();
        int i3 = SuperAwesomeHelper.guardIndex + 63;
        SuperAwesomeHelper.guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return n;
    }
}
