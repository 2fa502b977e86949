/*
 * View binding for the activity_fetch_servers layout. It holds the RelativeLayout root and seven
 * required child views as final fields, so callers reach them without calling findViewById. Both
 * inflate overloads end in bind, which looks the children up by id in a fixed order and builds the
 * binding only when every one is found. The constructor is private, so bind is the only way to
 * obtain an instance, and its fields never change afterwards.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityFetchServersBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the inflated view itself, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePageIv;

  @NonNull
  public final MaterialProgressBar fetchServersProgressbar;

  @NonNull
  public final LinearLayout mobileBannerContainer;

  @NonNull
  public final FrameLayout pageTopHeader;

  @NonNull
  public final ImageView refreshServersIv;

  @NonNull
  public final RecyclerView serversListRv;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityFetchServersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePageIv, @NonNull MaterialProgressBar fetchServersProgressbar,
      @NonNull LinearLayout mobileBannerContainer, @NonNull FrameLayout pageTopHeader,
      @NonNull ImageView refreshServersIv, @NonNull RecyclerView serversListRv,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.closePageIv = closePageIv;
    this.fetchServersProgressbar = fetchServersProgressbar;
    this.mobileBannerContainer = mobileBannerContainer;
    this.pageTopHeader = pageTopHeader;
    this.refreshServersIv = refreshServersIv;
    this.serversListRv = serversListRv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFetchServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFetchServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the returned root is the
    // layout's own view and not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fetch_servers, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFetchServersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.closePageIv;
      // findChildViewById searches below rootView, so each required id must belong to a descendant
      // of the root, not to the root itself.
      ImageView closePageIv = ViewBindings.findChildViewById(rootView, id);
      if (closePageIv == null) {
        break missingId;
      }

      id = R.id.fetchServersProgressbar;
      MaterialProgressBar fetchServersProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fetchServersProgressbar == null) {
        break missingId;
      }

      id = R.id.mobileBannerContainer;
      LinearLayout mobileBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileBannerContainer == null) {
        break missingId;
      }

      id = R.id.pageTopHeader;
      FrameLayout pageTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageTopHeader == null) {
        break missingId;
      }

      id = R.id.refreshServersIv;
      ImageView refreshServersIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshServersIv == null) {
        break missingId;
      }

      id = R.id.serversListRv;
      RecyclerView serversListRv = ViewBindings.findChildViewById(rootView, id);
      if (serversListRv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityFetchServersBinding((RelativeLayout) rootView, closePageIv,
          fetchServersProgressbar, mobileBannerContainer, pageTopHeader, refreshServersIv,
          serversListRv, tabLayout);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null. Converting it to a resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
