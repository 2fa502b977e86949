package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.webview.in;

public final class AddViewTask extends in {
    public final RelativeLayout layout;
    public final View.OnLayoutChangeListener listener;
    public final ViewGroup container;
    public AddViewTask(ViewGroup container, TouchInterceptLayout layout, View.OnLayoutChangeListener listener) {
        this.container = container;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public final void ﾒ() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        this.container.addView(this.layout, params);
        this.container.removeOnLayoutChangeListener(this.listener);
        this.container.addOnLayoutChangeListener(this.listener);
    }
}
