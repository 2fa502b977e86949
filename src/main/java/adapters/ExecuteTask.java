/*
 * Replays one named event and its argument list through the owning ActivityLifecycleReporter when
 * run, stepping the reporter's static flowSeed/flowState counters before and after the report.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;

import java.util.List;

public final class ExecuteTask extends Task2 {
    public final ActivityLifecycleReporter owner;
    public final String eventName;
    public final List eventArgs;

    public ExecuteTask(ActivityLifecycleReporter owner, String name, List args) {
        this.owner = owner;
        eventName = name;
        eventArgs = args;
    }

    @Override
    public final void run() {
        // Worked example: flowSeed 5 gives 18, so flowState becomes 18; after report, 18 + 27 = 45
        // sets flowSeed to 45, and because 45 is odd, run returns normally.
        int counter = ActivityLifecycleReporter.flowSeed + 13;
        ActivityLifecycleReporter.flowState = counter % 128;
        int parity = counter % 2;
        owner.report(eventName, eventArgs, false);
        int next = ActivityLifecycleReporter.flowState + 27;
        ActivityLifecycleReporter.flowSeed = next % 128;
        // An even shared counter aborts with a NullPointerException.
        if (next % 2 == 0) {
            throw null;
        }
    }
}
