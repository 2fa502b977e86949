/*
 * Registers the ImpressionDataListener from the first argument through
 * IronSource.addImpressionDataListener and returns null. Around the registration it updates
 * LevelPlayHelper's static guard counters.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.LevelPlayHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        // The cast happens before registration, so an argument of the wrong type fails before
        // IronSource is called.
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        int counter = LevelPlayHelper.guardCounter;
        int firstStep = counter + 25;
        LevelPlayHelper.guardIndex = firstStep % 128;
        int firstGuard = firstStep % 2 == 0 ? 10 : 57;
        counter += 5;
        LevelPlayHelper.guardIndex = counter % 128;
        int counterParity = counter % 2;
        // Registration is the only effect this invoker has outside the static counters.
        IronSource.addImpressionDataListener(listener);
        int nextCounter = LevelPlayHelper.guardIndex;
        int checkStep = nextCounter + 121;
        LevelPlayHelper.guardCounter = checkStep % 128;
        if ((checkStep % 2 != 0 ? 92 : 36) == 92) {
            throw null;
        }
        if (firstGuard != 57) {
            throw null;
        }
        nextCounter += 115;
        LevelPlayHelper.guardCounter = nextCounter % 128;
        int finalParity = nextCounter % 2;
        return null;
    }

}
