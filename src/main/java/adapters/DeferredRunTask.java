/*
 * A task that, when run, has the held ResponseHandler's controller load configuration using that
 * same handler's context and request sender, with false as the last argument.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ResponseHandler;

public final class DeferredRunTask extends Task2 {

  public final ResponseHandler session;

  @Override
  public final void run() {
    ResponseHandler session = this.session;
    session.controller.loadConfig(session.context, session.requestSender, false);
  }

  public DeferredRunTask(ResponseHandler session) {
    this.session = session;
  }
}
