/*
 * Gives typed access to the views of the item_notify_history layout: a CardView root holding six
 * TextViews and one LinearLayout. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds every
 * child by id and only then calls the private constructor. Once built, the final fields keep
 * pointing at the same views, so a holder can keep the object and reuse them without searching
 * again.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemNotifyHistoryBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a CardView so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnSchedule;

  @NonNull
  public final TextView itemLastNotifyTime;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  /**
   * Declared as LinearLayout, so the layout must put this id on a LinearLayout or a subclass; a
   * view of another class fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutActions;

  private ItemNotifyHistoryBinding(@NonNull CardView rootView, @NonNull TextView btnSchedule,
      @NonNull TextView itemLastNotifyTime, @NonNull TextView itemMessage,
      @NonNull TextView itemTime, @NonNull TextView itemTitle, @NonNull TextView itemType,
      @NonNull LinearLayout layoutActions) {
    this.rootView = rootView;
    this.btnSchedule = btnSchedule;
    this.itemLastNotifyTime = itemLastNotifyTime;
    this.itemMessage = itemMessage;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.layoutActions = layoutActions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own CardView
    // root; letting the inflater attach would return the parent instead, and the cast in bind
    // would fail. Attaching is done by hand afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_notify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so after a break id still holds the view that was not
    // found. For example, if btnSchedule and itemLastNotifyTime are found but itemMessage is not,
    // the exception names itemMessage and the last four ids are never searched.
    missingId: {
      id = R.id.btnSchedule;
      TextView btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.itemLastNotifyTime;
      TextView itemLastNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLastNotifyTime == null) {
        break missingId;
      }

      id = R.id.itemMessage;
      TextView itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemNotifyHistoryBinding((CardView) rootView, btnSchedule, itemLastNotifyTime,
          itemMessage, itemTime, itemTitle, itemType, layoutActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
