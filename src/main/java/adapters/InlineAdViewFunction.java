package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		return ca_2.x((InlineAdView) args.get(0));
	}
}
