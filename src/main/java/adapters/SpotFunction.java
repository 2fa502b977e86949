package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class SpotFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be an InneractiveAdSpot.
    return bq.J(((InneractiveAdSpot) args.get(0)));
  }
}
