/*
 * Holds typed references to the ConstraintLayout root and ten child views of the page_category
 * layout. Among them are a RecyclerView, a delete bar with its button and count text, an
 * empty-state view and a horizontally scrolling tag container. inflate builds the layout from
 * R.layout.page_category and passes its root to bind. bind finds each child by id in a fixed order
 * and constructs the binding only when all ten are present. The first absent id aborts with an
 * exception that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

/**
 * Every field is final and assigned once, so the binding keeps the view instances found when it
 * was created; pointing at another hierarchy needs a new bind call.
 */
public final class PageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ImageView selectAllCheckBox;

  @NonNull
  public final LinearLayout tagContainer;

  /**
   * Bound as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View tagDivider;

  @NonNull
  public final HorizontalScrollView tagScrollView;

  /**
   * Private: bind is the sole caller and passes only views it has checked are non-null.
   */
  private PageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSelectBtn, @NonNull RecyclerView categoryRecyclerView,
      @NonNull LinearLayout deleteBar, @NonNull Button deleteBtn,
      @NonNull TextView deleteCountText, @NonNull LinearLayout emptyView,
      @NonNull ImageView selectAllCheckBox, @NonNull LinearLayout tagContainer,
      @NonNull View tagDivider, @NonNull HorizontalScrollView tagScrollView) {
    this.rootView = rootView;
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

  /**
   * Return type narrowed to ConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because true would make inflate return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.page_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Order matters for diagnostics: with both deleteBtn and emptyView absent, id stops at
    // R.id.deleteBtn and only that name is reported.
    missingId: {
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

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PageCategoryBinding((ConstraintLayout) rootView, cancelSelectBtn,
          categoryRecyclerView, deleteBar, deleteBtn, deleteCountText, emptyView, selectAllCheckBox,
          tagContainer, tagDivider, tagScrollView);
    }
    // For example, a missing delete bar gives "Missing required view with ID:
    // com.draladex.smspower:id/deleteBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
