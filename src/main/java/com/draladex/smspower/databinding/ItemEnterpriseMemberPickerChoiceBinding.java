/*
 * Binds item_enterprise_member_picker_choice, whose root is itself a CheckedTextView. bind does no
 * child search, and its one field, text1, refers to the same view as the root.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draladex.smspower.R;

public final class ItemEnterpriseMemberPickerChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ItemEnterpriseMemberPickerChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseMemberPickerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseMemberPickerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enterprise_member_picker_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseMemberPickerChoiceBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as text1. A root of any other view type makes this cast throw
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ItemEnterpriseMemberPickerChoiceBinding((CheckedTextView) rootView, text1);
  }
}
