package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class MediaFileConverter implements Invocable {

  public MediaFileConverter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    VastMediaFileScenario vastMediaFileScenario = (VastMediaFileScenario) list.get(0);
    return bu.T(vastMediaFileScenario);
  }
}
