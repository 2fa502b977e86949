/*
 * Broadcast receiver that hands each received intent to IntentHub.onIntent, ignoring the context.
 */
package adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public final class IntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IntentHub.onIntent(intent);
    }
}
