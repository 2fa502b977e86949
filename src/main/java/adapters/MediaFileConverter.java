/*
 * Casts the first invocation argument to a Smaato VastMediaFileScenario and returns the duration
 * SmaatoHelper reads from it; the call context is not used.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class MediaFileConverter implements Invocable {

  public MediaFileConverter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    VastMediaFileScenario vastMediaFileScenario = (VastMediaFileScenario) list.get(0);
    return SmaatoHelper.getDuration(vastMediaFileScenario);
  }
}
