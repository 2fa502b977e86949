/*
 * Checks the AdListener that AdListenerFunction builds around a publisher's listener. Each
 * callback goes first to the CallContext and then to the publisher's matching method, and the
 * wrapper exposes the publisher through ProxyMarker. An exception thrown by the context does not
 * stop the publisher's call.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AdListenerProxyTest {
    private final List<String> heard = new ArrayList<>();
    private final AdListener publisher = new AdListener() {
        @Override
        public void onAdClicked() {
            heard.add("publisher clicked");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            heard.add("publisher failed " + loadAdError.getCode());
        }
    };

    private AdListener wrap(CallContext context) {
        // The publisher's listener is the only argument. The result is cast, so the function has
        // to return an AdListener or this line throws ClassCastException.
        return (AdListener) new AdListenerFunction(new GoogleAdsHelper("")).invoke(Collections.singletonList(publisher), context);
    }

    @Test
    public void eachCallbackGoesToTheCallContextThenToThePublishersListener() {
        List<List<Object>> calls = new ArrayList<>();
        AdListener wrapped = wrap((name, args) -> {
            calls.add(args);
            heard.add("sdk");
        });
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "");

        wrapped.onAdClicked();
        wrapped.onAdFailedToLoad(noFill);

        assertEquals(Arrays.asList("sdk", "publisher clicked", "sdk", "publisher failed " + AdRequest.ERROR_CODE_NO_FILL), heard);
        // Index 1 is the second context call, from onAdFailedToLoad. Its arguments are the
        // wrapping listener itself followed by the error object that was passed in.
        assertEquals(Arrays.asList(wrapped, noFill), calls.get(1));
        assertSame(publisher, ((ProxyMarker) wrapped).getTarget());
    }

    @Test
    public void aFailingCallContextDoesNotKeepTheCallbackFromThePublisher() {
        AdListener wrapped = wrap((name, args) -> {
            throw new IllegalStateException("script failed");
        });

        // The context's exception must not escape onAdClicked, or the test would fail on this
        // line.
        wrapped.onAdClicked();

        // Only the publisher's entry appears, because this context throws before it could record
        // anything.
        assertEquals(Collections.singletonList("publisher clicked"), heard);
    }
}
