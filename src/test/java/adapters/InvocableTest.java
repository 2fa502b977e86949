/*
 * Calls adapter handlers directly, with argument lists and a CallContext that does nothing. The
 * checks cover what the handlers read from a FairBid ImpressionData, and how the Chartboost
 * handlers install the SDK's delegate and take it off again.
 */
package adapters;

import com.chartboost.sdk.ChartboostDelegate;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InvocableTest {
    /**
     * A context that ignores every call, and an empty argument list, for handlers that need
     * neither.
     */
    private final CallContext context = (name, args) -> {
    };
    private final List<Object> none = Collections.emptyList();

    @Test
    public void handlersReadTheImpressionAFairBidAdWasSoldFor() {
        // The values are all different, so each handler's result shows which field it read:
        // campaign-7, creative-3, the double 0.25 and the REWARDED placement type.
        ImpressionData impression = new ImpressionData(PlacementType.REWARDED, "demand", "shop.example", "campaign-7", "creative-3",
                "variant", "sdk", "1.0", 0.25);
        List<Object> args = Collections.singletonList(impression);

        assertEquals("campaign-7", new ImpressionDataConverter2().invoke(args, context));
        assertEquals("creative-3", new ImpressionDataValueFunction().invoke(args, context));
        // assertEquals on Objects compares the result with a boxed Double 0.25, so the handler has
        // to return a Double, not a Float or a String.
        assertEquals(0.25, new ImpressionDataConverter().invoke(args, context));
        assertEquals(PlacementType.REWARDED, new ImpressionDataExtractor().invoke(args, context));
    }

    @Test
    public void theSdksChartboostListenerIsAddedOverThePublishersAndTakenOffAgain() {
        // The SDK's listener goes in front of the publisher's Chartboost delegate and keeps it
        ChartboostDelegate publisher = new ChartboostDelegate() {
        };
        new ChartboostDelegateRegistrar().invoke(Collections.singletonList(publisher), context);
        new ChartboostCallbackHandler(new ChartboostAdapter("")).invoke(none, context);
        // Unboxing the Boolean cast would throw NullPointerException if the flag handler returned
        // null.
        assertTrue((Boolean) new FlagFunction(null).invoke(none, context));
        ProxyMarker installed = (ProxyMarker) new StateReader().invoke(none, context);
        assertSame(publisher, installed.getTarget());

        // Giving Chartboost the publisher's delegate back takes the SDK's listener off
        new ChartboostDelegateRegistrar().invoke(Collections.singletonList(installed.getTarget()), context);
        // Compared as objects against Boolean.FALSE, so a null result fails instead of counting as
        // false.
        assertEquals(false, new FlagFunction(null).invoke(none, context));
    }
}
