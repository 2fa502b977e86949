package adapters;

import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask extends in {
	public final List items;
	public final dl handler;
	public final AttachStateListener context;

	public ListDispatchTask(final AttachStateListener attachStateListener, final dl cachedEventHandler, final ArrayList objects) {
		super();
		items = objects;
		context = attachStateListener;
		handler = cachedEventHandler;
	}

	@Override
	public final void ﾒ() {
		handler.ﾒ(context.errorHandler, context.sdkContext, items);
	}
}
