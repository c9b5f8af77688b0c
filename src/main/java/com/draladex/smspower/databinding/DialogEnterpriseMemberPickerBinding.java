/*
 * Binds the dialog_enterprise_member_picker layout, whose LinearLayout root holds a select-all
 * CheckBox and a ListView of members. Either inflate overload produces the view tree and passes it
 * to bind. bind looks up the two children in order and constructs the binding, or throws naming
 * the missing id.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class DialogEnterpriseMemberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ListView lvMembers;

  private DialogEnterpriseMemberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ListView lvMembers) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.lvMembers = lvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseMemberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the LinearLayout root comes back even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.dialog_enterprise_member_picker, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with null fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseMemberPickerBinding bind(@NonNull View rootView) {
    int id;
    // The CheckBox is looked up first, so if both views are absent the exception names
    // cb_select_all.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.lv_members;
      ListView lvMembers = ViewBindings.findChildViewById(rootView, id);
      if (lvMembers == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout.
      return new DialogEnterpriseMemberPickerBinding((LinearLayout) rootView, cbSelectAll,
          lvMembers);
    }
    // Reached only after a break. The message uses the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
