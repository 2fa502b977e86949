/*
 * Invocable bound to one ChartboostAdapter that ignores its argument list and has that adapter
 * install its listener using the call's CallContext, then returns null. ChartboostAdapter's static
 * guardIndex is set from guardCounter modulo 128 before and after.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ChartboostCallbackHandler implements Invocable {
   public final ChartboostAdapter handler;

   public ChartboostCallbackHandler(ChartboostAdapter handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext callContext) {
      int step = ChartboostAdapter.guardCounter + 81;
      ChartboostAdapter.guardIndex = step % 128;
      boolean evenStep = step % 2 == 0;

      this.handler.installListener(callContext);
      if (evenStep) {
         int trap = 21 / 0;
      }

      step = ChartboostAdapter.guardCounter + 45;
      ChartboostAdapter.guardIndex = step % 128;
      return null;
   }
}
