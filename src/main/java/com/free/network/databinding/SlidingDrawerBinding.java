/*
 * Binds the views of the sliding_drawer layout to typed fields, so callers reach each drawer item
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first child not found ends bind with a NullPointerException
 * whose message holds that id's resource name, so a partly bound object never exists.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyTextView;

public final class SlidingDrawerBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout drawerHeader;

  @NonNull
  public final MyTextView guideDrawerItemTv;

  @NonNull
  public final MyTextView igPageDrawerItemTv;

  @NonNull
  public final MyTextView privacyDrawerItemTv;

  @NonNull
  public final MyTextView rateDrawerItemTv;

  @NonNull
  public final MyTextView selectLanguageDrawerItemTv;

  @NonNull
  public final MyTextView shareDrawerItemTv;

  @NonNull
  public final MyTextView supportDrawerItemTv;

  @NonNull
  public final MyTextView tgChannelDrawerItemTv;

  @NonNull
  public final MyTextView versionNameTv;

  /**
   * Private, so instances come only from bind, after all ten child lookups have returned non-null
   * views; each argument is stored in the field of the same name.
   */
  private SlidingDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout drawerHeader, @NonNull MyTextView guideDrawerItemTv,
      @NonNull MyTextView igPageDrawerItemTv, @NonNull MyTextView privacyDrawerItemTv,
      @NonNull MyTextView rateDrawerItemTv, @NonNull MyTextView selectLanguageDrawerItemTv,
      @NonNull MyTextView shareDrawerItemTv, @NonNull MyTextView supportDrawerItemTv,
      @NonNull MyTextView tgChannelDrawerItemTv, @NonNull MyTextView versionNameTv) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.guideDrawerItemTv = guideDrawerItemTv;
    this.igPageDrawerItemTv = igPageDrawerItemTv;
    this.privacyDrawerItemTv = privacyDrawerItemTv;
    this.rateDrawerItemTv = rateDrawerItemTv;
    this.selectLanguageDrawerItemTv = selectLanguageDrawerItemTv;
    this.shareDrawerItemTv = shareDrawerItemTv;
    this.supportDrawerItemTv = supportDrawerItemTv;
    this.tgChannelDrawerItemTv = tgChannelDrawerItemTv;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's XML layout attributes stay unused until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent; the addView below attaches it when asked, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.sliding_drawer, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingDrawerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves the block with id still set to the lookup that failed and skips the
    // return, landing on the error path below. For example, if drawerHeader is found but
    // guideDrawerItemTv is not, the block exits with id equal to R.id.guideDrawerItemTv and no
    // later lookup runs.
    missingId: {
      id = R.id.drawerHeader;
      // Lookups run in declaration order, so when several children are absent only the first one
      // is reported.
      FrameLayout drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      id = R.id.guideDrawerItemTv;
      MyTextView guideDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (guideDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.igPageDrawerItemTv;
      MyTextView igPageDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (igPageDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.privacyDrawerItemTv;
      MyTextView privacyDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.rateDrawerItemTv;
      MyTextView rateDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (rateDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.selectLanguageDrawerItemTv;
      MyTextView selectLanguageDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.shareDrawerItemTv;
      MyTextView shareDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.supportDrawerItemTv;
      MyTextView supportDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (supportDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.tgChannelDrawerItemTv;
      MyTextView tgChannelDrawerItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tgChannelDrawerItemTv == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      MyTextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view. The cast requires the layout root to
      // be a RelativeLayout; any other root type throws ClassCastException here.
      return new SlidingDrawerBinding((RelativeLayout) rootView, drawerHeader, guideDrawerItemTv,
          igPageDrawerItemTv, privacyDrawerItemTv, rateDrawerItemTv, selectLanguageDrawerItemTv,
          shareDrawerItemTv, supportDrawerItemTv, tgChannelDrawerItemTv, versionNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
