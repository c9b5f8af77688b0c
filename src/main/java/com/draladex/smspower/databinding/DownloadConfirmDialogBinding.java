/*
 * Binds the download_confirm_dialog layout. Its LinearLayout root holds a close ImageView, confirm
 * and reload Buttons, a content LinearLayout, a FrameLayout holder and a ProgressBar. inflate
 * creates the tree and calls bind. bind looks up six children by id in order and throws, naming
 * the first absent one. It then stores the root itself a second time as downloadConfirmRoot.
 * rootView and downloadConfirmRoot therefore always refer to the same object, and getRoot returns
 * that object.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadConfirmClose;

  @NonNull
  public final Button downloadConfirmConfirm;

  @NonNull
  public final LinearLayout downloadConfirmContent;

  @NonNull
  public final FrameLayout downloadConfirmHolder;

  @NonNull
  public final ProgressBar downloadConfirmProgressBar;

  @NonNull
  public final Button downloadConfirmReloadButton;

  /**
   * This field is not found by id lookup. bind assigns the root view itself here, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout downloadConfirmRoot;

  /**
   * The constructor is private so bind is the only producer. It receives the root twice, once as
   * rootView and once as downloadConfirmRoot.
   */
  private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar,
      @NonNull Button downloadConfirmReloadButton, @NonNull LinearLayout downloadConfirmRoot) {
    this.rootView = rootView;
    this.downloadConfirmClose = downloadConfirmClose;
    this.downloadConfirmConfirm = downloadConfirmConfirm;
    this.downloadConfirmContent = downloadConfirmContent;
    this.downloadConfirmHolder = downloadConfirmHolder;
    this.downloadConfirmProgressBar = downloadConfirmProgressBar;
    this.downloadConfirmReloadButton = downloadConfirmReloadButton;
    this.downloadConfirmRoot = downloadConfirmRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated LinearLayout is returned even when a parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    if (attachToParent) {
      // Manual attachment requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id identifies the missing view. For
    // example, if only the reload button is missing, the five earlier lookups succeed and the
    // exception names download_confirm_reload_button.
    missingId: {
      id = R.id.download_confirm_close;
      ImageView downloadConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmClose == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button downloadConfirmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      // downloadConfirmContent is a descendant LinearLayout found by id, distinct from the root
      // LinearLayout stored in downloadConfirmRoot.
      LinearLayout downloadConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmContent == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout downloadConfirmHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmHolder == null) {
        break missingId;
      }

      id = R.id.download_confirm_progress_bar;
      ProgressBar downloadConfirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button downloadConfirmReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmReloadButton == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root view is already in hand. This value can
      // never be the missing id reported below.
      LinearLayout downloadConfirmRoot = (LinearLayout) rootView;

      // The same unchecked cast of rootView is passed again as the first argument, so a
      // non-LinearLayout root has already failed on the line above.
      return new DownloadConfirmDialogBinding((LinearLayout) rootView, downloadConfirmClose,
          downloadConfirmConfirm, downloadConfirmContent, downloadConfirmHolder,
          downloadConfirmProgressBar, downloadConfirmReloadButton, downloadConfirmRoot);
    }
    // The resource name of the failing id becomes the message of the NullPointerException, so bind
    // never returns a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
