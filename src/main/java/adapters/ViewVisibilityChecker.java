/*
 * ScanListener that decides whether a view may be scanned. It dispatches the held ItemHolder with
 * the context's environment, the context itself and a one-element list holding the view, then
 * reads the result as a boolean.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.ScanListener;

import java.util.Collections;

public final class ViewVisibilityChecker implements ScanListener {
    public final ItemHolder evaluator;
    public final Context2 source;

    public ViewVisibilityChecker(Context2 context2, ItemHolder itemHolder) {
        this.source = context2;
        this.evaluator = itemHolder;
    }

    @Override
    public final boolean isScannable(View view) {
        Context2 context2 = this.source;
        // singletonList gives an immutable list, so the dispatched code gets exactly this one
        // view.
        return this.evaluator.dispatch(Context2.getEnvironment(context2), this.source, Collections.singletonList(view)).asBoolean();
    }
}
