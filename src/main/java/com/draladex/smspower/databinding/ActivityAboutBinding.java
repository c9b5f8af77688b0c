/*
 * Inflates or wraps the about-screen layout and exposes six of its child views as typed final
 * fields, with the ConstraintLayout root returned by getRoot. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding from
 * all six views or throws, so a binding that exists never holds a null view.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draladex.smspower.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the given root to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final LinearLayout copyRightPanel;

  @NonNull
  public final ShapeableImageView ivAppIcon;

  @NonNull
  public final ListView lvAbout;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyRight,
      @NonNull LinearLayout copyRightPanel, @NonNull ShapeableImageView ivAppIcon,
      @NonNull ListView lvAbout, @NonNull TextView tvAppDesc, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.copyRight = copyRight;
    this.copyRightPanel = copyRightPanel;
    this.ivAppIcon = ivAppIcon;
    this.lvAbout = lvAbout;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the add is done by hand below. Passing the parent
    // still lets it supply layout params. A true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried,
    // which is how the code after the block knows which view was absent. Only a run where all six
    // lookups succeed returns.
    missingId: {
      id = R.id.copyRight;
      TextView copyRight = ViewBindings.findChildViewById(rootView, id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.copyRightPanel;
      LinearLayout copyRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (copyRightPanel == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.lv_about;
      ListView lvAbout = ViewBindings.findChildViewById(rootView, id);
      if (lvAbout == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, copyRight, copyRightPanel,
          ivAppIcon, lvAbout, tvAppDesc, tvAppName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a layout without
    // the list is reported by its lv_about entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
