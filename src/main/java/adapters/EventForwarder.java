package adapters;

import com.ironsource.adqualitysdk.sdk.webview.EventListener;
import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.StringDecoder2;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

import org.json.JSONObject;

/**
 * Passes received events to {@code ii.ｋ}, together with the object from {@code q_2.i} and
 * {@code if__2.Ḽ}.
 */
public final class EventForwarder implements EventListener {
  public final SdkInitTask host;

  public EventForwarder(SdkInitTask host) {
    this.host = host;
  }

  @Override
  public void onEventReceived(JSONObject event) {
    // q_2.i is looked up for the host's g on every event, so no earlier result is kept between
    // events.
    SdkSession.getPayloadBuilder(host.session).reportEvent(
        StringDecoder2.decodedString07,
        event);
  }
}
