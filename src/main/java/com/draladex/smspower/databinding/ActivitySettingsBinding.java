/*
 * Holds typed references to the four views of the activity_settings layout and to its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up logout,
 * lv_settings, settings_toolbar and toolbar_title in that order. bind returns an instance only
 * when all four exist; otherwise it throws with the resource name of the first missing id.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button logout;

  @NonNull
  public final ListView lvSettings;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button logout,
      @NonNull ListView lvSettings, @NonNull Toolbar settingsToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.logout = logout;
    this.lvSettings = lvSettings;
    this.settingsToolbar = settingsToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, reaches bind; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A null from any lookup breaks to the throw below; only the path on which every lookup
    // succeeds returns.
    missingId: {
      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.lv_settings;
      ListView lvSettings = ViewBindings.findChildViewById(rootView, id);
      if (lvSettings == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // toolbar_title is an id in other layouts too; because the search is limited to rootView's
      // descendants, only this layout's view is bound.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, logout, lvSettings,
          settingsToolbar, toolbarTitle);
    }
    // Example: if logout is found but lv_settings is not, id is R.id.lv_settings here, and the
    // message ends in a name of the form package:id/lv_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
