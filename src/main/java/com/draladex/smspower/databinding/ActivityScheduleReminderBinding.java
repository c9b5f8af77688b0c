/*
 * Holds typed references to ten views of the activity_schedule_reminder layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and passes it to bind, or they call bind directly on a
 * tree that already exists. bind checks each required id in a fixed order and either returns a
 * fully filled instance or throws, naming the first absent id, so no field of a returned object is
 * null. The instance keeps nothing but these final references, which point into the view tree it
 * was built from.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityScheduleReminderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final LinearLayout leadTimeLayout;

  @NonNull
  public final EditText smsContent;

  @NonNull
  public final Button timeButton;

  @NonNull
  public final Spinner timeSelector;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button viewRemindersButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityScheduleReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull Button confirmButton, @NonNull Button dateButton,
      @NonNull LinearLayout leadTimeLayout, @NonNull EditText smsContent,
      @NonNull Button timeButton, @NonNull Spinner timeSelector, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull Button viewRemindersButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.confirmButton = confirmButton;
    this.dateButton = dateButton;
    this.leadTimeLayout = leadTimeLayout;
    this.smsContent = smsContent;
    this.timeButton = timeButton;
    this.timeSelector = timeSelector;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewRemindersButton = viewRemindersButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from its layout_
    // attributes, so the caller supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout's root and bind would receive the wrong view; the parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_schedule_reminder, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; calling with attachToParent true and a null
      // parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a lookup failed, and id then still holds the id of that lookup.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when none has the id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_button;
      Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.lead_time_layout;
      LinearLayout leadTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadTimeLayout == null) {
        break missingId;
      }

      id = R.id.sms_content;
      EditText smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.time_button;
      Button timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.time_selector;
      Spinner timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_reminders_button;
      Button viewRemindersButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRemindersButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even after
      // all ten lookups have succeeded.
      return new ActivityScheduleReminderBinding((ConstraintLayout) rootView, cardView,
          confirmButton, dateButton, leadTimeLayout, smsContent, timeButton, timeSelector, toolbar,
          toolbarTitle, viewRemindersButton);
    }
    // Example: if card_view through lead_time_layout are found but sms_content is not, id is
    // R.id.sms_content here, and getResourceName returns a name of the form package:id/sms_content
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
