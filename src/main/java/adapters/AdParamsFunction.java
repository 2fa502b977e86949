package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		return bs.o0((AdParams) args.get(0));
	}
}
