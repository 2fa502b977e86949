/*
 * An Invocable that unregisters the ImpressionDataListener passed first from IronSource, stepping
 * LevelPlayHelper's shared counters before and after the removal.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.LevelPlayHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerRemover implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int zero = 0;
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        int first = LevelPlayHelper.guardIndex + 17;
        int firstMod = LevelPlayHelper.guardCounter = first % 128;
        int firstParity = first % 2;
        // Example: guardIndex 0 gives 17, then second 116, which is even, so the call throws after
        // the removal; guardIndex 1 gives 18 and 117, which is odd, then third is 115, also odd,
        // so null is returned.
        int second = firstMod + 99;
        LevelPlayHelper.guardIndex = second % 128;
        int secondEven = second % 2 == 0 ? 1 : 0;
        // The listener is removed before either check, so the removal holds even when the call
        // then throws.
        IronSource.removeImpressionDataListener(listener);
        // Depending on bp's counters the call ends with an ArithmeticException or a NullPointerException
        if (secondEven != 0) {
            int unused = 75 / 0;
        }
        int third = LevelPlayHelper.guardCounter + 97;
        LevelPlayHelper.guardIndex = third % 128;
        if ((third % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        return null;
    }
}
