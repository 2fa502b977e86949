/*
 * View binding for activity_splash: a ConstraintLayout root with two app-name text views, a logo
 * ImageView, a MaterialProgressBar and a version text view. Both inflate overloads end in bind,
 * which looks up the five children in declaration order and returns a binding only when all of
 * them are present. A missing view aborts the labeled block, and the method throws a
 * NullPointerException carrying that id's resource name. A layout that lacks a view therefore
 * fails at bind time rather than on first use.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view passed to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView spAppName2;

  @NonNull
  public final MyTextView splashAppNameTv1;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final MaterialProgressBar splashProgressbar;

  @NonNull
  public final MyTextView versionNameTv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView spAppName2,
      @NonNull MyTextView splashAppNameTv1, @NonNull ImageView splashLogoIv,
      @NonNull MaterialProgressBar splashProgressbar, @NonNull MyTextView versionNameTv) {
    this.rootView = rootView;
    this.spAppName2 = spAppName2;
    this.splashAppNameTv1 = splashAppNameTv1;
    this.splashLogoIv = splashLogoIv;
    this.splashProgressbar = splashProgressbar;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Attaching happens only through the explicit addView
    // when it is requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.spAppName2;
      MyTextView spAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (spAppName2 == null) {
        break missingId;
      }

      id = R.id.splashAppNameTv1;
      MyTextView splashAppNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (splashAppNameTv1 == null) {
        break missingId;
      }

      id = R.id.splashLogoIv;
      ImageView splashLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoIv == null) {
        break missingId;
      }

      id = R.id.splashProgressbar;
      // Assigned as a MaterialProgressBar, so a view of another class under this id throws
      // ClassCastException here.
      MaterialProgressBar splashProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressbar == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      MyTextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, spAppName2, splashAppNameTv1,
          splashLogoIv, splashProgressbar, versionNameTv);
    }
    // id still holds the id of the failing lookup. For example, it is R.id.versionNameTv when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
