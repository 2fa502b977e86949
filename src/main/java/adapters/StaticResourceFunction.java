package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be a StaticResource.
    return bu.m0(((StaticResource) args.get(0)));
  }
}
