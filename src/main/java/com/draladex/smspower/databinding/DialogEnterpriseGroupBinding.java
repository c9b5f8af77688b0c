/*
 * Wraps the dialog_enterprise_group layout: cancel and confirm TextViews, a group-name EditText, a
 * close icon, a LinearLayout member container, a title and a selected-members TextView. inflate
 * builds the tree without letting the inflater attach it, optionally adds it to the parent by
 * hand, then calls bind. bind fetches each child in declaration order and returns a binding only
 * when all seven are present. If any is missing, it raises an exception naming the first one that
 * was absent.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

/**
 * 企业分组弹窗的 ViewBinding
 */
public final class DialogEnterpriseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a LinearLayout, so the layout's view with this id must be a LinearLayout. The
   * assignment in bind casts the lookup result to this type.
   */
  @NonNull
  public final LinearLayout llMemberContainer;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSelectedMembers;

  /**
   * The constructor is private so bind is the only way to construct the binding. The non-null
   * guarantees on the fields hold only because bind checks each view before calling it.
   */
  private DialogEnterpriseGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText etGroupName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMemberContainer, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSelectedMembers) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etGroupName = etGroupName;
    this.ivClose = ivClose;
    this.llMemberContainer = llMemberContainer;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSelectedMembers = tvSelectedMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated layout root. The parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_enterprise_group, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only when attachToParent is true, and it must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseGroupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. At that point id still holds the last id that was searched for and not found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMemberContainer;
      // The lookup result is cast to LinearLayout on assignment; a container of another view type
      // throws ClassCastException here rather than reporting a missing id.
      LinearLayout llMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberContainer == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedMembers;
      TextView tvSelectedMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMembers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check and is also what getRoot returns.
      return new DialogEnterpriseGroupBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etGroupName, ivClose, llMemberContainer, tvDialogTitle, tvSelectedMembers);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
