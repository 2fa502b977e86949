package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context a provider's scripts run in: its tag, the functions it defines, the class resolver
 * of its ad network, the values scripts read from it, and its global scope.
 */
public final class Context2 {
    // Counters of the scripts' flow checks: flowStep stays even, flowCounter odd.
    public static int flowStep;
    public static int flowCounter = 1;
    public final String tag;
    public final Map<String, ItemHolder> registry;
    public final BaseClassResolver classResolver;
    public final Invoker invoker = new Invoker();
    public final Environment environment = new Environment();
    public final HashMap<String, Object> values = new HashMap<>();
    public int outsideCalls;

    public Context2(String tag, Map<String, ItemHolder> registry, BaseClassResolver classResolver) {
        this.tag = tag;
        this.registry = registry != null ? registry : new HashMap<String, ItemHolder>();
        this.classResolver = classResolver;
    }

    public final String getTag() {
        return tag;
    }

    public final Map<String, ItemHolder> getRegistry() {
        return registry;
    }

    public final Invoker getInvoker() {
        return invoker;
    }

    public final BaseClassResolver getClassResolver() {
        return classResolver;
    }

    // The function the context defines under the name, if any.
    public final ItemHolder find(String name) {
        return registry.get(name);
    }

    // A value scripts read from the context (a field access on it).
    public final synchronized Object get(String name) {
        return values.get(name);
    }

    public final synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    // Counts a call going out of the scripts, made next by the invoker.
    public final synchronized void reset() {
        outsideCalls++;
    }

    // The sink hooked listeners report to: their callbacks become events of this context.
    public final CallContext getCallContext() {
        return new adapters.AdLoadRequest(this);
    }

    public static Environment getEnvironment(Context2 context) {
        return context.environment;
    }

    // Fires a script event: the function defined under the name runs with the arguments, now or on
    // the SDK's thread; the event is logged when asked.
    public static void fireEvent(final Context2 context, String name, boolean log, boolean deferred, final List args) {
        if (log) {
            AdLogger.logDebug(context.tag, name);
        }
        final ItemHolder handler = context.find(name);
        if (handler == null) {
            return;
        }
        if (deferred) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    handler.dispatch(context.environment, context, args);
                }
            });
        } else {
            handler.dispatch(context.environment, context, args);
        }
    }

    // Whether the activity is one of the watched ones (listed by class name).
    public static boolean isWatched(Activity activity, List watched) {
        return activity != null && watched != null && watched.contains(activity.getClass().getName());
    }

    // What scripts get for an activity: its class name.
    public static String activityInfo(Context2 context, Activity activity) {
        return activity == null ? null : activity.getClass().getName();
    }

    // Runs a deferred script task on the main thread or on the SDK's thread.
    public static void post(Runnable task, boolean mainThread) {
        if (mainThread) {
            MainThreadPoster.post(task);
        } else {
            TaskExecutor.execute(task);
        }
    }
}
