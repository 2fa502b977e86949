package adapters;

import android.content.Context;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.av;
import com.ironsource.adqualitysdk.sdk.webview.az;
import com.ironsource.adqualitysdk.sdk.webview.fu;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.q0_2;

import java.util.Map;

public final class CacheLoadTask extends in {

    public final au adHolder;
    public final Context context;
    public final in listener;

    public CacheLoadTask(final au adHolder, final Context context, final SdkInitTask listener) {
        this.adHolder = adHolder;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void ﾒ() {
        final Map intIronSourceStringMap = az.a;
        final fu ironSourceStrings = new fu();
        // the static counters guard the call sequence; an unexpected parity aborts
        final int first = az.d + 19;
        az.c = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        az.d = (az.c + 83) % 128;
        final String intern = az.a(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
        final int second = az.c + 117;
        az.d = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        final String lowerCase = intern.toLowerCase();
        au.r(this.adHolder).a.put(lowerCase, new av(lowerCase));
        p_2.ﾒ(new q0_2(this, lowerCase, intern, ironSourceStrings));
    }

}
