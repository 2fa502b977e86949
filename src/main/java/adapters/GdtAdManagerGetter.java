/*
 * Invocable that ignores its arguments and returns the IGDTAdManager from
 * GdtHelper.getGDTAdManager. GdtHelper's static guardCounter is updated from guardIndex modulo 128
 * around the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.GdtHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.qq.e.comm.managers.IGDTAdManager;

import java.util.List;

public final class GdtAdManagerGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = GdtHelper.guardIndex + 1;
        GdtHelper.guardCounter = step % 128;
        IGDTAdManager manager = GdtHelper.getGDTAdManager();
        step = GdtHelper.guardIndex + 19;
        GdtHelper.guardCounter = step % 128;
        return manager;
    }
}
