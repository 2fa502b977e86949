/*
 * When run, this task decodes a key through ProbeRegistry, stores a new AdItem under the key's
 * lowercase form in the AdStore state, and then dispatches a ProbeLoadTask to continue the load.
 * The follow-up task receives this task, both forms of the key and a fresh IronSourceStrings
 * object. Any values it needs later, such as the context, it reads from the fields here.
 */
package adapters;

import android.content.Context;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.AdItem;
import com.ironsource.adqualitysdk.sdk.webview.ProbeRegistry;
import com.ironsource.adqualitysdk.sdk.webview.IronSourceStrings;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

import java.util.Map;

public final class CacheLoadTask extends Task2 {

    public final AdStore adHolder;
    public final Context context;
    /**
     * The field is declared as a Task2, but the constructor only ever sets it from an SdkInitTask.
     */
    public final Task2 listener;

    public CacheLoadTask(final AdStore adHolder, final Context context, final SdkInitTask listener) {
        this.adHolder = adHolder;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final Map intIronSourceStringMap = ProbeRegistry.registry;
        final IronSourceStrings ironSourceStrings = new IronSourceStrings();
        // the static counters guard the call sequence; an unexpected parity aborts
        final int first = ProbeRegistry.lastSequence + 19;
        ProbeRegistry.sequence = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        ProbeRegistry.lastSequence = (ProbeRegistry.sequence + 83) % 128;
        final String intern = ProbeRegistry.decodeKeyed(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
        final int second = ProbeRegistry.sequence + 117;
        ProbeRegistry.lastSequence = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        final String lowerCase = intern.toLowerCase();
        // The item map is keyed by the lowercase form, and the AdItem is built from that same
        // lowercase string.
        AdStore.getState(this.adHolder).items.put(lowerCase, new AdItem(lowerCase));
        // ProbeLoadTask gets the lowercase key and the key in its original case, so it can use
        // either form.
        TaskExecutor.dispatch(new ProbeLoadTask(this, lowerCase, intern, ironSourceStrings));
    }

}
