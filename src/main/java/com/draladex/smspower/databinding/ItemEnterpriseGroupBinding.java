/*
 * Binds the item_enterprise_group layout. inflate builds the tree and hands the root to bind. bind
 * looks up six text views by id in a fixed order and, only if every one is found, returns them
 * together with the root. A missing view ends the search and raises an exception that names it.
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

public final class ItemEnterpriseGroupBinding implements ViewBinding {
  /**
   * The layout's LinearLayout root as passed to bind; it is not itself searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvEditGroup;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupIcon;

  @NonNull
  public final TextView tvGroupName;

  private ItemEnterpriseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteGroup, @NonNull TextView tvEditGroup, @NonNull TextView tvGroupCount,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupIcon, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvEditGroup = tvEditGroup;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupIcon = tvGroupIcon;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container and the root gets
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is done manually
    // below, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_enterprise_group, parent, false);
    // attachToParent true with a null parent fails at addView, so the two must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With id assigned before each search, a break leaves id naming the view that was not found.
    // For example, if tv_delete_group exists but tv_edit_group does not, the four searches after
    // it never run and the message names tv_edit_group.
    missingId: {
      id = R.id.tv_delete_group;
      TextView tvDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_edit_group;
      TextView tvEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_icon;
      TextView tvGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all six views are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemEnterpriseGroupBinding((LinearLayout) rootView, tvDeleteGroup, tvEditGroup,
          tvGroupCount, tvGroupDesc, tvGroupIcon, tvGroupName);
    }
    // getResourceName turns the raw int id into its package-qualified name, so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
