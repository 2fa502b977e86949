package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ZoneAdapter implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    // The zone id in the first argument gives the ad type of its zone.
    return AdColonyAdapter.getZoneAdType((String) args.get(0));
  }
}
