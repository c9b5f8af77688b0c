/*
 * Gives typed access to the item_sms_list layout: a LinearLayout root with four TextViews for
 * content, read status, sender and time. Both inflate methods reduce to bind. bind builds the one
 * instance only after all four lookups succeed, so every field stays set for the object's whole
 * life.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four child fields are TextViews; a view of another class under one of these ids fails the
   * lookup with ClassCastException.
   */
  @NonNull
  public final TextView smsContent;

  @NonNull
  public final TextView smsReadStatus;

  @NonNull
  public final TextView smsSender;

  @NonNull
  public final TextView smsTime;

  private ItemSmsListBinding(@NonNull LinearLayout rootView, @NonNull TextView smsContent,
      @NonNull TextView smsReadStatus, @NonNull TextView smsSender, @NonNull TextView smsTime) {
    this.rootView = rootView;
    this.smsContent = smsContent;
    this.smsReadStatus = smsReadStatus;
    this.smsSender = smsSender;
    this.smsTime = smsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflater returns the LinearLayout root for bind rather than
    // the parent. The manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are tried in a fixed order: content, read status, sender, time. If the first two are
    // found but sms_sender is not, id still holds sms_sender at the break, so the message names it
    // and sms_time is never searched.
    missingId: {
      id = R.id.sms_content;
      TextView smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.sms_read_status;
      TextView smsReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (smsReadStatus == null) {
        break missingId;
      }

      id = R.id.sms_sender;
      TextView smsSender = ViewBindings.findChildViewById(rootView, id);
      if (smsSender == null) {
        break missingId;
      }

      id = R.id.sms_time;
      TextView smsTime = ViewBindings.findChildViewById(rootView, id);
      if (smsTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSmsListBinding((LinearLayout) rootView, smsContent, smsReadStatus, smsSender,
          smsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
