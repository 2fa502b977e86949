/*
 * Runs as a task that adds a layout to a container so it fills the container, then registers a
 * layout-change listener on that container.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class AddViewTask extends Task2 {
    public final RelativeLayout layout;
    public final View.OnLayoutChangeListener listener;
    public final ViewGroup container;
    public AddViewTask(ViewGroup container, TouchInterceptLayout layout, View.OnLayoutChangeListener listener) {
        this.container = container;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A value of -1 is MATCH_PARENT, so the layout covers the container's full width and
        // height.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        this.container.addView(this.layout, params);
        // Removing the listener before adding it keeps it registered once if this task runs again.
        this.container.removeOnLayoutChangeListener(this.listener);
        this.container.addOnLayoutChangeListener(this.listener);
    }
}
