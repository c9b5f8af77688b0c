/*
 * Wraps the views of the activity_permission_settings layout in one object, so callers reach each
 * button, label, image, check box and section container through a typed field instead of repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind. bind resolves all
 * twenty-four child views by id and constructs the object only when every one is present;
 * otherwise it throws, naming the first id it could not find. The root LinearLayout is kept apart
 * from the public fields and returned through getRoot, which a caller can pass to setContentView
 * or add to a container. An instance holds nothing beyond these final references, set once in the
 * private constructor.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityPermissionSettingsBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which is how the ViewBinding interface
   * exposes the top view; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public fields below is ever null in a constructed instance, because bind returns
   * only after every lookup has succeeded, so callers can use them without null checks.
   */
  @NonNull
  public final TextView autoLaunchTv;

  @NonNull
  public final ImageView autoLaunchVideo;

  @NonNull
  public final Button btnAutoLaunch;

  @NonNull
  public final Button btnBattery;

  @NonNull
  public final Button btnGoback;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnNotify;

  @NonNull
  public final Button btnNotifySms;

  @NonNull
  public final Button btnVivoBgPower;

  @NonNull
  public final TextView btnVivoBgPowerTips;

  @NonNull
  public final AppCompatCheckBox checkNoDelay;

  @NonNull
  public final LinearLayout layoutBatteryTips;

  @NonNull
  public final LinearLayout layoutLowConsume;

  @NonNull
  public final LinearLayout layoutVivoBgPower;

  @NonNull
  public final LinearLayout loyoutLocationPermission;

  @NonNull
  public final LinearLayout loyoutNotify;

  @NonNull
  public final LinearLayout loyoutSmsPermission;

  @NonNull
  public final TextView notifySmsTitle;

  @NonNull
  public final ImageView notifySmsVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppSettings;

  @NonNull
  public final TextView tvBenan;

  @NonNull
  public final TextView tvSmsSettings;

  /**
   * Private, so instances come only from bind, which passes only views it has actually found; the
   * arguments go straight into the fields with no checks or copying.
   */
  private ActivityPermissionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoLaunchTv, @NonNull ImageView autoLaunchVideo,
      @NonNull Button btnAutoLaunch, @NonNull Button btnBattery, @NonNull Button btnGoback,
      @NonNull Button btnLocation, @NonNull Button btnNotify, @NonNull Button btnNotifySms,
      @NonNull Button btnVivoBgPower, @NonNull TextView btnVivoBgPowerTips,
      @NonNull AppCompatCheckBox checkNoDelay, @NonNull LinearLayout layoutBatteryTips,
      @NonNull LinearLayout layoutLowConsume, @NonNull LinearLayout layoutVivoBgPower,
      @NonNull LinearLayout loyoutLocationPermission, @NonNull LinearLayout loyoutNotify,
      @NonNull LinearLayout loyoutSmsPermission, @NonNull TextView notifySmsTitle,
      @NonNull ImageView notifySmsVideo, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAppSettings, @NonNull TextView tvBenan,
      @NonNull TextView tvSmsSettings) {
    this.rootView = rootView;
    this.autoLaunchTv = autoLaunchTv;
    this.autoLaunchVideo = autoLaunchVideo;
    this.btnAutoLaunch = btnAutoLaunch;
    this.btnBattery = btnBattery;
    this.btnGoback = btnGoback;
    this.btnLocation = btnLocation;
    this.btnNotify = btnNotify;
    this.btnNotifySms = btnNotifySms;
    this.btnVivoBgPower = btnVivoBgPower;
    this.btnVivoBgPowerTips = btnVivoBgPowerTips;
    this.checkNoDelay = checkNoDelay;
    this.layoutBatteryTips = layoutBatteryTips;
    this.layoutLowConsume = layoutLowConsume;
    this.layoutVivoBgPower = layoutVivoBgPower;
    this.loyoutLocationPermission = loyoutLocationPermission;
    this.loyoutNotify = loyoutNotify;
    this.loyoutSmsPermission = loyoutSmsPermission;
    this.notifySmsTitle = notifySmsTitle;
    this.notifySmsVideo = notifySmsVideo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppSettings = tvAppSettings;
    this.tvBenan = tvBenan;
    this.tvSmsSettings = tvSmsSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes from XML are
    // not resolved against any container; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching; when the inflater attaches, it returns the parent rather than the inflated
    // layout, so attaching is done by hand below to keep root pointing at the layout itself.
    View root = inflater.inflate(R.layout.activity_permission_settings, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and it searches only the inflated layout's own tree, so the
    // parent's other children are never matched.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. A null result breaks out of this labeled block,
    // leaving id set to the view that was not found. The lookups go in a fixed order, so when
    // several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.auto_launch_tv;
      TextView autoLaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (autoLaunchTv == null) {
        break missingId;
      }

      id = R.id.auto_launch_video;
      ImageView autoLaunchVideo = ViewBindings.findChildViewById(rootView, id);
      if (autoLaunchVideo == null) {
        break missingId;
      }

      id = R.id.btn_auto_launch;
      Button btnAutoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLaunch == null) {
        break missingId;
      }

      id = R.id.btn_battery;
      Button btnBattery = ViewBindings.findChildViewById(rootView, id);
      if (btnBattery == null) {
        break missingId;
      }

      id = R.id.btn_goback;
      Button btnGoback = ViewBindings.findChildViewById(rootView, id);
      if (btnGoback == null) {
        break missingId;
      }

      id = R.id.btn_location;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_notify;
      Button btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.btn_notify_sms;
      Button btnNotifySms = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifySms == null) {
        break missingId;
      }

      id = R.id.btn_vivo_bg_power;
      Button btnVivoBgPower = ViewBindings.findChildViewById(rootView, id);
      if (btnVivoBgPower == null) {
        break missingId;
      }

      id = R.id.btn_vivo_bg_power_tips;
      TextView btnVivoBgPowerTips = ViewBindings.findChildViewById(rootView, id);
      if (btnVivoBgPowerTips == null) {
        break missingId;
      }

      id = R.id.check_no_delay;
      AppCompatCheckBox checkNoDelay = ViewBindings.findChildViewById(rootView, id);
      if (checkNoDelay == null) {
        break missingId;
      }

      id = R.id.layout_battery_tips;
      LinearLayout layoutBatteryTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryTips == null) {
        break missingId;
      }

      id = R.id.layout_low_consume;
      LinearLayout layoutLowConsume = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowConsume == null) {
        break missingId;
      }

      id = R.id.layout_vivo_bg_power;
      LinearLayout layoutVivoBgPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutVivoBgPower == null) {
        break missingId;
      }

      id = R.id.loyout_location_permission;
      LinearLayout loyoutLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (loyoutLocationPermission == null) {
        break missingId;
      }

      id = R.id.loyout_notify;
      LinearLayout loyoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (loyoutNotify == null) {
        break missingId;
      }

      id = R.id.loyout_sms_permission;
      LinearLayout loyoutSmsPermission = ViewBindings.findChildViewById(rootView, id);
      if (loyoutSmsPermission == null) {
        break missingId;
      }

      id = R.id.notify_sms_title;
      TextView notifySmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifySmsTitle == null) {
        break missingId;
      }

      id = R.id.notify_sms_video;
      ImageView notifySmsVideo = ViewBindings.findChildViewById(rootView, id);
      if (notifySmsVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_settings;
      TextView tvAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSettings == null) {
        break missingId;
      }

      id = R.id.tv_benan;
      TextView tvBenan = ViewBindings.findChildViewById(rootView, id);
      if (tvBenan == null) {
        break missingId;
      }

      id = R.id.tv_sms_settings;
      TextView tvSmsSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSettings == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPermissionSettingsBinding((LinearLayout) rootView, autoLaunchTv,
          autoLaunchVideo, btnAutoLaunch, btnBattery, btnGoback, btnLocation, btnNotify,
          btnNotifySms, btnVivoBgPower, btnVivoBgPowerTips, checkNoDelay, layoutBatteryTips,
          layoutLowConsume, layoutVivoBgPower, loyoutLocationPermission, loyoutNotify,
          loyoutSmsPermission, notifySmsTitle, notifySmsVideo, toolbar, toolbarTitle,
          tvAppSettings, tvBenan, tvSmsSettings);
    }
    // Turns the leftover numeric id into its full resource name for the message. For example, if
    // the toolbar view were absent, id would still hold R.id.toolbar and the message would end
    // with a name such as com.draladex.smspower:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
