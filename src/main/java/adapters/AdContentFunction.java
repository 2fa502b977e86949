/*
 * Forwards the first argument, cast to AdContent, to YahooHelper.getContent and returns the
 * result. An empty list throws IndexOutOfBoundsException, and the callContext is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.AdContent;

import java.util.List;

public final class AdContentFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		return YahooHelper.getContent((AdContent) args.get(0));
	}
}
