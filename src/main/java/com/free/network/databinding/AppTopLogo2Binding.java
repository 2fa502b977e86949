/*
 * Inflates the app_top_logo2 layout and keeps typed references to its RelativeLayout root, a logo
 * ImageView and a MyTextView. Both inflate methods end in bind. Callers that already hold the view
 * tree can call bind directly. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class AppTopLogo2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final MyTextView tv1;

  private AppTopLogo2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoIv,
      @NonNull MyTextView tv1) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.tv1 = tv1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTopLogo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new root detached, and its layout_ attributes have no parent to
    // be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTopLogo2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params built from it, but the view is
    // attached by hand afterwards. Inflating with attach set to true would return the parent
    // instead of this layout's root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.app_top_logo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTopLogo2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appLogoIv;
      ImageView appLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new AppTopLogo2Binding((RelativeLayout) rootView, appLogoIv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
