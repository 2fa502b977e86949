/*
 * Click callback that passes a click on to holder.dispatch together with its saved Environment and
 * Context2. The argument list comes from ListUtils.concat of the saved items with this forwarder,
 * the click wrapper and the clicked view, so the handler receives the click's own objects along
 * with the fixed items.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickForwarder implements ClickListenerWrapper.ClickCallback {
    public final ItemHolder holder;
    public final Environment view;
    public final Context2 data;
    public final List items;

    public ViewClickForwarder(ItemHolder holder, Environment view, Context2 data, List items) {
        this.holder = holder;
        this.view = view;
        this.data = data;
        this.items = items;
    }

    @Override
    public final void call(ClickListenerWrapper wrapper, View other) {
        ArrayList combined = ListUtils.concat(items, new Object[]{this, wrapper, other});
        holder.dispatch(view, data, combined);
    }
}
