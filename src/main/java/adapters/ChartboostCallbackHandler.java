package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bk;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Forwards the call context to the bk instance given at construction. It never reads the list
 * arguments and returns null.
 */
public final class ChartboostCallbackHandler implements Invocable {
   public final bk handler;

   public ChartboostCallbackHandler(bk handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final Object invoke(List<Object> list, ch_2 callContext) {
      int step = bk.l + 81;
      bk.m = step % 128;
      boolean evenStep = step % 2 == 0;

      this.handler.n(callContext);
      if (evenStep) {
         int trap = 21 / 0;
      }

      step = bk.l + 45;
      bk.m = step % 128;
      return null;
   }
}
