package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdWithStringFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		return bs.p0((Ad) args.get(0), (String) args.get(1));
	}
}
