/*
 * Binds the chat layout, which has a ConstraintLayout root, to twelve required descendant views
 * plus the root itself. The root is exposed both through getRoot and as the chatActivity field.
 * The inflate overloads build the hierarchy and defer to bind. bind looks up each id in order,
 * failing on the first absent one, and passes the root twice to the private constructor.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View agentRedDot;

  @NonNull
  public final ImageButton btnContactLocation;

  @NonNull
  public final ImageButton btnSmsAgent;

  /**
   * Refers to the same object as rootView rather than to a separate child, because bind assigns
   * the root to it directly.
   */
  @NonNull
  public final ConstraintLayout chatActivity;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final CheckBox dingCheck;

  @NonNull
  public final LinearLayout editMsg;

  @NonNull
  public final CheckBox encryptCheck;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * rootView and chatActivity always receive the same instance from bind.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull View agentRedDot,
      @NonNull ImageButton btnContactLocation, @NonNull ImageButton btnSmsAgent,
      @NonNull ConstraintLayout chatActivity, @NonNull RecyclerView chatRecyclerView,
      @NonNull CheckBox dingCheck, @NonNull LinearLayout editMsg, @NonNull CheckBox encryptCheck,
      @NonNull EditText messageEditText, @NonNull Button sendButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarSubTitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.agentRedDot = agentRedDot;
    this.btnContactLocation = btnContactLocation;
    this.btnSmsAgent = btnSmsAgent;
    this.chatActivity = chatActivity;
    this.chatRecyclerView = chatRecyclerView;
    this.dingCheck = dingCheck;
    this.editMsg = editMsg;
    this.encryptCheck = encryptCheck;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does that when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves its id in id and breaks out to the error path. A return happens only
    // after all twelve lookups succeed.
    missingId: {
      id = R.id.agentRedDot;
      // Declared as a plain View, so any widget class carrying this id is accepted.
      View agentRedDot = ViewBindings.findChildViewById(rootView, id);
      if (agentRedDot == null) {
        break missingId;
      }

      id = R.id.btn_contact_location;
      ImageButton btnContactLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnContactLocation == null) {
        break missingId;
      }

      id = R.id.btn_sms_agent;
      ImageButton btnSmsAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsAgent == null) {
        break missingId;
      }

      // The root layout itself is the chatActivity view.
      ConstraintLayout chatActivity = (ConstraintLayout) rootView;

      // The root cannot be found by id, because findChildViewById searches only the root's
      // descendants, which is why chatActivity comes from a cast instead. Because that cast sits
      // mid-sequence, a root that is not a ConstraintLayout throws ClassCastException after the
      // first three lookups succeed and before this one runs.
      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.dingCheck;
      CheckBox dingCheck = ViewBindings.findChildViewById(rootView, id);
      if (dingCheck == null) {
        break missingId;
      }

      id = R.id.editMsg;
      LinearLayout editMsg = ViewBindings.findChildViewById(rootView, id);
      if (editMsg == null) {
        break missingId;
      }

      id = R.id.encryptCheck;
      CheckBox encryptCheck = ViewBindings.findChildViewById(rootView, id);
      if (encryptCheck == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      TextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // chatActivity fills both the root and the chatActivity parameters, so getRoot and the field
      // return one object.
      return new ActivityChatBinding(chatActivity, agentRedDot, btnContactLocation,
          btnSmsAgent, chatActivity, chatRecyclerView, dingCheck, editMsg,
          encryptCheck, messageEditText, sendButton, toolbar, toolbarSubTitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the send button throws with a message ending in id/sendButton.
    // That id was the last one stored before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
