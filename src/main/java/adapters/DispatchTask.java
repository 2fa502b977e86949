package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ih;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.ir;
import com.ironsource.adqualitysdk.sdk.webview.iz;

public final class DispatchTask extends in {
	public final ir dispatcher;
	public final iz target;
	public final ih payload;

	public DispatchTask(final ir statDispatcher, final iz eventKeys, final ih initOptions) {
		dispatcher = statDispatcher;
		target = eventKeys;
		payload = initOptions;
	}

	@Override
	public final void ﾒ() {
		ir.h = (ir.i + 93) % 128;
		dispatcher.d(target, payload);
		ir.h = (ir.i + 93) % 128;
	}
}
