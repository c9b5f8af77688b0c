/*
 * Holds typed references to twenty-seven views of the activity_sms_settings layout and to its
 * ConstraintLayout root. inflate builds the view tree without attaching it, optionally adds it to
 * a parent, and passes it to bind. bind looks up each id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name, so a returned instance has every
 * field filled. Besides the usual text, image, card and spinner views, it binds three dividers as
 * plain View and one SwitchMaterial from Material Components.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draladex.smspower.R;

public final class ActivitySmsSettingsBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the view passed in to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appSettings;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView cardNightMode;

  @NonNull
  public final TextView changeClock;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final CardView changeRingtoneCard;

  @NonNull
  public final TextView changeTip;

  /**
   * Declared as plain View, so only View methods are available on the divider fields without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerStartTime;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final CardView notifyCard;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final Spinner remindMethodSpinner;

  @NonNull
  public final TextView ringtoneChangeText;

  @NonNull
  public final ImageView ringtoneIcon;

  @NonNull
  public final TextView silentHelp;

  @NonNull
  public final Toolbar smsSettingsToolbar;

  /**
   * Typed as SwitchMaterial; the view bound here must be that class or a subclass of it.
   */
  @NonNull
  public final SwitchMaterial switchNightMode;

  @NonNull
  public final TextView textNightEndLabel;

  @NonNull
  public final TextView textNightEndTime;

  @NonNull
  public final TextView textNightNotification;

  @NonNull
  public final TextView textNightNotificationTip;

  @NonNull
  public final TextView textNightStartLabel;

  @NonNull
  public final TextView textNightStartTime;

  @NonNull
  public final TextView textNoSilentTip;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tryRingtone;

  /**
   * Private, so instances come only from bind; parameters follow the field order, and bind passes
   * the views in that same order.
   */
  private ActivitySmsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appSettings, @NonNull ImageView arrowIcon,
      @NonNull CardView cardNightMode, @NonNull TextView changeClock,
      @NonNull ImageView changeIcon, @NonNull CardView changeRingtoneCard,
      @NonNull TextView changeTip, @NonNull View divider1, @NonNull View dividerStartTime,
      @NonNull View dividerTitle, @NonNull CardView notifyCard, @NonNull TextView notifyText,
      @NonNull Spinner remindMethodSpinner, @NonNull TextView ringtoneChangeText,
      @NonNull ImageView ringtoneIcon, @NonNull TextView silentHelp,
      @NonNull Toolbar smsSettingsToolbar, @NonNull SwitchMaterial switchNightMode,
      @NonNull TextView textNightEndLabel, @NonNull TextView textNightEndTime,
      @NonNull TextView textNightNotification, @NonNull TextView textNightNotificationTip,
      @NonNull TextView textNightStartLabel, @NonNull TextView textNightStartTime,
      @NonNull TextView textNoSilentTip, @NonNull TextView toolbarTitle,
      @NonNull TextView tryRingtone) {
    this.rootView = rootView;
    this.appSettings = appSettings;
    this.arrowIcon = arrowIcon;
    this.cardNightMode = cardNightMode;
    this.changeClock = changeClock;
    this.changeIcon = changeIcon;
    this.changeRingtoneCard = changeRingtoneCard;
    this.changeTip = changeTip;
    this.divider1 = divider1;
    this.dividerStartTime = dividerStartTime;
    this.dividerTitle = dividerTitle;
    this.notifyCard = notifyCard;
    this.notifyText = notifyText;
    this.remindMethodSpinner = remindMethodSpinner;
    this.ringtoneChangeText = ringtoneChangeText;
    this.ringtoneIcon = ringtoneIcon;
    this.silentHelp = silentHelp;
    this.smsSettingsToolbar = smsSettingsToolbar;
    this.switchNightMode = switchNightMode;
    this.textNightEndLabel = textNightEndLabel;
    this.textNightEndTime = textNightEndTime;
    this.textNightNotification = textNightNotification;
    this.textNightNotificationTip = textNightNotificationTip;
    this.textNightStartLabel = textNightStartLabel;
    this.textNightStartTime = textNightStartTime;
    this.textNoSilentTip = textNoSilentTip;
    this.toolbarTitle = toolbarTitle;
    this.tryRingtone = tryRingtone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sms_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The success path returns inside this labeled block; leaving it by break means the lookup
    // whose id is still in id failed, and execution falls through to the throw.
    missingId: {
      id = R.id.app_settings;
      // findChildViewById looks only among rootView's descendants and returns null when none
      // carries the id.
      TextView appSettings = ViewBindings.findChildViewById(rootView, id);
      if (appSettings == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.card_night_mode;
      CardView cardNightMode = ViewBindings.findChildViewById(rootView, id);
      if (cardNightMode == null) {
        break missingId;
      }

      id = R.id.change_clock;
      TextView changeClock = ViewBindings.findChildViewById(rootView, id);
      if (changeClock == null) {
        break missingId;
      }

      id = R.id.change_icon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.change_ringtone_card;
      CardView changeRingtoneCard = ViewBindings.findChildViewById(rootView, id);
      if (changeRingtoneCard == null) {
        break missingId;
      }

      id = R.id.change_tip;
      TextView changeTip = ViewBindings.findChildViewById(rootView, id);
      if (changeTip == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // As a plain View lookup, any view type carrying divider_1 passes this check; only absence
      // stops it.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_start_time;
      View dividerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dividerStartTime == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.notify_card;
      CardView notifyCard = ViewBindings.findChildViewById(rootView, id);
      if (notifyCard == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.remind_method_spinner;
      Spinner remindMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (remindMethodSpinner == null) {
        break missingId;
      }

      id = R.id.ringtone_change_text;
      TextView ringtoneChangeText = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneChangeText == null) {
        break missingId;
      }

      id = R.id.ringtone_icon;
      ImageView ringtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneIcon == null) {
        break missingId;
      }

      id = R.id.silent_help;
      TextView silentHelp = ViewBindings.findChildViewById(rootView, id);
      if (silentHelp == null) {
        break missingId;
      }

      id = R.id.sms_settings_toolbar;
      Toolbar smsSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (smsSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.switch_night_mode;
      // The assignment to a SwitchMaterial local checks the found view's class, so a view of
      // another type with this id throws ClassCastException here instead of the
      // NullPointerException below.
      SwitchMaterial switchNightMode = ViewBindings.findChildViewById(rootView, id);
      if (switchNightMode == null) {
        break missingId;
      }

      id = R.id.text_night_end_label;
      TextView textNightEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNightEndLabel == null) {
        break missingId;
      }

      id = R.id.text_night_end_time;
      TextView textNightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textNightEndTime == null) {
        break missingId;
      }

      id = R.id.text_night_notification;
      TextView textNightNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNightNotification == null) {
        break missingId;
      }

      id = R.id.text_night_notification_tip;
      TextView textNightNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (textNightNotificationTip == null) {
        break missingId;
      }

      id = R.id.text_night_start_label;
      TextView textNightStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNightStartLabel == null) {
        break missingId;
      }

      id = R.id.text_night_start_time;
      TextView textNightStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textNightStartTime == null) {
        break missingId;
      }

      id = R.id.text_no_silent_tip;
      TextView textNoSilentTip = ViewBindings.findChildViewById(rootView, id);
      if (textNoSilentTip == null) {
        break missingId;
      }

      // toolbar_title is shared with other layouts; the lookup is limited to this rootView's
      // descendants, so it finds this layout's view.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.try_ringtone;
      TextView tryRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tryRingtone == null) {
        break missingId;
      }

      // Many arguments are TextView, so swapping two of them still compiles but stores views in
      // the wrong fields; keep this order matching the constructor's parameters. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySmsSettingsBinding((ConstraintLayout) rootView, appSettings, arrowIcon,
          cardNightMode, changeClock, changeIcon, changeRingtoneCard, changeTip, divider1,
          dividerStartTime, dividerTitle, notifyCard, notifyText, remindMethodSpinner,
          ringtoneChangeText, ringtoneIcon, silentHelp, smsSettingsToolbar, switchNightMode,
          textNightEndLabel, textNightEndTime, textNightNotification, textNightNotificationTip,
          textNightStartLabel, textNightStartTime, textNoSilentTip, toolbarTitle, tryRingtone);
    }
    // Example: if every lookup through text_night_end_label succeeds but text_night_end_time
    // returns null, id is R.id.text_night_end_time here and the message ends in a name of the form
    // package:id/text_night_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
