/*
 * Casts the first argument to InlineAdView, passes it to VerizonHelper.getCreativeInfo and returns
 * the result. The callContext is ignored, and an empty list throws IndexOutOfBoundsException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		return VerizonHelper.getCreativeInfo((InlineAdView) args.get(0));
	}
}
