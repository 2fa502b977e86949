package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.k0_2;

public final class DeferredRunTask extends in {

  public final k0_2 session;

  @Override
  public final void ﾒ() {
    k0_2 session = this.session;
    session.c.ﻛ(session.a, session.b, false);
  }

  public DeferredRunTask(k0_2 session) {
    this.session = session;
  }
}
