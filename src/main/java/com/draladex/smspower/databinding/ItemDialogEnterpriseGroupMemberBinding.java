/*
 * Binds the item_dialog_enterprise_group_member layout. inflate builds the tree and passes its
 * root to bind. bind finds four child views by id (a check box, a radio button and two text views)
 * and wraps them with the root, or throws naming the first one it could not find.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemDialogEnterpriseGroupMemberBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; it is the container, not one of the four views looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final RadioButton rbLeader;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  private ItemDialogEnterpriseGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMember, @NonNull RadioButton rbLeader,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone) {
    this.rootView = rootView;
    this.cbMember = cbMember;
    this.rbLeader = rbLeader;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogEnterpriseGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogEnterpriseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can make layout params that fit it. Attaching is done
    // below, so inflate returns the layout root and not parent.
    View root = inflater.inflate(R.layout.item_dialog_enterprise_group_member, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogEnterpriseGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cbMember, rbLeader, tvMemberName, tvMemberPhone. If rbLeader is
    // absent, the two text views are never searched and the error names rbLeader.
    missingId: {
      id = R.id.cbMember;
      CheckBox cbMember = ViewBindings.findChildViewById(rootView, id);
      if (cbMember == null) {
        break missingId;
      }

      id = R.id.rbLeader;
      RadioButton rbLeader = ViewBindings.findChildViewById(rootView, id);
      if (rbLeader == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberPhone;
      TextView tvMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDialogEnterpriseGroupMemberBinding((LinearLayout) rootView, cbMember, rbLeader,
          tvMemberName, tvMemberPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
