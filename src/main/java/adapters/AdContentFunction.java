package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.AdContent;

import java.util.List;

public final class AdContentFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		return cd_2.H((AdContent) args.get(0));
	}
}
