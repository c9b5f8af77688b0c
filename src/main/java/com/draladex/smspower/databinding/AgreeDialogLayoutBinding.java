/*
 * Binds the agree_dialog_layout views. bind looks up six children by id in order, four text views
 * and two plain views, and returns a binding holding them with the RelativeLayout root, or throws
 * naming the first missing id. inflate builds the tree without attaching it during inflation,
 * attaches it afterwards if asked, and then calls bind.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class AgreeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed as View, so whatever widget the layout puts under these ids is
   * accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this constructor, after each argument has been checked for null.
   */
  private AgreeDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs. Attaching follows only if requested, and attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.agree_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new AgreeDialogLayoutBinding((RelativeLayout) rootView, tv1, tvAgree, tvCancel,
          tvTitle, view1, view2);
    }
    // id is the id of the failed lookup: with only view_2 absent, the five earlier checks passed
    // and id is R.id.view_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
