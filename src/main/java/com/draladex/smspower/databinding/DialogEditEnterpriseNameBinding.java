/*
 * Maps the views of dialog_edit_enterprise_name onto final fields: cancel and confirm TextViews,
 * the name EditText, clear and close ImageViews, and a title TextView. The one-argument inflate
 * forwards with no parent and no attachment. The three-argument inflate builds the view tree and
 * hands it to bind. bind looks up the six children in field order and either builds the binding or
 * throws, naming the first absent id. An instance holds no other state, and its root is reached
 * only through getRoot.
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
 * 编辑企业名称弹窗的 ViewBinding
 */
public final class DialogEditEnterpriseNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The constructor is private so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private DialogEditEnterpriseNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull EditText etEnterpriseName, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClose, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etEnterpriseName = etEnterpriseName;
    this.ivClearName = ivClearName;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEnterpriseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditEnterpriseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The returned view is therefore the
    // dialog's own root and not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.dialog_edit_enterprise_name, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEnterpriseNameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that failed. For
    // example, if only ivClose is absent, btnCancel, btnConfirm, etEnterpriseName and ivClearName
    // are found first, and the exception then names ivClose.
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

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.ivClearName;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top element is of
      // another type fails here.
      return new DialogEditEnterpriseNameBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etEnterpriseName, ivClearName, ivClose, tvDialogTitle);
    }
    // The resource name is read only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
