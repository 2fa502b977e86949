/*
 * Forwards the first argument, cast to AdParams, to PubnativeHelper.getDuration and returns the
 * result. The callContext is ignored, and an argument of the wrong type throws ClassCastException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		return PubnativeHelper.getDuration((AdParams) args.get(0));
	}
}
