/*
 * Binds the category management layout, which has a LinearLayout root, to twelve required child
 * views of several widget types, including a RecyclerView and a HorizontalScrollView. The two
 * inflate overloads build the view hierarchy and pass its root to bind. bind resolves every id in
 * a fixed order and either fills all fields through the private constructor or throws. Fields are
 * final, so a binding always refers to the views found at bind time.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityCategoryManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView cancelSelectBtn;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout deleteBar;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView deleteCountText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Bound as an ImageView, not a CheckBox, so through this field callers get only ImageView
   * methods for it.
   */
  @NonNull
  public final ImageView selectAllCheckBox;

  @NonNull
  public final LinearLayout tagContainer;

  /**
   * Declared as a plain View, so a widget of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View tagDivider;

  @NonNull
  public final HorizontalScrollView tagScrollView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCategoryManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnHelp, @NonNull TextView cancelSelectBtn,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout deleteBar,
      @NonNull Button deleteBtn, @NonNull TextView deleteCountText, @NonNull LinearLayout emptyView,
      @NonNull ImageView selectAllCheckBox, @NonNull LinearLayout tagContainer,
      @NonNull View tagDivider, @NonNull HorizontalScrollView tagScrollView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.cancelSelectBtn = cancelSelectBtn;
    this.categoryRecyclerView = categoryRecyclerView;
    this.deleteBar = deleteBar;
    this.deleteBtn = deleteBtn;
    this.deleteCountText = deleteCountText;
    this.emptyView = emptyView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.tagContainer = tagContainer;
    this.tagDivider = tagDivider;
    this.tagScrollView = tagScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order, so when several views are absent only the earliest is reported.
    // For example, a layout lacking both deleteBtn and emptyView reports deleteBtn, because its
    // lookup comes first.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast to the declared type on assignment. A view that has the right
      // id but the wrong class therefore throws ClassCastException instead of reaching the null
      // check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cancelSelectBtn;
      TextView cancelSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectBtn == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteBar;
      LinearLayout deleteBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteBar == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteCountText;
      TextView deleteCountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCountText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.selectAllCheckBox;
      ImageView selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagDivider;
      View tagDivider = ViewBindings.findChildViewById(rootView, id);
      if (tagDivider == null) {
        break missingId;
      }

      id = R.id.tagScrollView;
      HorizontalScrollView tagScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tagScrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all twelve lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivityCategoryManageBinding((LinearLayout) rootView, btnBack, btnHelp,
          cancelSelectBtn, categoryRecyclerView, deleteBar, deleteBtn, deleteCountText, emptyView,
          selectAllCheckBox, tagContainer, tagDivider, tagScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message carries the resource name
    // resolved from the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
