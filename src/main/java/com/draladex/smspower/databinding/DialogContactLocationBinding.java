/*
 * Binds the dialog_contact_location layout, whose LinearLayout root holds six TextViews: a title,
 * an address, a report time, a report age, and two that act as cancel and open-map controls.
 * Callers inflate through either overload or call bind on an existing tree. bind checks the six
 * IDs in declaration order and constructs the binding only if all resolve, otherwise it throws
 * with the missing ID's resource name.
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

public final class DialogContactLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both dialog controls are plain TextViews, so the layout may swap their XML class only for a
   * TextView or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final TextView btnLocationDialogCancel;

  @NonNull
  public final TextView btnLocationDialogOpenMap;

  /**
   * The address, report age, report time and title views are all TextViews, so callers set their
   * contents through setText.
   */
  @NonNull
  public final TextView tvLocationDialogAddress;

  @NonNull
  public final TextView tvLocationDialogReportAge;

  @NonNull
  public final TextView tvLocationDialogReportTime;

  @NonNull
  public final TextView tvLocationDialogTitle;

  /**
   * Private, with parameters in the same order as the lookups in bind, which is the only caller.
   */
  private DialogContactLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLocationDialogCancel, @NonNull TextView btnLocationDialogOpenMap,
      @NonNull TextView tvLocationDialogAddress, @NonNull TextView tvLocationDialogReportAge,
      @NonNull TextView tvLocationDialogReportTime, @NonNull TextView tvLocationDialogTitle) {
    this.rootView = rootView;
    this.btnLocationDialogCancel = btnLocationDialogCancel;
    this.btnLocationDialogOpenMap = btnLocationDialogOpenMap;
    this.tvLocationDialogAddress = tvLocationDialogAddress;
    this.tvLocationDialogReportAge = tvLocationDialogReportAge;
    this.tvLocationDialogReportTime = tvLocationDialogReportTime;
    this.tvLocationDialogTitle = tvLocationDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_contact_location, parent, false);
    // The parent receives the view only when asked, and must then be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits this block. For example, a layout without
    // tv_location_dialog_address stops at the third check and reports that ID, leaving the report
    // time, age and title unchecked.
    missingId: {
      id = R.id.btn_location_dialog_cancel;
      TextView btnLocationDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_location_dialog_open_map;
      TextView btnLocationDialogOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationDialogOpenMap == null) {
        break missingId;
      }

      id = R.id.tv_location_dialog_address;
      TextView tvLocationDialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDialogAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_dialog_report_age;
      TextView tvLocationDialogReportAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDialogReportAge == null) {
        break missingId;
      }

      id = R.id.tv_location_dialog_report_time;
      TextView tvLocationDialogReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDialogReportTime == null) {
        break missingId;
      }

      // This is the last required child, so passing this check guarantees all six fields will be
      // non-null.
      id = R.id.tv_location_dialog_title;
      TextView tvLocationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDialogTitle == null) {
        break missingId;
      }

      // Built only once every lookup succeeded. Every argument after the root is a TextView, so
      // the compiler cannot catch a swap in this order, and one would put text into the wrong
      // view.
      return new DialogContactLocationBinding((LinearLayout) rootView, btnLocationDialogCancel,
          btnLocationDialogOpenMap, tvLocationDialogAddress, tvLocationDialogReportAge,
          tvLocationDialogReportTime, tvLocationDialogTitle);
    }
    // Resolves the numeric ID of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
