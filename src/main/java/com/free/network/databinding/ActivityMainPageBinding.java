/*
 * View binding for activity_main_page, whose root is a DrawerLayout. It performs nineteen child
 * lookups and also exposes the root itself. The included slider is kept as a SlidingDrawerBinding
 * rather than as a plain View. inflate builds the view tree, and bind resolves every required id
 * in field order. bind breaks out on the first null and throws with that id's resource name. Apart
 * from the root, all references are found under rootView.
 */
package com.free.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.network.R;
import com.free.network.customViews.MyButton;
import com.free.network.customViews.MyTextView;

public final class ActivityMainPageBinding implements ViewBinding {
  /**
   * getRoot returns this field. It refers to the same DrawerLayout object as the public
   * drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bgMapIv;

  @NonNull
  public final ImageView connectDisconnectIv;

  @NonNull
  public final MyTextView connectedTimeTv;

  @NonNull
  public final MyTextView connectionInfoTv;

  @NonNull
  public final MyTextView connectionStatusHintTv;

  /**
   * The root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This field is looked up under R.id.fragment_container, so its name differs from the id's
   * underscore form.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout mobileBannerContainer;

  @NonNull
  public final ImageView openSidebarMenuIv;

  /**
   * Typed as a RelativeLayout, while selectServerBtn2 is a MyButton. The two are separate views
   * found under separate ids.
   */
  @NonNull
  public final RelativeLayout selectServerBtn;

  @NonNull
  public final MyButton selectServerBtn2;

  @NonNull
  public final ImageView selectServerImageHintIv;

  /**
   * Holds the binding of the included slider layout. Its children are reached through this
   * object's fields rather than through lookups on this root.
   */
  @NonNull
  public final SlidingDrawerBinding slider;

  @NonNull
  public final RelativeLayout smartConnectionBtn;

  @NonNull
  public final MyButton smartConnectionBtn2;

  @NonNull
  public final MyTextView splashAppNameTv1;

  @NonNull
  public final MyButton switchAutoBtn3;

  @NonNull
  public final ImageView switchAutoIv;

  @NonNull
  public final MyTextView timeHintTv;

  @NonNull
  public final MyTextView userIpTv;

  private ActivityMainPageBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bgMapIv,
      @NonNull ImageView connectDisconnectIv, @NonNull MyTextView connectedTimeTv,
      @NonNull MyTextView connectionInfoTv, @NonNull MyTextView connectionStatusHintTv,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout mobileBannerContainer, @NonNull ImageView openSidebarMenuIv,
      @NonNull RelativeLayout selectServerBtn, @NonNull MyButton selectServerBtn2,
      @NonNull ImageView selectServerImageHintIv, @NonNull SlidingDrawerBinding slider,
      @NonNull RelativeLayout smartConnectionBtn, @NonNull MyButton smartConnectionBtn2,
      @NonNull MyTextView splashAppNameTv1, @NonNull MyButton switchAutoBtn3,
      @NonNull ImageView switchAutoIv, @NonNull MyTextView timeHintTv,
      @NonNull MyTextView userIpTv) {
    this.rootView = rootView;
    this.bgMapIv = bgMapIv;
    this.connectDisconnectIv = connectDisconnectIv;
    this.connectedTimeTv = connectedTimeTv;
    this.connectionInfoTv = connectionInfoTv;
    this.connectionStatusHintTv = connectionStatusHintTv;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.mobileBannerContainer = mobileBannerContainer;
    this.openSidebarMenuIv = openSidebarMenuIv;
    this.selectServerBtn = selectServerBtn;
    this.selectServerBtn2 = selectServerBtn2;
    this.selectServerImageHintIv = selectServerImageHintIv;
    this.slider = slider;
    this.smartConnectionBtn = smartConnectionBtn;
    this.smartConnectionBtn2 = smartConnectionBtn2;
    this.splashAppNameTv1 = splashAppNameTv1;
    this.switchAutoBtn3 = switchAutoBtn3;
    this.switchAutoIv = switchAutoIv;
    this.timeHintTv = timeHintTv;
    this.userIpTv = userIpTv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A true attachToParent then adds it to parent, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bgMapIv;
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one. For example, bgMapIv is reported before userIpTv.
      ImageView bgMapIv = ViewBindings.findChildViewById(rootView, id);
      if (bgMapIv == null) {
        break missingId;
      }

      id = R.id.connectDisconnectIv;
      ImageView connectDisconnectIv = ViewBindings.findChildViewById(rootView, id);
      if (connectDisconnectIv == null) {
        break missingId;
      }

      id = R.id.connectedTimeTv;
      MyTextView connectedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (connectedTimeTv == null) {
        break missingId;
      }

      id = R.id.connectionInfoTv;
      MyTextView connectionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfoTv == null) {
        break missingId;
      }

      id = R.id.connectionStatusHintTv;
      MyTextView connectionStatusHintTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusHintTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. A root that is not a DrawerLayout throws ClassCastException here, before the
      // remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mobileBannerContainer;
      LinearLayout mobileBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileBannerContainer == null) {
        break missingId;
      }

      id = R.id.openSidebarMenuIv;
      ImageView openSidebarMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (openSidebarMenuIv == null) {
        break missingId;
      }

      id = R.id.selectServerBtn;
      RelativeLayout selectServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectServerBtn == null) {
        break missingId;
      }

      id = R.id.selectServerBtn2;
      MyButton selectServerBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (selectServerBtn2 == null) {
        break missingId;
      }

      id = R.id.selectServerImageHintIv;
      ImageView selectServerImageHintIv = ViewBindings.findChildViewById(rootView, id);
      if (selectServerImageHintIv == null) {
        break missingId;
      }

      id = R.id.slider;
      // Fetched as a plain View because it is the root of an included layout. Its contents are
      // handled by SlidingDrawerBinding.bind below.
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing slider is reported here under
      // R.id.slider.
      SlidingDrawerBinding binding_slider = SlidingDrawerBinding.bind(slider);

      id = R.id.smartConnectionBtn;
      RelativeLayout smartConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartConnectionBtn == null) {
        break missingId;
      }

      id = R.id.smartConnectionBtn2;
      MyButton smartConnectionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (smartConnectionBtn2 == null) {
        break missingId;
      }

      id = R.id.splashAppNameTv1;
      MyTextView splashAppNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (splashAppNameTv1 == null) {
        break missingId;
      }

      id = R.id.switchAutoBtn3;
      MyButton switchAutoBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoBtn3 == null) {
        break missingId;
      }

      id = R.id.switchAutoIv;
      ImageView switchAutoIv = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoIv == null) {
        break missingId;
      }

      id = R.id.timeHintTv;
      MyTextView timeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (timeHintTv == null) {
        break missingId;
      }

      id = R.id.userIpTv;
      MyTextView userIpTv = ViewBindings.findChildViewById(rootView, id);
      if (userIpTv == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed as two arguments although they are the same object,
      // so both fields are filled with it.
      return new ActivityMainPageBinding((DrawerLayout) rootView, bgMapIv, connectDisconnectIv,
          connectedTimeTv, connectionInfoTv, connectionStatusHintTv, drawerLayout, fragmentContainer,
          mobileBannerContainer, openSidebarMenuIv, selectServerBtn, selectServerBtn2,
          selectServerImageHintIv, binding_slider, smartConnectionBtn, smartConnectionBtn2,
          splashAppNameTv1, switchAutoBtn3, switchAutoIv, timeHintTv, userIpTv);
    }
    // id is reassigned before every lookup and left unchanged after a failed one, so it names the
    // view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
