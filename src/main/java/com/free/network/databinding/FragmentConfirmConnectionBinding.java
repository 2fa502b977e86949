/*
 * Inflates the fragment_confirm_connection layout and binds its LinearLayout root to five
 * children. Two are ImageViews (animIv, closePageIv), one is a MyTextView description and two are
 * MyButtons (finalizeConnectionBtn, notConfirmConnectionBtn). The inflate methods build the view
 * tree and pass it to bind. bind checks the children in that order. It either returns a binding
 * with every field set or throws naming the first absent ID.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyButton;
import com.free.network.customViews.MyTextView;

public final class FragmentConfirmConnectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animIv;

  @NonNull
  public final ImageView closePageIv;

  @NonNull
  public final MyTextView descriptionTv;

  @NonNull
  public final MyButton finalizeConnectionBtn;

  @NonNull
  public final MyButton notConfirmConnectionBtn;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. The two
   * ImageView parameters and the two MyButton parameters are distinguished only by position.
   */
  private FragmentConfirmConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animIv, @NonNull ImageView closePageIv,
      @NonNull MyTextView descriptionTv, @NonNull MyButton finalizeConnectionBtn,
      @NonNull MyButton notConfirmConnectionBtn) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.closePageIv = closePageIv;
    this.descriptionTv = descriptionTv;
    this.finalizeConnectionBtn = finalizeConnectionBtn;
    this.notConfirmConnectionBtn = notConfirmConnectionBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    // The parent supplies layout params, while attaching is done manually below so that root stays
    // the layout's own LinearLayout. Calling with attachToParent true and no parent does not work,
    // because the add needs a parent to call on.
    View root = inflater.inflate(R.layout.fragment_confirm_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmConnectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup that fails breaks out of this labeled block, and success returns from inside
    // it. The lines after the block are therefore an error path only.
    missingId: {
      id = R.id.animIv;
      ImageView animIv = ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.closePageIv;
      ImageView closePageIv = ViewBindings.findChildViewById(rootView, id);
      if (closePageIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      MyTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.finalizeConnectionBtn;
      MyButton finalizeConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (finalizeConnectionBtn == null) {
        break missingId;
      }

      id = R.id.notConfirmConnectionBtn;
      MyButton notConfirmConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (notConfirmConnectionBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new FragmentConfirmConnectionBinding((LinearLayout) rootView, animIv, closePageIv,
          descriptionTv, finalizeConnectionBtn, notConfirmConnectionBtn);
    }
    // For example, if animIv and closePageIv exist but descriptionTv does not, id was last set to
    // R.id.descriptionTv. The later buttons are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
