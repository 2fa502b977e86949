/*
 * Inflates the server_item layout and binds its CardView root to two ImageViews (flagImageIv,
 * pingIconIV) and two MyTextViews (serverNameTv, serverPingTv). The root card itself is also
 * exposed as serverItemCv. The inflate methods create the view and call bind. bind looks up the
 * four child views in order, takes the card from the root instead of searching for it, and either
 * returns a full binding or throws naming the first missing ID.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class ServerItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flagImageIv;

  @NonNull
  public final ImageView pingIconIV;

  /**
   * Holds the same object that getRoot returns, because bind fills it from the root instead of
   * from a child lookup.
   */
  @NonNull
  public final CardView serverItemCv;

  @NonNull
  public final MyTextView serverNameTv;

  @NonNull
  public final MyTextView serverPingTv;

  /**
   * The CardView passed as rootView is the same object passed as serverItemCv. The two ImageView
   * and two MyTextView parameters are distinguished only by position.
   */
  private ServerItemBinding(@NonNull CardView rootView, @NonNull ImageView flagImageIv,
      @NonNull ImageView pingIconIV, @NonNull CardView serverItemCv,
      @NonNull MyTextView serverNameTv, @NonNull MyTextView serverPingTv) {
    this.rootView = rootView;
    this.flagImageIv = flagImageIv;
    this.pingIconIV = pingIconIV;
    this.serverItemCv = serverItemCv;
    this.serverNameTv = serverNameTv;
    this.serverPingTv = serverPingTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. The card is attached below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.flagImageIv;
      ImageView flagImageIv = ViewBindings.findChildViewById(rootView, id);
      if (flagImageIv == null) {
        break missingId;
      }

      id = R.id.pingIconIV;
      ImageView pingIconIV = ViewBindings.findChildViewById(rootView, id);
      if (pingIconIV == null) {
        break missingId;
      }

      // The root card itself is the server item card.
      CardView serverItemCv = (CardView) rootView;

      id = R.id.serverNameTv;
      MyTextView serverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serverNameTv == null) {
        break missingId;
      }

      id = R.id.serverPingTv;
      MyTextView serverPingTv = ViewBindings.findChildViewById(rootView, id);
      if (serverPingTv == null) {
        break missingId;
      }

      // Both CardView arguments are the same cast of rootView. A root that is not a CardView has
      // already thrown ClassCastException at the earlier cast, before serverNameTv is looked up.
      return new ServerItemBinding((CardView) rootView, flagImageIv, pingIconIV, serverItemCv,
          serverNameTv, serverPingTv);
    }
    // id holds the last ID tried. If pingIconIV is found but serverNameTv is not, the message
    // names serverNameTv and serverPingTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
