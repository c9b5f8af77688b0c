/*
 * Gives typed access to the views of the fragment_personal layout. inflate builds the view tree
 * and hands its root to bind. bind looks up fifteen child views by id, throws on the first one it
 * cannot find, and otherwise wraps them with the root in one object whose fields are all final.
 * The constructor is private, so a binding is obtained only through inflate or bind, and callers
 * reach the tree through getRoot and each view through its public field.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draladex.smspower.R;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Root of the tree. It is the view handed to bind, cast to ConstraintLayout, and is not one of
   * the fifteen views looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDevicePhoneInfo;

  @NonNull
  public final Button buyVip;

  @NonNull
  public final TextView devicePphone;

  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final Button logout;

  @NonNull
  public final ListView lvFunctionList;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout segmentModeContainer;

  @NonNull
  public final TextView tvEnterpriseMode;

  @NonNull
  public final TextView tvPersonalMode;

  @NonNull
  public final TextView vipDays;

  /**
   * A ConstraintLayout nested under the root and found by id; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout vipPanel;

  @NonNull
  public final TextView vipTips;

  private FragmentPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDevicePhoneInfo, @NonNull Button buyVip, @NonNull TextView devicePphone,
      @NonNull Toolbar fragmentToolbar, @NonNull ShapeableImageView ivAvatar,
      @NonNull Button logout, @NonNull ListView lvFunctionList, @NonNull LinearLayout personal,
      @NonNull TextView phoneText, @NonNull LinearLayout segmentModeContainer,
      @NonNull TextView tvEnterpriseMode, @NonNull TextView tvPersonalMode,
      @NonNull TextView vipDays, @NonNull ConstraintLayout vipPanel, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.btnDevicePhoneInfo = btnDevicePhoneInfo;
    this.buyVip = buyVip;
    this.devicePphone = devicePphone;
    this.fragmentToolbar = fragmentToolbar;
    this.ivAvatar = ivAvatar;
    this.logout = logout;
    this.lvFunctionList = lvFunctionList;
    this.personal = personal;
    this.phoneText = phoneText;
    this.segmentModeContainer = segmentModeContainer;
    this.tvEnterpriseMode = tvEnterpriseMode;
    this.tvPersonalMode = tvPersonalMode;
    this.vipDays = vipDays;
    this.vipPanel = vipPanel;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Forcing
    // attachToRoot to false makes inflate return the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break lands after the return with the id of the view that
    // failed. Every lookup after that miss is skipped.
    missingId: {
      id = R.id.btnDevicePhoneInfo;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; the null check turns that into a break.
      ImageView btnDevicePhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDevicePhoneInfo == null) {
        break missingId;
      }

      id = R.id.buyVip;
      Button buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.devicePphone;
      TextView devicePphone = ViewBindings.findChildViewById(rootView, id);
      if (devicePphone == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar;
      Toolbar fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.lv_function_list;
      ListView lvFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (lvFunctionList == null) {
        break missingId;
      }

      id = R.id.personal;
      LinearLayout personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.segment_mode_container;
      LinearLayout segmentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentModeContainer == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_mode;
      TextView tvEnterpriseMode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseMode == null) {
        break missingId;
      }

      id = R.id.tv_personal_mode;
      TextView tvPersonalMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMode == null) {
        break missingId;
      }

      id = R.id.vipDays;
      TextView vipDays = ViewBindings.findChildViewById(rootView, id);
      if (vipDays == null) {
        break missingId;
      }

      id = R.id.vip_panel;
      ConstraintLayout vipPanel = ViewBindings.findChildViewById(rootView, id);
      if (vipPanel == null) {
        break missingId;
      }

      id = R.id.vipTips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPersonalBinding((ConstraintLayout) rootView, btnDevicePhoneInfo, buyVip,
          devicePphone, fragmentToolbar, ivAvatar, logout, lvFunctionList, personal, phoneText,
          segmentModeContainer, tvEnterpriseMode, tvPersonalMode, vipDays, vipPanel, vipTips);
    }
    // For example, if btnDevicePhoneInfo is found but buyVip is not, id still holds the buyVip id.
    // getResourceName then gives its package-qualified name, of the form package:id/buyVip.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, instead of leaving a null in a field that is
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
