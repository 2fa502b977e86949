/*
 * Defers a refresh as a Task2. When the task runs, it calls refresh on the captured RequestBuilder
 * with the captured Keys and Callback, so the refresh happens wherever and whenever the task is
 * executed.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Callback;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.RequestBuilder;
import com.ironsource.adqualitysdk.sdk.webview.Keys;

public final class DispatchTask extends Task2 {
	/**
	 * All three fields are fixed at construction, so one task always refreshes the same target
	 * with the same payload however many times it runs.
	 */
	public final RequestBuilder dispatcher;
	public final Keys target;
	public final Callback payload;

	public DispatchTask(final RequestBuilder statDispatcher, final Keys eventKeys, final Callback initOptions) {
		dispatcher = statDispatcher;
		target = eventKeys;
		payload = initOptions;
	}

	@Override
	public final void run() {
		RequestBuilder.flowState = (RequestBuilder.flowCounter + 93) % 128;
		dispatcher.refresh(target, payload);
		RequestBuilder.flowState = (RequestBuilder.flowCounter + 93) % 128;
	}
}
