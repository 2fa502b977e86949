/*
 * Handler bound to the given Looper. On message 1 it repeatedly drains the collection e of the
 * ic_2 instance under its lock c until a snapshot finds it empty. Other message codes go to the
 * default Handler handling.
 */
package adapters;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.adqualitysdk.sdk.webview.ic_2;

/** A Handler that drains the pending queue of {@code ic_2} when it receives message 1. */
public final class QueueHandler extends Handler {
  public final ic_2 broadcastManager;

  public QueueHandler(ic_2 broadcastManager, Looper looper) {
    super(looper);
    this.broadcastManager = broadcastManager;
  }

  @Override
  public final void handleMessage(Message msg) {
    // Any other what value falls back to Handler's default handleMessage, which does nothing.
    if (msg.what != 1) {
      super.handleMessage(msg);
      return;
    }
    int i = ic_2.l + 113;
    ic_2.k = i % 128;
    boolean odd = i % 2 != 0;
    ic_2 localBroadcastManager = this.broadcastManager;
    while (true) {
      int size;
      androidx.localbroadcastmanager.content.a_2[] records;
      // Copying and clearing under lock c lets other threads keep adding to e while the copy is
      // processed outside the lock.
      synchronized (localBroadcastManager.c) {
        size = localBroadcastManager.e.size();
        // An empty snapshot ends the loop; records added after that point wait for the next
        // message 1.
        if (size <= 0) {
          break;
        }
        records = new androidx.localbroadcastmanager.content.a_2[size];
        localBroadcastManager.e.toArray(records);
        localBroadcastManager.e.clear();
      }
      // Records are visited in the order that the collection's toArray returned them.
      for (int s = 0; s < size; s++) {
        androidx.localbroadcastmanager.content.a_2 record = records[s];
        if (record.b.size() > 0) {
          com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.s(record.b.get(0));
          throw null;
        }
      }
    }
    if (odd) {
      throw null;
    }
    int j = ic_2.l + 9;
    ic_2.k = j % 128;
    int unused = j % 2;
  }
}
