/*
 * Gives typed access to the item_reminder layout: a ConstraintLayout root with two nested
 * ConstraintLayouts, four TextViews and two ImageViews. Both inflate methods pass the inflated
 * root to bind, and bind is the only caller of the private constructor. An instance therefore
 * exists only when all eight child views were found with the declared classes. The public final
 * fields can then be read directly, with no further lookups.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id among the root's descendants, so it is a separate ConstraintLayout from
   * rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView expireTimeText;

  @NonNull
  public final TextView remindTimeText;

  /**
   * Like actionBar, a nested ConstraintLayout found by id, distinct from the root held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout reminderContainer;

  @NonNull
  public final TextView smsContentText;

  private ItemReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull TextView countdownText,
      @NonNull ImageView deleteButton, @NonNull ImageView editButton,
      @NonNull TextView expireTimeText, @NonNull TextView remindTimeText,
      @NonNull ConstraintLayout reminderContainer, @NonNull TextView smsContentText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.countdownText = countdownText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.expireTimeText = expireTimeText;
    this.remindTimeText = remindTimeText;
    this.reminderContainer = reminderContainer;
    this.smsContentText = smsContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the ConstraintLayout root and not the
    // parent. The addView call then attaches it by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. If action_bar is found but countdown_text is not, id still holds
    // countdown_text when control leaves the block, and the six later ids are not searched.
    // getResourceName turns that id into a readable name for the message.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.delete_button;
      // Both buttons are declared as ImageView, so the layout must use ImageView or a subclass for
      // these ids.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.expire_time_text;
      TextView expireTimeText = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeText == null) {
        break missingId;
      }

      id = R.id.remind_time_text;
      TextView remindTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remindTimeText == null) {
        break missingId;
      }

      id = R.id.reminderContainer;
      ConstraintLayout reminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderContainer == null) {
        break missingId;
      }

      id = R.id.sms_content_text;
      TextView smsContentText = ViewBindings.findChildViewById(rootView, id);
      if (smsContentText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all eight lookups have succeeded.
      return new ItemReminderBinding((ConstraintLayout) rootView, actionBar, countdownText,
          deleteButton, editButton, expireTimeText, remindTimeText, reminderContainer,
          smsContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required id was not found; a view found under the right
    // id but with the wrong class fails earlier, with ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
