// Stand-in for AndroidX Fragment: the lifecycle callbacks FragmentManager drives, and the host and state queries.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;
    boolean added;
    boolean removing;
    boolean started;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isVisible() {
        return added && view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }

    // This stand-in has no detach(), so a fragment is never in the detached state.
    public final boolean isDetached() {
        return false;
    }
}
