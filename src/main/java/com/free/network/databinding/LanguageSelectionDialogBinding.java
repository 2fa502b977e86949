/*
 * Inflates the language_selection_dialog layout and binds its LinearLayout root to a close icon, a
 * top header frame and two MyTextViews, enLangTv and faLangTv. Both inflate methods lead to bind,
 * which can also be called on an existing view tree. bind looks up the four children in order and
 * returns a binding only if all are present. Otherwise it throws a NullPointerException carrying
 * the first missing ID's resource name.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class LanguageSelectionDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final FrameLayout dialogTopHeader;

  @NonNull
  public final MyTextView enLangTv;

  @NonNull
  public final MyTextView faLangTv;

  /**
   * Only bind calls this constructor, after each child has been found, so no field is ever null.
   * enLangTv and faLangTv share a type and are told apart by argument position alone.
   */
  private LanguageSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogIv, @NonNull FrameLayout dialogTopHeader,
      @NonNull MyTextView enLangTv, @NonNull MyTextView faLangTv) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.dialogTopHeader = dialogTopHeader;
    this.enLangTv = enLangTv;
    this.faLangTv = faLangTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    // Attaching through the inflater would make it return the parent. Attaching is therefore left
    // to the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order fixes which ID is reported when several are missing. If, say, both enLangTv
    // and faLangTv are absent, only enLangTv is named.
    missingId: {
      id = R.id.closeDialogIv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.dialogTopHeader;
      FrameLayout dialogTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopHeader == null) {
        break missingId;
      }

      id = R.id.enLangTv;
      MyTextView enLangTv = ViewBindings.findChildViewById(rootView, id);
      if (enLangTv == null) {
        break missingId;
      }

      id = R.id.faLangTv;
      MyTextView faLangTv = ViewBindings.findChildViewById(rootView, id);
      if (faLangTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LanguageSelectionDialogBinding((LinearLayout) rootView, closeDialogIv,
          dialogTopHeader, enLangTv, faLangTv);
    }
    // getResourceName turns the failed ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID has no resource behind it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
