package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

/** Runs {@code ix.c_2.ﾒ()} as an {@code in} task. */
public final class DispatchTask2 extends Task2 {
  public final Runnable dispatcher;

  public DispatchTask2(Runnable dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    // The dispatcher is fixed at construction, and each run calls it once.
    dispatcher.run();
  }
}
