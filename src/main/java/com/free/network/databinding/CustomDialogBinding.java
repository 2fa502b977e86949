/*
 * Inflates the custom_dialog layout and binds its RelativeLayout root to nine typed children. The
 * children are a button container, a close icon, a check box, title and content texts, negative
 * and positive buttons, a scroll view and a top header frame. The inflate methods build the tree
 * and call bind. bind looks up the children in field order and returns a binding only if all nine
 * are present. Otherwise it throws a NullPointerException that names the first missing ID in that
 * order.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyButton;
import com.free.network.customViews.MyCheckBox;
import com.free.network.customViews.MyTextView;

/**
 * All fields are final and assigned once in the private constructor, which only bind calls. A
 * binding never outlives a different view tree than the one it was built from.
 */
public final class CustomDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final MyCheckBox customDialogCheckBox;

  @NonNull
  public final MyTextView dialogContentTv;

  @NonNull
  public final MyButton dialogNegativeBtn;

  @NonNull
  public final MyButton dialogPositiveBtn;

  @NonNull
  public final ScrollView dialogSV;

  @NonNull
  public final MyTextView dialogTitleTv;

  @NonNull
  public final FrameLayout dialogTopHeader;

  /**
   * Arguments arrive in the same order bind finds them. Two of the parameters share the type
   * MyButton and two share MyTextView. Swapping the order of same-typed arguments would still
   * compile but wire the wrong views.
   */
  private CustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ImageView closeDialogIv,
      @NonNull MyCheckBox customDialogCheckBox, @NonNull MyTextView dialogContentTv,
      @NonNull MyButton dialogNegativeBtn, @NonNull MyButton dialogPositiveBtn,
      @NonNull ScrollView dialogSV, @NonNull MyTextView dialogTitleTv,
      @NonNull FrameLayout dialogTopHeader) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.closeDialogIv = closeDialogIv;
    this.customDialogCheckBox = customDialogCheckBox;
    this.dialogContentTv = dialogContentTv;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogSV = dialogSV;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogTopHeader = dialogTopHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the dialog root is created detached and without parent-based layout
   * params.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the dialog's own root view. Attaching is then done
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run in a fixed order, and the first failure breaks out of the block. If, say,
    // both closeDialogIv and dialogSV are missing, only closeDialogIv is reported, because it is
    // checked second and dialogSV seventh.
    missingId: {
      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.closeDialogIv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.customDialogCheckBox;
      MyCheckBox customDialogCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (customDialogCheckBox == null) {
        break missingId;
      }

      id = R.id.dialogContentTv;
      MyTextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialogNegativeBtn;
      MyButton dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialogPositiveBtn;
      MyButton dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialogSV;
      ScrollView dialogSV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      MyTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogTopHeader;
      FrameLayout dialogTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopHeader == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must still be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new CustomDialogBinding((RelativeLayout) rootView, buttonsContainer, closeDialogIv,
          customDialogCheckBox, dialogContentTv, dialogNegativeBtn, dialogPositiveBtn,
          dialogSV, dialogTitleTv, dialogTopHeader);
    }
    // id holds whichever of the nine IDs broke out of the block. Its resource name becomes the
    // exception message, for example the name of R.id.dialogPositiveBtn when only that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
