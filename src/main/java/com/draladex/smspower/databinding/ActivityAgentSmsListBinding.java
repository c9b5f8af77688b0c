/*
 * Binds the agent SMS list layout, which has a LinearLayout root, to typed references for its six
 * required child views. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already-inflated root to bind. Every path ends in bind, which either returns a
 * binding with all fields set or throws.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityAgentSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final ListView smsList;

  @NonNull
  public final Toolbar smsListToolbar;

  @NonNull
  public final ImageView smsPanel;

  @NonNull
  public final TextView titleName;

  private ActivityAgentSmsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateText, @NonNull Button requestButton, @NonNull ListView smsList,
      @NonNull Toolbar smsListToolbar, @NonNull ImageView smsPanel, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.emptyStateText = emptyStateText;
    this.requestButton = requestButton;
    this.smsList = smsList;
    this.smsListToolbar = smsListToolbar;
    this.smsPanel = smsPanel;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only through the explicit addView. A
    // true attachToParent with a null parent therefore throws at that call.
    View root = inflater.inflate(R.layout.activity_agent_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentSmsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.empty_state_text;
      // findChildViewById searches only below the root: it walks the root's direct children in
      // order and returns the first match in each child's subtree. A root that is not a ViewGroup
      // yields null, so this first lookup fails and the error names empty_state_text.
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.requestButton;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.sms_list;
      ListView smsList = ViewBindings.findChildViewById(rootView, id);
      if (smsList == null) {
        break missingId;
      }

      id = R.id.sms_list_toolbar;
      Toolbar smsListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (smsListToolbar == null) {
        break missingId;
      }

      id = R.id.sms_panel;
      ImageView smsPanel = ViewBindings.findChildViewById(rootView, id);
      if (smsPanel == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // All six lookups run before the LinearLayout cast. A root of another type therefore passes
      // the lookups and then fails with ClassCastException rather than the missing-view error.
      return new ActivityAgentSmsListBinding((LinearLayout) rootView, emptyStateText, requestButton,
          smsList, smsListToolbar, smsPanel, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name. For example, a layout
    // lacking the list yields a message ending in id/sms_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
