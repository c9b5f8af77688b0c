/*
 * Binds the views of the activity_time_queue layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding the root and four views, or throws naming the first id it could not find. Callers use
 * getRoot to place the tree and the public fields to reach the children.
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

public final class ActivityTimeQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ListView timeListView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTimeQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView, @NonNull ListView timeListView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.timeListView = timeListView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and this overload
    // never attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; attaching, when asked, is done by the next step instead, and attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_time_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeQueueBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.timeListView;
      ListView timeListView = ViewBindings.findChildViewById(rootView, id);
      if (timeListView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityTimeQueueBinding((ConstraintLayout) rootView, countTextView, timeListView,
          titleTextView, toolbar);
    }
    // id still holds the lookup that failed: if only the list view is absent, the first lookup
    // passed, id is R.id.timeListView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
