/*
 * Defers a list dispatch as a Task2. When the task runs, it hands the stored list to
 * ItemHolder.dispatch along with the error handler and SDK context of an AttachStateListener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask extends Task2 {
	public final List items;
	public final ItemHolder handler;
	public final AttachStateListener context;

	public ListDispatchTask(final AttachStateListener attachStateListener, final ItemHolder cachedEventHandler, final ArrayList objects) {
		super();
		items = objects;
		context = attachStateListener;
		handler = cachedEventHandler;
	}

	@Override
	public final void run() {
		// The listener's errorHandler and sdkContext are read here, when the task runs, not at
		// construction. The list is held by the reference passed in, so changes to either made
		// before the run are seen.
		handler.dispatch(context.errorHandler, context.sdkContext, items);
	}
}
