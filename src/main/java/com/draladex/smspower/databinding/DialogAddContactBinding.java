/*
 * Binds the dialog_add_contact layout: name and phone EditTexts, cancel and confirm views held as
 * TextViews, and a pick-from-contact TextView under a LinearLayout root. inflate builds the tree
 * and bind resolves all five children by ID in order. bind returns a binding only if every child
 * exists and throws a NullPointerException naming the first missing ID otherwise.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class DialogAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so callers attach click handling through the TextView and View API rather
   * than a Button type.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvPickFromContact;

  /**
   * Only bind calls this, after confirming all five children, so none of these fields is ever
   * null.
   */
  private DialogAddContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView tvPickFromContact) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvPickFromContact = tvPickFromContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog_add_contact root itself, ready for
    // bind, even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_add_contact, parent, false);
    // Attaching is done by hand here; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs are camelCase in the layout, unlike the snake_case IDs of the other layouts, so
      // lookups must use R.id.btnCancel and its siblings exactly as written.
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

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvPickFromContact;
      TextView tvPickFromContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPickFromContact == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and the arguments follow the constructor's order,
      // in which the two EditTexts sit side by side and a swap would still compile.
      return new DialogAddContactBinding((LinearLayout) rootView, btnCancel, btnConfirm, etName,
          etPhone, tvPickFromContact);
    }
    // id still holds the last attempted lookup, which is the one that failed, so its resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
