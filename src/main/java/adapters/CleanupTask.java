/*
 * A Task2 that, when run, calls register on the owner held by the given ClassLoadTask; it keeps no
 * state of its own.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ClassLoadTask;

public final class CleanupTask extends Task2 {

    public final ClassLoadTask owner;

    public CleanupTask(ClassLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.owner.register();
    }
}
