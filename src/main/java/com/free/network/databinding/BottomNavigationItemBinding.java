/*
 * Inflates the bottom_navigation_item layout and keeps its RelativeLayout root and the single
 * MyTextView named itemTv. The inflate methods create the view and pass it to bind. bind needs
 * only itemTv under the root. If it is missing, bind throws a NullPointerException carrying the
 * resource name of that ID, so callers either get a complete binding or an exception.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class BottomNavigationItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemTv;

  private BottomNavigationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The root is added to the
    // parent below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With just one required child, the only way out of this block other than the return is the
    // itemTv miss.
    missingId: {
      id = R.id.itemTv;
      MyTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or the cast throws ClassCastException.
      return new BottomNavigationItemBinding((RelativeLayout) rootView, itemTv);
    }
    // Runs only after the break, so id is always R.id.itemTv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
