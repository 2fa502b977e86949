/*
 * Casts the first argument to a CreativeInfo and returns the creative id that
 * YahooHelper.getCreativeId yields; a different type in that slot fails with ClassCastException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

// ---------------------------------------------------------------------------
// Creative info handler (Yahoo)
// ---------------------------------------------------------------------------

public final class CreativeInfoHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return YahooHelper.getCreativeId((CreativeInfo) args.get(0));
    }
}
