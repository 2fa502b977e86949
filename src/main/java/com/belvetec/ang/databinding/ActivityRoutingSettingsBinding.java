/*
 * Holds typed references to the tab strip and the ViewPager2 of the routing settings layout, built
 * from either a freshly inflated or an existing view tree. Both inflate overloads funnel into
 * bind, which looks up each required child by id. It either returns a fully populated instance or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so an instance never changes after it is built.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belvetec.ang.R;

public final class ActivityRoutingSettingsBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public static ActivityRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent, while bind still receives the layout root itself; when attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_routing_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoutingSettingsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup fall through to the exception below, with id
        // still holding the resource of the missing view; for example, if the tab layout exists
        // but the pager does not, the message names the viewpager id.
        missingId: {
            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout != null) {
                id = R.id.viewpager;
                ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
                if (viewpager != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type raises ClassCastException here.
                    return new ActivityRoutingSettingsBinding((LinearLayout) rootView, tablayout,
                            viewpager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityRoutingSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

}
