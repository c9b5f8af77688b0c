/*
 * Binds the activity_feedback layout, a ConstraintLayout, to fields for its text input, submit
 * button, tips text and toolbar. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the four ids in turn and either builds the binding with all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has already passed bind's null checks.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackContent, @NonNull Button submitBtn, @NonNull TextView tipsText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.submitBtn = submitBtn;
    this.tipsText = tipsText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root; attaching,
    // when requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control leaves the block with id set to the id just looked up; for
    // example, if feedbackContent and submitBtn are found but tipsText is not, the message names
    // tipsText.
    missingId: {
      id = R.id.feedbackContent;
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's root is not a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackContent, submitBtn,
          tipsText, toolbar);
    }
    // Resolves the id to a name such as "com.draladex.smspower:id/submitBtn" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
