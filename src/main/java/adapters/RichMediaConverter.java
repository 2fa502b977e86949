/*
 * Returns SmaatoHelper.getContent for the RichMediaAdObject in argument 0; other arguments and the
 * call context are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class RichMediaConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return SmaatoHelper.getContent((RichMediaAdObject) list.get(0));
    }
}
