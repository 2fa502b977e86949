// Stand-in for AndroidX FragmentManager: puts a fragment's view into its container and takes it out, calling the fragment's lifecycle callbacks.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void addFragment(int containerViewId, Fragment fragment) {
        // Adding a fragment twice is a silent no-op here; AndroidX throws IllegalStateException.
        if (fragment.added) {
            return;
        }
        fragment.host = host;
        fragment.added = true;
        fragment.removing = false;
        fragments.add(fragment);
        fragment.onCreate(null);
        ViewGroup container = host.findViewById(containerViewId);
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
            fragment.onViewCreated(fragment.view, null);
        }
        if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            start(fragment);
        }
    }

    void removeFragment(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        fragment.removing = true;
        stop(fragment);
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The view is dropped without onDestroyView, onDestroy or onDetach, which AndroidX calls
        // on removal.
        fragment.view = null;
        fragment.added = false;
        fragment.host = null;
    }

    void dispatchStart() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            start(fragment);
        }
    }

    void dispatchStop() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            stop(fragment);
        }
    }

    private void start(Fragment fragment) {
        if (!fragment.started) {
            fragment.started = true;
            fragment.onStart();
        }
    }

    private void stop(Fragment fragment) {
        if (fragment.started) {
            fragment.started = false;
            fragment.onStop();
        }
    }
}
