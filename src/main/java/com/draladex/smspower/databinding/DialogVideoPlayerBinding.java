/*
 * Binds the dialog_video_player layout, whose LinearLayout root holds cancel and setting Buttons,
 * a VideoView and a ProgressBar. Both inflate overloads feed the inflated tree into bind. bind
 * resolves the four children in field order and either constructs the binding with all of them or
 * throws, naming the first id it could not find. The binding keeps only these references and the
 * root returned by getRoot.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class DialogVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final VideoView dialogVideoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so the only path to an instance is bind, after every view has been
   * found.
   */
  private DialogVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSetting, @NonNull VideoView dialogVideoView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.dialogVideoView = dialogVideoView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_video_player, parent, false);
    if (attachToParent) {
      // The parent is used only when attachToParent is true and must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If the VideoView and the ProgressBar are both absent, the error
    // names dialog_video_view because it is searched first.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.dialog_video_view;
      VideoView dialogVideoView = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException for any other root
      // type.
      return new DialogVideoPlayerBinding((LinearLayout) rootView, btnCancel, btnSetting,
          dialogVideoView, progressBar);
    }
    // The last assigned id is the one whose lookup returned null, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
