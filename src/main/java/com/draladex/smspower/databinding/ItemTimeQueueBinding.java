/*
 * Gives typed access to the item_time_queue layout: a ConstraintLayout root with one notification
 * ImageView and one TextView for the time. The inflate methods hand the inflated root to bind.
 * bind finds both children and only then builds the instance, so its fields are always set.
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

public final class ItemTimeQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView timeText;

  private ItemTimeQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationIcon, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the ConstraintLayout root for bind; requesting
    // attachment would return the parent and break the cast. The manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeQueueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The icon is looked up first, so if both views are missing the exception names
      // notification_icon and time_text is not searched.
      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new ItemTimeQueueBinding((ConstraintLayout) rootView, notificationIcon, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
