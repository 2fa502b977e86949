package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bp;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        int counter = bp.j;
        int firstStep = counter + 25;
        bp.k = firstStep % 128;
        int firstGuard = firstStep % 2 == 0 ? 10 : 57;
        counter += 5;
        bp.k = counter % 128;
        int counterParity = counter % 2;
        IronSource.addImpressionDataListener(listener);
        int nextCounter = bp.k;
        int checkStep = nextCounter + 121;
        bp.j = checkStep % 128;
        if ((checkStep % 2 != 0 ? 92 : 36) == 92) {
            throw null;
        }
        if (firstGuard != 57) {
            throw null;
        }
        nextCounter += 115;
        bp.j = nextCounter % 128;
        int finalParity = nextCounter % 2;
        return null;
    }

}
