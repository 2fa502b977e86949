package adapters;

import com.ironsource.adqualitysdk.sdk.webview.af_2;
import com.ironsource.adqualitysdk.sdk.webview.g4;
import com.ironsource.adqualitysdk.sdk.webview.if__2;
import com.ironsource.adqualitysdk.sdk.webview.ii;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

import org.json.JSONObject;

/**
 * Passes received events to {@code ii.ｋ}, together with the object from {@code q_2.i} and
 * {@code if__2.Ḽ}.
 */
public final class EventForwarder implements af_2 {
  public final g4 host;

  public EventForwarder(g4 host) {
    this.host = host;
  }

  @Override
  public void onEventReceived(JSONObject event) {
    // q_2.i is looked up for the host's g on every event, so no earlier result is kept between
    // events.
    ii.ｋ(
        q_2.i(host.g),
        if__2.Ḽ,
        event);
  }
}
