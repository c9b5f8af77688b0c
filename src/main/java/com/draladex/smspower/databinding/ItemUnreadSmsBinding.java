/*
 * Gives typed access to the item_unread_sms layout: a CardView root with TextViews for sender,
 * message and time, a red-dot View and a selection ImageView. Both inflate methods pass their
 * result to bind. bind finds all five children before the private constructor runs, so a built
 * instance has every field set.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemUnreadSmsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemMessage;

  /**
   * Declared as plain View, so any view class may carry this id, and only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View itemRedDot;

  /**
   * Must be an ImageView or a subclass in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView itemSelectCircle;

  @NonNull
  public final TextView itemSender;

  @NonNull
  public final TextView itemTime;

  private ItemUnreadSmsBinding(@NonNull CardView rootView, @NonNull TextView itemMessage,
      @NonNull View itemRedDot, @NonNull ImageView itemSelectCircle, @NonNull TextView itemSender,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemMessage = itemMessage;
    this.itemRedDot = itemRedDot;
    this.itemSelectCircle = itemSelectCircle;
    this.itemSender = itemSender;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnreadSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the CardView root and not the parent. Attachment is
    // done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unread_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnreadSmsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Search order is message, red dot, select circle, sender, time. If itemMessage is found but
    // itemRedDot is not, id holds itemRedDot at the break, so the message names it and the last
    // three ids are skipped.
    missingId: {
      id = R.id.itemMessage;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.itemRedDot;
      View itemRedDot = ViewBindings.findChildViewById(rootView, id);
      if (itemRedDot == null) {
        break missingId;
      }

      id = R.id.itemSelectCircle;
      ImageView itemSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCircle == null) {
        break missingId;
      }

      id = R.id.itemSender;
      TextView itemSender = ViewBindings.findChildViewById(rootView, id);
      if (itemSender == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemUnreadSmsBinding((CardView) rootView, itemMessage, itemRedDot, itemSelectCircle,
          itemSender, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
