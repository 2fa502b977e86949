/*
 * View binding for activity_privacy_acceptance, with a ConstraintLayout root, an accept MyButton,
 * a privacy link MyTextView and an included header. inflate passes the new view to bind. bind
 * checks the three ids in order and wraps the found header view in AppTopLogo3Binding, so callers
 * reach the header's contents through topHeader.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyButton;
import com.free.network.customViews.MyTextView;

public final class ActivityPrivacyAcceptanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like a text view, but the lookup assigns it as a MyButton, so the view under this id
   * must be a MyButton.
   */
  @NonNull
  public final MyButton acceptTv;

  @NonNull
  public final MyTextView privacyLinkTv;

  /**
   * Binding of the included header layout.
   */
  @NonNull
  public final AppTopLogo3Binding topHeader;

  private ActivityPrivacyAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton acceptTv, @NonNull MyTextView privacyLinkTv,
      @NonNull AppTopLogo3Binding topHeader) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.privacyLinkTv = privacyLinkTv;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is never handed to the inflater. When it is true, the root is added
    // to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_privacy_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAcceptanceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.acceptTv;
      MyButton acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.privacyLinkTv;
      MyTextView privacyLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyLinkTv == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Taken as a plain View because it is the root of the included header. The null check here
      // keeps a missing header reported under R.id.topHeader.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      AppTopLogo3Binding binding_topHeader = AppTopLogo3Binding.bind(topHeader);

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityPrivacyAcceptanceBinding((ConstraintLayout) rootView, acceptTv,
          privacyLinkTv, binding_topHeader);
    }
    // id still holds acceptTv, privacyLinkTv or topHeader, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
