/*
 * Exposes the eight views of the dialog_edit_member layout as typed fields: two TextView buttons,
 * name and phone EditTexts, clear buttons for each input, a close icon and a title. Inflation
 * flows from either inflate overload into bind. bind resolves every child by id in a fixed order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id it failed to find. The root LinearLayout is kept
 * privately and returned by getRoot.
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
 * 编辑成员弹窗的 ViewBinding
 */
public final class DialogEditMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etEditName;

  @NonNull
  public final EditText etEditPhone;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Every field is assigned exactly once here, and the constructor is reachable only through bind,
   * so no field can be null after construction.
   */
  private DialogEditMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText etEditName, @NonNull EditText etEditPhone,
      @NonNull ImageView ivClearName, @NonNull ImageView ivClearPhone, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etEditName = etEditName;
    this.etEditPhone = etEditPhone;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without attaching. The result is the dialog's own root view.
    View root = inflater.inflate(R.layout.dialog_edit_member, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call, so callers that want
      // attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. If both etEditPhone and ivClose are missing,
    // the exception names etEditPhone because it is checked earlier and the block is left at the
    // first miss.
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

      id = R.id.etEditName;
      EditText etEditName = ViewBindings.findChildViewById(rootView, id);
      if (etEditName == null) {
        break missingId;
      }

      id = R.id.etEditPhone;
      EditText etEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditPhone == null) {
        break missingId;
      }

      id = R.id.ivClearName;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.ivClearPhone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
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

      // The cast assumes the inflated root is a LinearLayout; a different root element makes bind
      // fail with a ClassCastException instead of the missing-view error.
      return new DialogEditMemberBinding((LinearLayout) rootView, btnCancel, btnConfirm, etEditName,
          etEditPhone, ivClearName, ivClearPhone, ivClose, tvDialogTitle);
    }
    // getResourceName converts the numeric id left by the last failed lookup into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
