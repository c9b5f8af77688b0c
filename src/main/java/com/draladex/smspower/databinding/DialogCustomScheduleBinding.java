/*
 * Binds the dialog_custom_schedule layout, a LinearLayout root with three TextViews for the agent
 * number, the sender and the message text, to typed fields. Both inflate overloads and direct
 * callers end in bind. bind resolves each child id once and passes the views to the private
 * constructor, so a built instance always holds all three views.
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

public final class DialogCustomScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smsAgentNumber;

  @NonNull
  public final TextView smsFrom;

  @NonNull
  public final TextView smsText;

  private DialogCustomScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smsAgentNumber, @NonNull TextView smsFrom, @NonNull TextView smsText) {
    this.rootView = rootView;
    this.smsAgentNumber = smsAgentNumber;
    this.smsFrom = smsFrom;
    this.smsText = smsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. The parent only supplies layout params, so the
    // call returns the inflated LinearLayout rather than the parent, and that is what bind needs.
    View root = inflater.inflate(R.layout.dialog_custom_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. Breaking out of this labeled block therefore
    // leaves id naming the first view not found, with views checked in field order.
    missingId: {
      id = R.id.sms_agent_number;
      TextView smsAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (smsAgentNumber == null) {
        break missingId;
      }

      id = R.id.sms_from;
      TextView smsFrom = ViewBindings.findChildViewById(rootView, id);
      if (smsFrom == null) {
        break missingId;
      }

      id = R.id.sms_text;
      TextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top-level element is a LinearLayout; any other
      // root type fails here with a ClassCastException.
      return new DialogCustomScheduleBinding((LinearLayout) rootView, smsAgentNumber, smsFrom,
          smsText);
    }
    // Turns the numeric id into its resource name so the NullPointerException below names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
