/*
 * View binding for the activity_guide layout, exposing its LinearLayout root, a close ImageView
 * and a MyTextView for the guide content. inflate creates the view and hands it to bind. bind
 * resolves both children by id and either returns a binding or throws, naming the missing view.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePageIv;

  @NonNull
  public final MyTextView guideContentTv;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePageIv,
      @NonNull MyTextView guideContentTv) {
    this.rootView = rootView;
    this.closePageIv = closePageIv;
    this.guideContentTv = guideContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always receives the layout root. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.closePageIv;
      ImageView closePageIv = ViewBindings.findChildViewById(rootView, id);
      if (closePageIv == null) {
        break missingId;
      }

      id = R.id.guideContentTv;
      // The result is cast by assignment, so a view with this id that is not a MyTextView throws
      // ClassCastException instead of the missing-view error.
      MyTextView guideContentTv = ViewBindings.findChildViewById(rootView, id);
      if (guideContentTv == null) {
        break missingId;
      }

      return new ActivityGuideBinding((LinearLayout) rootView, closePageIv, guideContentTv);
    }
    // id holds whichever lookup failed, closePageIv or guideContentTv, because each id is assigned
    // before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
