/*
 * Wraps the bottom_sheet_chat_settings layout so callers get typed, non-null references to its
 * title, cancel button, keyword-filter controls and the switches for location, SMS, emergency
 * contact, device status and location sharing. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called directly on a tree that was inflated elsewhere. bind
 * looks up every required child by resource ID and runs the private constructor only after all of
 * them are found. A missing child stops bind with a NullPointerException, so every field of an
 * existing instance is set, and the instance keeps no state beyond these view references.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.draladex.smspower.R;

/**
 * All fields below point into one inflated tree and are assigned once, in the constructor.
 * Implementing ViewBinding lets generic code reach the tree's top through getRoot.
 */
public final class BottomSheetChatSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final Button btnAddKeyword;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView filterKeywordHint;

  @NonNull
  public final AppCompatImageView getLocationIcon;

  @NonNull
  public final Switch getLocationSwitch;

  @NonNull
  public final TextView getLocationTitle;

  @NonNull
  public final AppCompatImageView getSmsIcon;

  @NonNull
  public final Switch getSmsSwitch;

  @NonNull
  public final TextView getSmsTitle;

  @NonNull
  public final AppCompatImageView isEmergencyContactIcon;

  @NonNull
  public final TextView isEmergencyContactTitle;

  @NonNull
  public final Switch isEmergencySwitch;

  /**
   * This is the FlexboxLayout class from Google's flexbox library, so the layout must declare that
   * class under keyword_container or the typed lookup in bind fails.
   */
  @NonNull
  public final FlexboxLayout keywordContainer;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final LinearLayout keywordInputRow;

  @NonNull
  public final LinearLayout keywordPanel;

  /**
   * Typed as LinearLayout, so callers get only the LinearLayout API for this view, whatever its
   * name suggests.
   */
  @NonNull
  public final LinearLayout settingsRecyclerView;

  @NonNull
  public final Switch shareDeviceStatusSwitch;

  @NonNull
  public final LinearLayout shareDeviceStatusWrapper;

  @NonNull
  public final Switch shareLocationSwitch;

  @NonNull
  public final LinearLayout shareLocationWrapper;

  @NonNull
  public final Switch smsFilterSwitch;

  @NonNull
  public final LinearLayout smsFilterSwitchRow;

  @NonNull
  public final LinearLayout smsFilterWrapper;

  private BottomSheetChatSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetTitle, @NonNull Button btnAddKeyword,
      @NonNull Button cancelButton, @NonNull TextView filterKeywordHint,
      @NonNull AppCompatImageView getLocationIcon, @NonNull Switch getLocationSwitch,
      @NonNull TextView getLocationTitle, @NonNull AppCompatImageView getSmsIcon,
      @NonNull Switch getSmsSwitch, @NonNull TextView getSmsTitle,
      @NonNull AppCompatImageView isEmergencyContactIcon,
      @NonNull TextView isEmergencyContactTitle, @NonNull Switch isEmergencySwitch,
      @NonNull FlexboxLayout keywordContainer, @NonNull EditText keywordInput,
      @NonNull LinearLayout keywordInputRow, @NonNull LinearLayout keywordPanel,
      @NonNull LinearLayout settingsRecyclerView, @NonNull Switch shareDeviceStatusSwitch,
      @NonNull LinearLayout shareDeviceStatusWrapper, @NonNull Switch shareLocationSwitch,
      @NonNull LinearLayout shareLocationWrapper, @NonNull Switch smsFilterSwitch,
      @NonNull LinearLayout smsFilterSwitchRow, @NonNull LinearLayout smsFilterWrapper) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnAddKeyword = btnAddKeyword;
    this.cancelButton = cancelButton;
    this.filterKeywordHint = filterKeywordHint;
    this.getLocationIcon = getLocationIcon;
    this.getLocationSwitch = getLocationSwitch;
    this.getLocationTitle = getLocationTitle;
    this.getSmsIcon = getSmsIcon;
    this.getSmsSwitch = getSmsSwitch;
    this.getSmsTitle = getSmsTitle;
    this.isEmergencyContactIcon = isEmergencyContactIcon;
    this.isEmergencyContactTitle = isEmergencyContactTitle;
    this.isEmergencySwitch = isEmergencySwitch;
    this.keywordContainer = keywordContainer;
    this.keywordInput = keywordInput;
    this.keywordInputRow = keywordInputRow;
    this.keywordPanel = keywordPanel;
    this.settingsRecyclerView = settingsRecyclerView;
    this.shareDeviceStatusSwitch = shareDeviceStatusSwitch;
    this.shareDeviceStatusWrapper = shareDeviceStatusWrapper;
    this.shareLocationSwitch = shareLocationSwitch;
    this.shareLocationWrapper = shareLocationWrapper;
    this.smsFilterSwitch = smsFilterSwitch;
    this.smsFilterSwitchRow = smsFilterSwitchRow;
    this.smsFilterWrapper = smsFilterWrapper;
  }

  /**
   * Returns the top of the inflated tree, which is the view callers place in a window or
   * container, while the public fields reach the children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // those values are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_settings, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, so every lookup searches only this freshly inflated tree.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because the final constructor call
   * casts it and any other class throws ClassCastException.
   */
  @NonNull
  public static BottomSheetChatSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, and success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error names the
      // first one in this sequence, here bottom_sheet_title.
      id = R.id.bottom_sheet_title;
      // findChildViewById searches the views beneath rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // ID throws ClassCastException rather than giving null.
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_keyword;
      Button btnAddKeyword = ViewBindings.findChildViewById(rootView, id);
      if (btnAddKeyword == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.filter_keyword_hint;
      TextView filterKeywordHint = ViewBindings.findChildViewById(rootView, id);
      if (filterKeywordHint == null) {
        break missingId;
      }

      id = R.id.get_location_icon;
      AppCompatImageView getLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (getLocationIcon == null) {
        break missingId;
      }

      id = R.id.get_location_switch;
      Switch getLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (getLocationSwitch == null) {
        break missingId;
      }

      id = R.id.get_location_title;
      TextView getLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (getLocationTitle == null) {
        break missingId;
      }

      id = R.id.get_sms_icon;
      AppCompatImageView getSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (getSmsIcon == null) {
        break missingId;
      }

      id = R.id.get_sms_switch;
      Switch getSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (getSmsSwitch == null) {
        break missingId;
      }

      id = R.id.get_sms_title;
      TextView getSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (getSmsTitle == null) {
        break missingId;
      }

      id = R.id.is_emergency_contact_icon;
      AppCompatImageView isEmergencyContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (isEmergencyContactIcon == null) {
        break missingId;
      }

      id = R.id.is_emergency_contact_title;
      TextView isEmergencyContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (isEmergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.is_emergency_switch;
      Switch isEmergencySwitch = ViewBindings.findChildViewById(rootView, id);
      if (isEmergencySwitch == null) {
        break missingId;
      }

      id = R.id.keyword_container;
      // The result must be a FlexboxLayout, so a plain layout under keyword_container fails the
      // cast at this assignment.
      FlexboxLayout keywordContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordContainer == null) {
        break missingId;
      }

      id = R.id.keyword_input;
      EditText keywordInput = ViewBindings.findChildViewById(rootView, id);
      if (keywordInput == null) {
        break missingId;
      }

      id = R.id.keyword_input_row;
      LinearLayout keywordInputRow = ViewBindings.findChildViewById(rootView, id);
      if (keywordInputRow == null) {
        break missingId;
      }

      id = R.id.keyword_panel;
      LinearLayout keywordPanel = ViewBindings.findChildViewById(rootView, id);
      if (keywordPanel == null) {
        break missingId;
      }

      id = R.id.settings_recycler_view;
      LinearLayout settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_device_status_switch;
      Switch shareDeviceStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shareDeviceStatusSwitch == null) {
        break missingId;
      }

      id = R.id.share_device_status_wrapper;
      LinearLayout shareDeviceStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (shareDeviceStatusWrapper == null) {
        break missingId;
      }

      id = R.id.share_location_switch;
      Switch shareLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationSwitch == null) {
        break missingId;
      }

      id = R.id.share_location_wrapper;
      LinearLayout shareLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationWrapper == null) {
        break missingId;
      }

      id = R.id.sms_filter_switch;
      Switch smsFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsFilterSwitch == null) {
        break missingId;
      }

      id = R.id.sms_filter_switch_row;
      LinearLayout smsFilterSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (smsFilterSwitchRow == null) {
        break missingId;
      }

      id = R.id.sms_filter_wrapper;
      LinearLayout smsFilterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smsFilterWrapper == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, because several neighbours share a type, such as the Switch and
      // LinearLayout runs, and a swap there would still compile but wire the wrong fields.
      return new BottomSheetChatSettingsBinding((LinearLayout) rootView, bottomSheetTitle,
          btnAddKeyword, cancelButton, filterKeywordHint, getLocationIcon, getLocationSwitch,
          getLocationTitle, getSmsIcon, getSmsSwitch, getSmsTitle, isEmergencyContactIcon,
          isEmergencyContactTitle, isEmergencySwitch, keywordContainer, keywordInput,
          keywordInputRow, keywordPanel, settingsRecyclerView, shareDeviceStatusSwitch,
          shareDeviceStatusWrapper, shareLocationSwitch, shareLocationWrapper, smsFilterSwitch,
          smsFilterSwitchRow, smsFilterWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // keyword_input is reported by a name ending in id/keyword_input rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the absent view at bind time, instead of letting a null field fail later
    // somewhere far from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
