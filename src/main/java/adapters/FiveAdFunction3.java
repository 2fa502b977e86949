/*
 * Callable adapter that ignores its arguments and call context and returns the FiveAd from
 * ClassResolverImpl.getSingleton. It steps ClassResolverImpl's shared guard counters modulo 128
 * before and after that call.
 */
package adapters;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext originalCall) {
        int i = ClassResolverImpl.guardIndex + 111;
        ClassResolverImpl.guardCounter = i % 128;
        int i1 = i % 2;
        FiveAd ad = ClassResolverImpl.getSingleton();
        int i2 = ClassResolverImpl.guardIndex + 35;
        ClassResolverImpl.guardCounter = i2 % 128;
        int i3 = i2 % 2;
        return ad;
    }
}
