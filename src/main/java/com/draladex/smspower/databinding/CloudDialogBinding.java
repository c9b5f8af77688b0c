/*
 * Binds the cloud_dialog layout, whose ConstraintLayout root holds three advise text views, a
 * dialog text view, an inner ConstraintLayout and a CheckBox. Both inflate overloads end in bind,
 * which resolves the six children by ID in a fixed order. bind builds the binding only when all
 * six are found and otherwise throws with the missing ID's resource name.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class CloudDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advise1;

  @NonNull
  public final TextView advise2;

  @NonNull
  public final TextView advise3;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ConstraintLayout robotDialog;

  /**
   * The one interactive child here is a CheckBox, so callers read or change its checked state
   * through this reference.
   */
  @NonNull
  public final CheckBox robotSpeaker;

  private CloudDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advise1,
      @NonNull TextView advise2, @NonNull TextView advise3, @NonNull TextView dialogText,
      @NonNull ConstraintLayout robotDialog, @NonNull CheckBox robotSpeaker) {
    this.rootView = rootView;
    this.advise1 = advise1;
    this.advise2 = advise2;
    this.advise3 = advise3;
    this.dialogText = dialogText;
    this.robotDialog = robotDialog;
    this.robotSpeaker = robotSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the cloud_dialog root itself is returned, while a non-null
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.cloud_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id set to the failed ID. For example, if advise_2 is absent, the loop
    // stops there and advise_3 and later IDs are never looked up.
    missingId: {
      id = R.id.advise_1;
      TextView advise1 = ViewBindings.findChildViewById(rootView, id);
      if (advise1 == null) {
        break missingId;
      }

      id = R.id.advise_2;
      TextView advise2 = ViewBindings.findChildViewById(rootView, id);
      if (advise2 == null) {
        break missingId;
      }

      id = R.id.advise_3;
      TextView advise3 = ViewBindings.findChildViewById(rootView, id);
      if (advise3 == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.robot_dialog;
      ConstraintLayout robotDialog = ViewBindings.findChildViewById(rootView, id);
      if (robotDialog == null) {
        break missingId;
      }

      id = R.id.robot_speaker;
      CheckBox robotSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (robotSpeaker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only that class at the top of the
      // tree.
      return new CloudDialogBinding((ConstraintLayout) rootView, advise1, advise2, advise3,
          dialogText, robotDialog, robotSpeaker);
    }
    // Converts the failed numeric ID into its resource name, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
