/*
 * Holds typed references to the root and thirteen child views of the list_item_sms layout, so
 * callers read views through fields instead of repeated lookups. Views enter by one of two paths:
 * inflate builds the layout from R.layout.list_item_sms and hands its root to bind, or bind is
 * given an already inflated root directly. bind looks up each child by id in a fixed order. It
 * calls the private constructor only when all thirteen are found, and otherwise throws, naming the
 * first id that was absent.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draladex.smspower.R;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so a
 * binding keeps pointing at the views found when bind ran.
 */
public final class ListItemSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarBadge;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final FrameLayout batteryInfoContainer;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final ShapeableImageView contactAvatar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView keyContactTag;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView movingIcon;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View onlineStatusIndicator;

  @NonNull
  public final ImageView screenOnIcon;

  /**
   * Private so that the only way in is bind, which has already checked that none of these
   * arguments is null.
   */
  private ListItemSmsBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarBadge,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView batteryIcon,
      @NonNull FrameLayout batteryInfoContainer, @NonNull TextView batteryPercentage,
      @NonNull ShapeableImageView contactAvatar, @NonNull TextView contactName,
      @NonNull ImageView keyContactTag, @NonNull TextView messageContent,
      @NonNull TextView messageTime, @NonNull ImageView movingIcon,
      @NonNull View onlineStatusIndicator, @NonNull ImageView screenOnIcon) {
    this.rootView = rootView;
    this.avatarBadge = avatarBadge;
    this.avatarContainer = avatarContainer;
    this.batteryIcon = batteryIcon;
    this.batteryInfoContainer = batteryInfoContainer;
    this.batteryPercentage = batteryPercentage;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
    this.keyContactTag = keyContactTag;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.movingIcon = movingIcon;
    this.onlineStatusIndicator = onlineStatusIndicator;
    this.screenOnIcon = screenOnIcon;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast done in bind,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because inflating with true would return
    // the parent instead of the layout root; a non-null parent still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.list_item_sms, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root whose hierarchy holds children with these ids can be passed in, but the cast in the
   * constructor call also requires the root itself to be a LinearLayout.
   */
  @NonNull
  public static ListItemSmsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Lookups run in this order, so if both contactName and messageTime are absent, id ends as
    // R.id.contactName and only that name appears in the exception.
    missingId: {
      id = R.id.avatarBadge;
      TextView avatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadge == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryInfoContainer;
      FrameLayout batteryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoContainer == null) {
        break missingId;
      }

      id = R.id.batteryPercentage;
      TextView batteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentage == null) {
        break missingId;
      }

      id = R.id.contactAvatar;
      ShapeableImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.keyContactTag;
      ImageView keyContactTag = ViewBindings.findChildViewById(rootView, id);
      if (keyContactTag == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.movingIcon;
      ImageView movingIcon = ViewBindings.findChildViewById(rootView, id);
      if (movingIcon == null) {
        break missingId;
      }

      id = R.id.onlineStatusIndicator;
      View onlineStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusIndicator == null) {
        break missingId;
      }

      id = R.id.screenOnIcon;
      ImageView screenOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenOnIcon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException rather than the NullPointerException below.
      return new ListItemSmsBinding((LinearLayout) rootView, avatarBadge, avatarContainer,
          batteryIcon, batteryInfoContainer, batteryPercentage, contactAvatar, contactName,
          keyContactTag, messageContent, messageTime, movingIcon, onlineStatusIndicator, screenOnIcon
              );
    }
    // Turns the numeric id into its full resource name. For example, a missing contactName gives
    // "Missing required view with ID: com.draladex.smspower:id/contactName".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the ids therefore fails on the first bind call, not later when a
    // field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
