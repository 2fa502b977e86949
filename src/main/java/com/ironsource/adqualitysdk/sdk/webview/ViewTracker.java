/*
 * Places an invisible touch-intercepting overlay into activity view groups and relays touch events
 * from it. registerListener hooks a ViewAttachHandler into the ViewListenerRegistry.
 * attachLayoutListener decides per view group whether to add a TouchInterceptLayout or, for a
 * blocked activity, to post a LayoutListenerTask. It skips the overlay when every child is a
 * TextView or one with the overlay id already exists. Overlays are kept in a weak map, so
 * releaseViews can detach them and unregister the handler. The singleton's monitor guards that
 * map, the attach handler and the current ViewState.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.Iterator;
import java.util.WeakHashMap;

import adapters.AddViewTask;
import adapters.DispatchMotionEventTask;
import adapters.TouchInterceptLayout;
import adapters.ViewAttachHandler;

public final class ViewTracker {
    public static int lastState = 0;
    public static int stateCounter = 1;
    public static ViewTracker instance;
    /**
     * Used as a weak set: keys are the overlays added by attachLayoutListener and values are
     * placeholder objects, so an overlay its hierarchy drops can be collected without an explicit
     * remove.
     */
    public final WeakHashMap<Object, Object> trackedViews = new WeakHashMap<>();
    /**
     * Non-null while this tracker is registered with ViewListenerRegistry; registerListener sets
     * it and releaseViews clears it.
     */
    public ViewAttachHandler attachListener;
    /**
     * Holds -1 in every field until setViewState stores a value; reads and writes go through this
     * instance's monitor.
     */
    public ViewState viewState = new ViewState(-1, -1, -1, -1);

    public static void dispatchView(View view, TouchListenerWrapper.TouchCallback touchCallback) {
        int counter = ViewTracker.stateCounter;
        int i = counter + 7;
        lastState = i % 128;
        int i1 = i % 2;
        int i2 = counter + 45;
        lastState = i2 % 128;
        int i3 = i2 % 2 != 0 ? 17 : 75;
        TouchHook.install(view, touchCallback);
        if (i3 == 17) {
            int i4 = 43 / 0;
        }
        int i5 = stateCounter + 57;
        int i6 = i5 % 128;
        lastState = i6;
        if (i5 % 2 == 0) {
            int i7 = 44 / 0;
        }
        i6 += 111;
        stateCounter = i6 % 128;
        int i8 = i6 % 2;
    }

    /**
     * Walks up from viewGroup2 toward viewGroup, remembering the previous node; a null viewGroup2
     * returns viewGroup. When viewGroup is reached, the result is the start node if it is a direct
     * child of viewGroup, otherwise the node on the path just below that direct child. Example:
     * for A > B > C > D with viewGroup A and start D, the walk passes C and B and returns C, while
     * starting at B returns B. If the chain ends before reaching viewGroup, the topmost ViewGroup
     * reached is returned.
     */
    public static ViewGroup findCommonParent(ViewGroup viewGroup, ViewGroup viewGroup2) {
        int i = stateCounter + 47;
        lastState = i % 128;
        if ((i % 2 != 0 ? 28 : 80) != 80) {
            throw null;
        }
        if (viewGroup2 != null) {
            ViewGroup viewGroup3 = viewGroup2;
            ViewGroup next;
            for (; viewGroup2 != null; viewGroup2 = next) {
                int i2 = stateCounter + 121;
                lastState = i2 % 128;
                if (i2 % 2 != 0) {
                    viewGroup2.getParent();
                    throw null;
                }
                ViewParent parent = viewGroup2.getParent();
                if (parent == viewGroup) {
                    int i3 = stateCounter + 57;
                    lastState = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    // The two nodes are equal only on the first step, when the start node is
                    // itself a direct child of viewGroup.
                    if (viewGroup3 == viewGroup2) {
                        return viewGroup2;
                    }
                    return viewGroup3;
                }
                // A null parent or one that is not a ViewGroup ends the walk, leaving the current
                // node as the result.
                if (!(parent instanceof ViewGroup)) {
                    break;
                }
                next = (ViewGroup) parent;
                int i4 = lastState + 73;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                viewGroup3 = viewGroup2;
            }
            return viewGroup2;
        }
        return viewGroup;
    }

    /**
     * Copies the event and posts the copy to the main thread for DispatchMotionEventTask; if
     * copying or posting throws, a warning is logged and nothing is posted.
     */
    public static void postMotionEvent(ViewTracker viewTracker, MotionEvent motionEvent) {
        int i = stateCounter + 35;
        lastState = i % 128;
        int i2 = i % 2;
        viewTracker.getClass();
        try {
            // MotionEvent.obtain builds a new event, so the posted task does not depend on the
            // caller's instance, which the input system may recycle after dispatch.
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            MainThreadPoster.post(new DispatchMotionEventTask(viewTracker, obtain));
        } catch (Throwable th) {
            String intern = decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 35537),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                    "",
                    "").intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorLogger.logWarning(intern,
                    decodeString((char) (12184 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                    1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    "",
                    "").intern(), th, false);
            int i3 = stateCounter + 41;
            lastState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        int i5 = stateCounter + 103;
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        int i7 = stateCounter + 41;
        lastState = i7 % 128;
        int i8 = i7 % 2;
    }

    // Decodes an obfuscated string constant.
    public static String decodeString(char key, int offset, String data, String seed) {
        char[] seedChars = seed.toCharArray();
        char[] dataChars = data.toCharArray();
        char[] stateChars = "".toCharArray();
        // Callers are serialized on the CipherDecoderState lock because position and current are
        // static fields of that class.
        synchronized (CipherDecoderState.lock) {
            char[] keyChars = (char[]) seedChars.clone();
            char[] mixChars = (char[]) stateChars.clone();
            keyChars[0] = (char) (key ^ keyChars[0]);
            mixChars[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherDecoderState.position = 0;
            while (true) {
                int position = CipherDecoderState.position;
                if (position >= length) {
                    return new String(result);
                }
                // The key and mix arrays act as a four-slot rotating state: slot position%4 of the
                // key produces c2, slot (position+3)%4 of both arrays is refreshed, and each
                // output char is the input char XORed with c2 and a fixed constant.
                int i2 = (position + 2) % 4;
                int i3 = (position + 3) % 4;
                int i4 = keyChars[position % 4] * 32718;
                char c1 = mixChars[i2];
                char c2 = (char) ((i4 + c1) % 65535);
                CipherDecoderState.current = c2;
                mixChars[i3] = (char) com.google.android.gms.internal.ads.fe_2.m(keyChars[i3], 32718, c1, 65535);
                keyChars[i3] = c2;
                int i5 = CipherDecoderState.position;
                result[i5] = (char) (int) (c2 ^ dataChars[i5] ^ 0L ^ 0 ^ 60590);
                CipherDecoderState.position = i5 + 1;
            }
        }
    }

    /**
     * Replaces the stored ViewState under the tracker's monitor, the same lock the synchronized
     * getViewState takes, so readers on other threads see the latest value.
     */
    public static void setViewState(ViewTracker viewTracker, ViewState viewState2) {
        int i = lastState + 81;
        stateCounter = i % 128;
        int i1 = i % 2;
        int i2;
        synchronized (viewTracker) {
            int i3 = stateCounter + 85;
            i2 = i3 % 128;
            lastState = i2;
            if (i3 % 2 != 0) {
                viewTracker.viewState = viewState2;
                throw null;
            }
            viewTracker.viewState = viewState2;
        }
        i2 += 77;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Adds at most one invisible TouchInterceptLayout to a view group. It does nothing for a null
     * group or one whose children are all TextViews. It adds the overlay when the owning activity
     * is active and no view with the overlay id exists yet. For an inactive but blocked activity
     * it posts a LayoutListenerTask instead.
     */
    public static void attachLayoutListener(ViewTracker viewTracker, ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        int i = lastState + 51;
        stateCounter = i % 128;
        int i1 = i % 2;
        viewTracker.getClass();
        if (viewGroup != null) {
            int i2 = lastState + 107;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // Set when the group has children and all of them are TextViews.
            boolean onlyTextViews = false;
            scan:
            {
                try {
                    if (i3 == 0) {
                        int childCount = viewGroup.getChildCount();
                        int i4 = 39 / 0;
                        if (childCount == 0) {
                            break scan;
                        }
                    } else if (viewGroup.getChildCount() == 0) {
                        break scan;
                    }
                    int index = 0;
                    // The child count is re-read on each pass, and the first child that is not a
                    // TextView ends the scan with onlyTextViews still false.
                    while (index < viewGroup.getChildCount()) {
                        if (!(viewGroup.getChildAt(index) instanceof TextView)) {
                            int i5 = stateCounter + 27;
                            lastState = i5 % 128;
                            int i6 = i5 % 2;
                            break scan;
                        }
                        index++;
                        int i7 = stateCounter + 61;
                        lastState = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    int i9 = stateCounter + 103;
                    lastState = i9 % 128;
                    int i10 = i9 % 2;
                    onlyTextViews = true;
                } catch (Throwable th) {
                    char c1 = (char) (35536 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    String intern = decodeString(c1, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1,
                            "",
                            "").intern();
                    char c2 = (char) (android.os.Process.myPid() >> 22);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    AdLogger.logError(intern,
                            decodeString(c2, -608970430 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            "",
                            "").intern(), th);
                }
            }
            if (!onlyTextViews) {
                // The activity owning the group is resolved through ViewReporter, and the
                // tracker's active or blocked state for it chooses the branch.
                Activity activity = ViewReporter.activityOf(viewGroup);
                if (ActivityTracker.getInstance().isActive(activity)) {
                    // Every overlay is given this id, so the lookup finds one added earlier and
                    // repeated calls do not stack overlays in the same group.
                    if (viewGroup.findViewById(160766228) == null) {
                        TouchInterceptLayout touchInterceptLayout = new TouchInterceptLayout(viewTracker, viewGroup.getContext());
                        // Alpha 0 keeps the overlay invisible while it sits in the hierarchy.
                        touchInterceptLayout.setAlpha(0.0f);
                        synchronized (viewTracker) {
                            // Recorded before attachment so releaseViews can find and detach it
                            // later; the map holds it only weakly.
                            viewTracker.trackedViews.put(touchInterceptLayout, new Object());
                        }
                        touchInterceptLayout.setId(160766228);
                        // Attachment runs later on the main looper through AddViewTask, which also
                        // receives the layout-change listener.
                        new Handler(Looper.getMainLooper()).post(new AddViewTask(viewGroup, touchInterceptLayout, onLayoutChangeListener));
                        int i11 = lastState + 95;
                        stateCounter = i11 % 128;
                        if (i11 % 2 == 0) {
                            throw null;
                        }
                    }
                } else if (!!ActivityTracker.getInstance().isBlocked(activity)) {
                    int i12 = stateCounter + 65;
                    lastState = i12 % 128;
                    int i13 = i12 % 2;
                    viewTracker.scheduleLayoutListener(viewGroup, onLayoutChangeListener);
                }
            } else {
                int i14 = lastState + 73;
                stateCounter = i14 % 128;
                int i15 = i14 % 2;
            }
        } else {
            int i16 = lastState + 73;
            stateCounter = i16 % 128;
            int i17 = i16 % 2;
        }
        int i18 = stateCounter + 29;
        lastState = i18 % 128;
        if (i18 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Posts a LayoutListenerTask to the main looper with a new TouchForwarder bound to this
     * tracker and the caller's layout listener.
     */
    public final void scheduleLayoutListener(ViewGroup viewGroup, View.OnLayoutChangeListener onLayoutChangeListener) {
        new Handler(Looper.getMainLooper()).post(new LayoutListenerTask(this, viewGroup, new TouchForwarder(this), onLayoutChangeListener));
        int i = stateCounter + 75;
        lastState = i % 128;
        int i1 = i % 2;
    }

    private ViewTracker() {
    }

    /**
     * Lazily creates the single tracker; the class lock makes concurrent first calls share one
     * instance.
     */
    public static synchronized ViewTracker getInstance() {
        int i = stateCounter + 95;
        lastState = i % 128;
        int i1 = i % 2;
        if (instance == null) {
            instance = new ViewTracker();
            int i2 = lastState + 51;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return instance;
    }

    public final synchronized ViewState getViewState() {
        int i = lastState + 99;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.viewState;
    }

    /**
     * The attach handler is created and registered only when none is held, so repeated calls add
     * no duplicate listener to the registry.
     */
    public final synchronized void registerListener() {
        int i = lastState + 71;
        stateCounter = i % 128;
        int i1 = i % 2;
        if (this.attachListener == null) {
            this.attachListener = new ViewAttachHandler(this);
            ViewListenerRegistry.getInstance().addListener(this.attachListener);
        }
        int i2 = lastState + 55;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Detaches each overlay that is still reachable, forgets them all and unregisters the attach
     * handler. Does nothing if registerListener has not run or a previous release already cleared
     * the handler.
     */
    public final synchronized void releaseViews() {
        if (this.attachListener != null) {
            int i = stateCounter + 61;
            lastState = i % 128;
            Iterator<Object> it;
            if (i % 2 != 0) {
                it = this.trackedViews.keySet().iterator();
                int i1 = 46 / 0;
            } else {
                it = this.trackedViews.keySet().iterator();
            }
            while (it.hasNext()) {
                int i2 = stateCounter + 3;
                lastState = i2 % 128;
                if (i2 % 2 == 0) {
                    View view = (ViewGroup) it.next();
                    ViewParent parent = view.getParent();
                    // Overlays whose parent is not a ViewGroup, such as ones not yet attached by
                    // AddViewTask, are not removed here but are still dropped by the clear below.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                        int i3 = lastState + 123;
                        stateCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    continue;
                }
                ((ViewGroup) it.next()).getParent();
                throw null;
            }
            this.trackedViews.clear();
            // If this was the registry's last listener, unregistering also posts the task that
            // unhooks its scan callback.
            ViewListenerRegistry.getInstance().removeListener(this.attachListener);
            this.attachListener = null;
            int i5 = stateCounter + 19;
            lastState = i5 % 128;
            int i6 = i5 % 2;
        }
    }
}
