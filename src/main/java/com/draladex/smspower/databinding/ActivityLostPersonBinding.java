/*
 * Binds activity_lost_person, a LinearLayout root holding a contacts ListView, an empty-state
 * TextView and a search EditText, to final fields. inflate produces the root and delegates to
 * bind. bind returns a binding only after finding all three ids in order, and otherwise throws a
 * NullPointerException naming the first one that is missing.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityLostPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactsList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText searchInput;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityLostPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contactsList, @NonNull TextView emptyText,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.contactsList = contactsList;
    this.emptyText = emptyText;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the return value; parent still supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lost_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If contacts_list is missing, the block exits at once and empty_text and search_input are
      // never looked up.
      id = R.id.contacts_list;
      ListView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root has another type.
      return new ActivityLostPersonBinding((LinearLayout) rootView, contactsList, emptyText,
          searchInput);
    }
    // Gives a name such as "com.draladex.smspower:id/search_input" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
