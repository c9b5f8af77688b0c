/*
 * Binds the item_feedback_history layout. inflate creates the tree and bind searches it by id for
 * eight views: three nested ConstraintLayouts and five text views. bind returns them with the root
 * only when all eight are present. Otherwise it stops at the first missing view and throws an
 * exception that gives its resource name.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ItemFeedbackHistoryBinding implements ViewBinding {
  /**
   * The ConstraintLayout root handed to bind. bottomInfo, feedbackContainer and replyContainer are
   * separate ConstraintLayouts found below it, not this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomInfo;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView replyTimeText;

  @NonNull
  public final TextView replyTitleText;

  private ItemFeedbackHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomInfo, @NonNull TextView contentText,
      @NonNull TextView createTimeText, @NonNull ConstraintLayout feedbackContainer,
      @NonNull ConstraintLayout replyContainer, @NonNull TextView replyContentText,
      @NonNull TextView replyTimeText, @NonNull TextView replyTitleText) {
    this.rootView = rootView;
    this.bottomInfo = bottomInfo;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.feedbackContainer = feedbackContainer;
    this.replyContainer = replyContainer;
    this.replyContentText = replyContentText;
    this.replyTimeText = replyTimeText;
    this.replyTitleText = replyTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root. Attaching is left to
    // the step below, so the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.item_feedback_history, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in the order bottomInfo, contentText, createTimeText, feedbackContainer,
    // replyContainer, replyContentText, replyTimeText, replyTitleText. If replyContainer is
    // absent, the last three are never searched and the error names replyContainer.
    missingId: {
      id = R.id.bottomInfo;
      // findChildViewById checks only the root's descendants and returns null on no match, which
      // the check below turns into a break.
      ConstraintLayout bottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.createTimeText;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyContentText;
      TextView replyContentText = ViewBindings.findChildViewById(rootView, id);
      if (replyContentText == null) {
        break missingId;
      }

      id = R.id.replyTimeText;
      TextView replyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeText == null) {
        break missingId;
      }

      id = R.id.replyTitleText;
      TextView replyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (replyTitleText == null) {
        break missingId;
      }

      // Built only after all eight views are found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemFeedbackHistoryBinding((ConstraintLayout) rootView, bottomInfo, contentText,
          createTimeText, feedbackContainer, replyContainer, replyContentText, replyTimeText,
          replyTitleText);
    }
    // id still holds the value of the view whose lookup failed, and getResourceName turns it into
    // a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
