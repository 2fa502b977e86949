/*
 * Inflates the app_top_logo3 layout and holds its ConstraintLayout root together with a logo
 * ImageView and a MyTextView. Every path goes through bind, either directly or through the two
 * inflate methods. bind checks the children in field order, appLogoIv then tv1, and stops at the
 * first one that is absent. Instances are created only by bind, through the private constructor,
 * so both child fields are always non-null.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class AppTopLogo3Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final MyTextView tv1;

  private AppTopLogo3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoIv,
      @NonNull MyTextView tv1) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.tv1 = tv1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTopLogo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTopLogo3Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root rather than
    // the parent. Attaching then happens only on request, and that request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_top_logo3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTopLogo3Binding bind(@NonNull View rootView) {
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

      // All children are looked up before this cast runs. A missing child is therefore reported by
      // ID before a root of the wrong type can raise ClassCastException.
      return new AppTopLogo3Binding((ConstraintLayout) rootView, appLogoIv, tv1);
    }
    // Reached only by a break, while id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
