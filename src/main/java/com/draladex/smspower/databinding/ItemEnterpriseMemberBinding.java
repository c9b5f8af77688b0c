/*
 * Binds the item_enterprise_member layout. inflate creates the tree, and bind searches it for
 * seven text views by id. bind either returns all seven with the root or throws on the first one
 * absent, so a binding never holds a null view.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemEnterpriseMemberBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given, stored as the root; it is not among the seven views
   * looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdminTag;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetAdmin;

  private ItemEnterpriseMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdminTag,
      @NonNull TextView tvAvatar, @NonNull TextView tvDelete, @NonNull TextView tvEditMember,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSetAdmin) {
    this.rootView = rootView;
    this.tvAdminTag = tvAdminTag;
    this.tvAvatar = tvAvatar;
    this.tvDelete = tvDelete;
    this.tvEditMember = tvEditMember;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetAdmin = tvSetAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive layout params from it. Keeping attachToRoot false
    // makes the returned view the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_enterprise_member, parent, false);
    // Calls addView on parent directly, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches follow field order from tv_admin_tag to tv_set_admin and stop at the first null. If
    // tv_avatar were absent, id would still hold its value after the break, and the remaining five
    // searches would not run.
    missingId: {
      id = R.id.tv_admin_tag;
      // findChildViewById looks only below the root, not at the root itself, and yields null when
      // no descendant has the id.
      TextView tvAdminTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTag == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_member;
      TextView tvEditMember = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_admin;
      TextView tvSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAdmin == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemEnterpriseMemberBinding((LinearLayout) rootView, tvAdminTag, tvAvatar,
          tvDelete, tvEditMember, tvName, tvPhone, tvSetAdmin);
    }
    // Converts the int id left in id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
