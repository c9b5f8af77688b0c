/*
 * Binds the activity_fullscreen_ad layout, whose CoordinatorLayout root is itself exposed as
 * fullscreenAdContainer, alongside a description TextView and an icon ImageView. bind checks the
 * two child ids and throws a NullPointerException naming the first absent one. The container needs
 * no lookup because it is the root.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityFullscreenAdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * This is the same object as rootView and getRoot(), so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final CoordinatorLayout fullscreenAdContainer;

  @NonNull
  public final ImageView icon;

  private ActivityFullscreenAdBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView desc,
      @NonNull CoordinatorLayout fullscreenAdContainer, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.desc = desc;
    this.fullscreenAdContainer = fullscreenAdContainer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root unattached; addView attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fullscreen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById searches only beneath the root, so
      // the root is cast instead; this throws ClassCastException if it is not a CoordinatorLayout.
      CoordinatorLayout fullscreenAdContainer = (CoordinatorLayout) rootView;

      // Reassigning id here means that a missing icon, not desc, is named in the error.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ActivityFullscreenAdBinding((CoordinatorLayout) rootView, desc,
          fullscreenAdContainer, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
