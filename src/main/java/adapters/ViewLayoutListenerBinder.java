package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.ad_2;
import com.ironsource.adqualitysdk.sdk.webview.jj;

import java.util.WeakHashMap;

/**
 * Registers and unregisters the ad_2 layout listener on views and tracks them in its map.
 */
public final class ViewLayoutListenerBinder implements jj {

    public final ad_2 adHandler;

    public ViewLayoutListenerBinder(final ad_2 adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public void ﾇ(final View view) {
        view.addOnLayoutChangeListener(ad_2.h(adHandler));
        int step = ad_2.q + 55;
        int stepValue = ad_2.p = step % 128;
        int stepParity = step % 2;
        final WeakHashMap views = adHandler.k;
        int nextStep = stepValue + 27;
        ad_2.q = nextStep % 128;
        int nextParity = nextStep % 2;
        views.put(view, ad_2.h(adHandler));
    }

    @Override
    public void ﾒ(final View view) {
        view.removeOnLayoutChangeListener(ad_2.h(adHandler));
        int step = ad_2.q + 55;
        int stepValue = ad_2.p = step % 128;
        int stepParity = step % 2;
        final WeakHashMap views = adHandler.k;
        int nextStep = stepValue + 27;
        ad_2.q = nextStep % 128;
        int nextParity = nextStep % 2;
        views.remove(view);
    }
}
