package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bv;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ZeroArgFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		Object convert;
		bv.k = (bv.j + 3) % 128;
		byte b = 0;
		if (bv.k % 2 != 0) {
			b = 1;
		}
		if (b != 1) {
			convert = bv.j();
			throw null;
		}
		convert = bv.j();
		return convert;
	}
}
