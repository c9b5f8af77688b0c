/*
 * Wraps the item_spinner_enterprise layout, whose root is a single TextView with no children to
 * look up, so binding is only a null check and a cast.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draladex.smspower.R;

public final class ItemSpinnerEnterpriseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerEnterpriseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the TextView and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_spinner_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerEnterpriseBinding bind(@NonNull View rootView) {
    // Explicit check, because bind makes no child lookup that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new ItemSpinnerEnterpriseBinding((TextView) rootView);
  }
}
