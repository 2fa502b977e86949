/*
 * Wraps the routing settings fragment layout, exposing its root FrameLayout and the one text field
 * that holds the routing content. inflate creates the view tree from fragment_routing_settings and
 * passes it to bind. bind finds the text field by id, or throws a NullPointerException carrying
 * that id's resource name when the field is absent.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class FragmentRoutingSettingsBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etRoutingContent;

    @NonNull
    public static FragmentRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached separately so that
        // bind always receives the layout root, and a null parent combined with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.fragment_routing_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoutingSettingsBinding bind(@NonNull View rootView) {
        // With a single required view the id is used directly instead of being tracked in a
        // variable; the block is left early only by returning, so a missing field always reaches
        // the throw.
        markViewId: {
            EditText etRoutingContent = ViewBindings.findChildViewById(rootView, R.id.et_routing_content);
            if (etRoutingContent != null) {
                return new FragmentRoutingSettingsBinding((FrameLayout) rootView, etRoutingContent);
            }
        }
        String missingId = rootView.getResources().getResourceName(R.id.et_routing_content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentRoutingSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull EditText etRoutingContent) {
        this.rootView = rootView;
        this.etRoutingContent = etRoutingContent;
    }

}
