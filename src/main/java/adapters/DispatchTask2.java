package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.ix;

/** Runs {@code ix.c_2.ﾒ()} as an {@code in} task. */
public final class DispatchTask2 extends in {
  public final ix.c_2 dispatcher;

  public DispatchTask2(ix.c_2 dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void ﾒ() {
    // The dispatcher is fixed at construction, and each run calls it once.
    dispatcher.ﾒ();
  }
}
