package adapters;

import com.fyber.inneractive.sdk.external.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ImpressionFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be an ImpressionData.
    return bq.r(((ImpressionData) args.get(0)));
  }
}
