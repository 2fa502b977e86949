/*
 * Copies network, placement, state, title, description and URL from a Campaign into the AdItem
 * stored under a key in an AdState's item map, rewriting some state values on the way. A missing
 * map or a missing item leaves everything untouched.
 */
package adapters;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.AdState;
import com.ironsource.adqualitysdk.sdk.webview.AdItem;
import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.Map;

/**
 * Updates the av stored under a key in an at from a ci source.
 */
public final class AdStateUpdateTask extends Task2 {

    public final AdState holder;
    public final String key;
    public final Campaign source;

    public AdStateUpdateTask(final AdState holder, final String key, final Campaign source) {
        this.holder = holder;
        this.key = key;
        this.source = source;
    }

    @Override
    public void run() {
        final Map items = holder.items;
        final AdItem adItem;
        // A null map is treated like a missing key, so run does nothing rather than failing.
        if (items != null) {
            adItem = (AdItem) items.get(key);
        } else {
            adItem = null;
        }
        if (adItem != null) {
            // Steps the shared AdItem counters modulo 128; for example, counterIndex 5 gives step
            // 128 and counter 0.
            int step = AdItem.counterIndex + 123;
            AdItem.counter = step % 128;
            int stepParity = step % 2;
            source.getId();
            adItem.network = source.getNetwork();
            adItem.placement = source.getPlacement();
            // state is written first so the block below can compare it and possibly overwrite it.
            adItem.state = source.getState();
            // Replaces the value when it matches one of the encoded strings.
            replace:
            {
                // If state equals the first decoded string, the inner check is skipped and control
                // falls through to the rewrite; otherwise the counter's parity chooses which
                // second string is checked.
                if (!AdItem.decode("", true, new int[]{}).intern().equals(adItem.state)) {
                    int branchStep = AdItem.counter + 93;
                    AdItem.counterIndex = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        int count = 47 >>> (android.os.Process.myTid() << 24);
                        if (!AdItem.decode((byte) (99 / Color.alpha(1)), count, "")
                                .intern().equals(adItem.state)) {
                            // Breaking out keeps the copied state and goes on to copy title,
                            // description and URL.
                            break replace;
                        }
                    } else {
                        int count = (android.os.Process.myTid() >> 22) + 8;
                        if (!AdItem.decode((byte) (36 - Color.alpha(0)), count, "")
                                .intern().equals(adItem.state)) {
                            break replace;
                        }
                    }
                }
                int count = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                // Reached only when state matched one of the checked strings; the replacement is
                // interned like the compared strings.
                adItem.state = AdItem.decode((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14), count, "").intern();
                int endStep = AdItem.counterIndex + 35;
                AdItem.counter = endStep % 128;
                int endParity = endStep % 2;
            }
            adItem.title = source.getTitle();
            adItem.description = source.getDescription();
            adItem.url = source.getUrl();
        }
    }
}
