/*
 * Holds typed references to fourteen views of the activity_splash layout, whose root is a
 * FrameLayout. inflate builds the view tree unattached, optionally adds it to a parent, and passes
 * it to bind. bind looks up each id in a fixed order and stops at the first it cannot find,
 * throwing with that id's resource name. A returned instance therefore has every field set, each
 * pointing into the tree it was built from.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the passed view to that type; exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appLogoContainer;

  @NonNull
  public final ImageView appLogoLandscape;

  @NonNull
  public final ImageView appLogoVertical;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button isAdValidButton;

  @NonNull
  public final TextView preloadView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final Button splashLoadAdClose;

  @NonNull
  public final Button splashLoadAdDisplay;

  @NonNull
  public final LinearLayout splashLoadAdOnly;

  @NonNull
  public final Button splashLoadAdRefresh;

  @NonNull
  public final TextView splashLoadAdStatus;

  @NonNull
  public final RelativeLayout splashMain;

  /**
   * Private, so instances exist only after bind has found all fourteen views; parameters follow
   * the field order.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appLogoContainer, @NonNull ImageView appLogoLandscape,
      @NonNull ImageView appLogoVertical, @NonNull TextView desc, @NonNull Button isAdValidButton,
      @NonNull TextView preloadView, @NonNull FrameLayout splashContainer,
      @NonNull ImageView splashHolder, @NonNull Button splashLoadAdClose,
      @NonNull Button splashLoadAdDisplay, @NonNull LinearLayout splashLoadAdOnly,
      @NonNull Button splashLoadAdRefresh, @NonNull TextView splashLoadAdStatus,
      @NonNull RelativeLayout splashMain) {
    this.rootView = rootView;
    this.appLogoContainer = appLogoContainer;
    this.appLogoLandscape = appLogoLandscape;
    this.appLogoVertical = appLogoVertical;
    this.desc = desc;
    this.isAdValidButton = isAdValidButton;
    this.preloadView = preloadView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.splashLoadAdClose = splashLoadAdClose;
    this.splashLoadAdDisplay = splashLoadAdDisplay;
    this.splashLoadAdOnly = splashLoadAdOnly;
    this.splashLoadAdRefresh = splashLoadAdRefresh;
    this.splashLoadAdStatus = splashLoadAdStatus;
    this.splashMain = splashMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML produce no layout params until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root and not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The success path returns from inside this labeled block; each break leaves id holding the id
    // whose lookup returned null, for the message built after the block.
    missingId: {
      id = R.id.app_logo_container;
      // findChildViewById searches only the descendants of rootView, so the root FrameLayout
      // itself never matches an id here.
      FrameLayout appLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (appLogoContainer == null) {
        break missingId;
      }

      id = R.id.app_logo_landscape;
      ImageView appLogoLandscape = ViewBindings.findChildViewById(rootView, id);
      if (appLogoLandscape == null) {
        break missingId;
      }

      id = R.id.app_logo_vertical;
      ImageView appLogoVertical = ViewBindings.findChildViewById(rootView, id);
      if (appLogoVertical == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.is_ad_valid_button;
      Button isAdValidButton = ViewBindings.findChildViewById(rootView, id);
      if (isAdValidButton == null) {
        break missingId;
      }

      id = R.id.preload_view;
      TextView preloadView = ViewBindings.findChildViewById(rootView, id);
      if (preloadView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      ImageView splashHolder = ViewBindings.findChildViewById(rootView, id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.splash_load_ad_close;
      Button splashLoadAdClose = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadAdClose == null) {
        break missingId;
      }

      id = R.id.splash_load_ad_display;
      Button splashLoadAdDisplay = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadAdDisplay == null) {
        break missingId;
      }

      id = R.id.splash_load_ad_only;
      LinearLayout splashLoadAdOnly = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadAdOnly == null) {
        break missingId;
      }

      id = R.id.splash_load_ad_refresh;
      Button splashLoadAdRefresh = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadAdRefresh == null) {
        break missingId;
      }

      id = R.id.splash_load_ad_status;
      TextView splashLoadAdStatus = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadAdStatus == null) {
        break missingId;
      }

      id = R.id.splash_main;
      // Assigning to a RelativeLayout local checks the found view's class, so a view of another
      // type with this id throws ClassCastException here.
      RelativeLayout splashMain = ViewBindings.findChildViewById(rootView, id);
      if (splashMain == null) {
        break missingId;
      }

      // Many arguments share a type, such as the four Button and three TextView views, so a
      // swapped pair still compiles but binds the wrong views; the order must match the
      // constructor. The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, appLogoContainer, appLogoLandscape,
          appLogoVertical, desc, isAdValidButton, preloadView, splashContainer, splashHolder,
          splashLoadAdClose, splashLoadAdDisplay, splashLoadAdOnly, splashLoadAdRefresh,
          splashLoadAdStatus, splashMain);
    }
    // Example: if every lookup up to splash_load_ad_only succeeds but splash_load_ad_refresh
    // returns null, id is R.id.splash_load_ad_refresh here and getResourceName gives a name of the
    // form package:id/splash_load_ad_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the missing view's resource name, so
    // a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
