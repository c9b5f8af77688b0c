/*
 * Binds the activity_feedback_history layout to fields for a ListView, a no-data TextView and a
 * toolbar under a ConstraintLayout root. Inflation goes through inflate and then bind. bind
 * returns a binding only when all three ids are found beneath the root, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView feedbackHistoryListView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFeedbackHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView feedbackHistoryListView, @NonNull TextView noDataText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedbackHistoryListView = feedbackHistoryListView;
    this.noDataText = noDataText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root; attaching is
    // done separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list view, then no-data text, then toolbar; the first null leaves the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.feedbackHistoryListView;
      ListView feedbackHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHistoryListView == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFeedbackHistoryBinding((ConstraintLayout) rootView,
          feedbackHistoryListView, noDataText, toolbar);
    }
    // Converts the failing numeric id to its resource name, such as
    // "com.draladex.smspower:id/noDataText", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
