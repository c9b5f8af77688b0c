/*
 * Gives typed access to the list_item_chat_message layout, a LinearLayout root holding two
 * parallel sets of views. One set is prefixed other and the other is prefixed own. Each set has an
 * avatar, a badge image, message content, a message layout, a read status and a time. Only the
 * other set also has a RelativeLayout around its badge. bind requires all thirteen children, so
 * every row inflated from this layout carries both sets at once, and the inflate methods and bind
 * all go through that single check before the constructor runs.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;
import com.draladex.smspower.widgets.CircularImageView;

public final class ListItemChatMessageBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the container for both message sets.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircularImageView, so the view with this id must be that class or a
   * subclass; ownAvatar has the same requirement.
   */
  @NonNull
  public final CircularImageView otherAvatar;

  @NonNull
  public final ImageView otherBadgeImage;

  /**
   * Only the other side has a badge container field; the own side exposes its badge image alone.
   */
  @NonNull
  public final RelativeLayout otherBadgeLayout;

  @NonNull
  public final TextView otherMessageContent;

  /**
   * The other side's content, read status and time are separate TextView fields, in addition to
   * this LinearLayout.
   */
  @NonNull
  public final LinearLayout otherMessageLayout;

  @NonNull
  public final TextView otherMessageReadStatus;

  @NonNull
  public final TextView otherMessageTime;

  @NonNull
  public final CircularImageView ownAvatar;

  @NonNull
  public final ImageView ownBadgeImage;

  @NonNull
  public final TextView ownMessageContent;

  /**
   * LinearLayout for the own side, which mirrors otherMessageLayout; it must be a LinearLayout or
   * a subclass.
   */
  @NonNull
  public final LinearLayout ownMessageLayout;

  @NonNull
  public final TextView ownMessageReadStatus;

  @NonNull
  public final TextView ownMessageTime;

  private ListItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView otherAvatar, @NonNull ImageView otherBadgeImage,
      @NonNull RelativeLayout otherBadgeLayout, @NonNull TextView otherMessageContent,
      @NonNull LinearLayout otherMessageLayout, @NonNull TextView otherMessageReadStatus,
      @NonNull TextView otherMessageTime, @NonNull CircularImageView ownAvatar,
      @NonNull ImageView ownBadgeImage, @NonNull TextView ownMessageContent,
      @NonNull LinearLayout ownMessageLayout, @NonNull TextView ownMessageReadStatus,
      @NonNull TextView ownMessageTime) {
    this.rootView = rootView;
    this.otherAvatar = otherAvatar;
    this.otherBadgeImage = otherBadgeImage;
    this.otherBadgeLayout = otherBadgeLayout;
    this.otherMessageContent = otherMessageContent;
    this.otherMessageLayout = otherMessageLayout;
    this.otherMessageReadStatus = otherMessageReadStatus;
    this.otherMessageTime = otherMessageTime;
    this.ownAvatar = ownAvatar;
    this.ownBadgeImage = ownBadgeImage;
    this.ownMessageContent = ownMessageContent;
    this.ownMessageLayout = ownMessageLayout;
    this.ownMessageReadStatus = ownMessageReadStatus;
    this.ownMessageTime = ownMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the LinearLayout root that bind casts. The
    // addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups cover the seven other-side views first, then the six own-side views, in field order.
    // If a layout lacked ownBadgeImage, the seven other views and ownAvatar would be found first.
    // id would then hold ownBadgeImage at the break, the exception would name it, and the last
    // four own views would not be searched.
    missingId: {
      id = R.id.otherAvatar;
      CircularImageView otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.otherBadgeImage;
      ImageView otherBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (otherBadgeImage == null) {
        break missingId;
      }

      id = R.id.otherBadgeLayout;
      RelativeLayout otherBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherBadgeLayout == null) {
        break missingId;
      }

      id = R.id.otherMessageContent;
      TextView otherMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (otherMessageContent == null) {
        break missingId;
      }

      id = R.id.otherMessageLayout;
      LinearLayout otherMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherMessageLayout == null) {
        break missingId;
      }

      id = R.id.otherMessageReadStatus;
      TextView otherMessageReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (otherMessageReadStatus == null) {
        break missingId;
      }

      id = R.id.otherMessageTime;
      TextView otherMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (otherMessageTime == null) {
        break missingId;
      }

      // From here on the own-side views are searched; each has the same type as its other-side
      // counterpart, except that no own badge layout is looked up.
      id = R.id.ownAvatar;
      CircularImageView ownAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownAvatar == null) {
        break missingId;
      }

      id = R.id.ownBadgeImage;
      ImageView ownBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (ownBadgeImage == null) {
        break missingId;
      }

      id = R.id.ownMessageContent;
      TextView ownMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (ownMessageContent == null) {
        break missingId;
      }

      id = R.id.ownMessageLayout;
      LinearLayout ownMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownMessageLayout == null) {
        break missingId;
      }

      id = R.id.ownMessageReadStatus;
      TextView ownMessageReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ownMessageReadStatus == null) {
        break missingId;
      }

      id = R.id.ownMessageTime;
      TextView ownMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (ownMessageTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all thirteen
      // lookups have passed.
      return new ListItemChatMessageBinding((LinearLayout) rootView, otherAvatar, otherBadgeImage,
          otherBadgeLayout, otherMessageContent, otherMessageLayout, otherMessageReadStatus,
          otherMessageTime, ownAvatar, ownBadgeImage, ownMessageContent, ownMessageLayout,
          ownMessageReadStatus, ownMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, even if several of the thirteen are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
