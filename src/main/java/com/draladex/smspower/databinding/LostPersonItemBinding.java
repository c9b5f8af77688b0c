/*
 * Holds typed references to the root and eight child views of the lost_person_item layout. inflate
 * builds the layout and hands its root to bind. bind looks up each child in a fixed order and
 * calls the private constructor only when all eight exist; otherwise it throws, naming the first
 * absent id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draladex.smspower.R;

public final class LostPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView contactAvatar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView moreMsg;

  @NonNull
  public final TextView receivedMessage;

  @NonNull
  public final TextView receivedTime;

  @NonNull
  public final TextView sentMessage;

  @NonNull
  public final TextView sentTime;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private LostPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView contactAvatar, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull TextView moreMsg,
      @NonNull TextView receivedMessage, @NonNull TextView receivedTime,
      @NonNull TextView sentMessage, @NonNull TextView sentTime) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.moreMsg = moreMsg;
    this.receivedMessage = receivedMessage;
    this.receivedTime = receivedTime;
    this.sentMessage = sentMessage;
    this.sentTime = sentTime;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so bind receives it; the parent,
    // when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.lost_person_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostPersonItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the missing view's id.
    int id;
    // The layout ids are snake_case while the fields are camelCase, e.g. R.id.contact_avatar fills
    // contactAvatar; edits to the layout must keep these exact ids.
    missingId: {
      id = R.id.contact_avatar;
      ShapeableImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // If contact_phone and sent_time are both absent, only contact_phone is reported, because it
      // is checked first and the block exits there.
      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.more_msg;
      TextView moreMsg = ViewBindings.findChildViewById(rootView, id);
      if (moreMsg == null) {
        break missingId;
      }

      id = R.id.received_message;
      TextView receivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessage == null) {
        break missingId;
      }

      id = R.id.received_time;
      TextView receivedTime = ViewBindings.findChildViewById(rootView, id);
      if (receivedTime == null) {
        break missingId;
      }

      id = R.id.sent_message;
      TextView sentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sentMessage == null) {
        break missingId;
      }

      id = R.id.sent_time;
      TextView sentTime = ViewBindings.findChildViewById(rootView, id);
      if (sentTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LostPersonItemBinding((LinearLayout) rootView, contactAvatar, contactName,
          contactPhone, moreMsg, receivedMessage, receivedTime, sentMessage, sentTime);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.draladex.smspower:id/more_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
