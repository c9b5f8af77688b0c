/*
 * Gives typed access to the eleven child views of the fragment_location layout plus its
 * ConstraintLayout root. The inflate overloads create the view tree from that layout and forward
 * its root to bind; bind can also be called on a tree built elsewhere. bind fetches each id in
 * turn and calls the private constructor only when every one was found; otherwise it throws with
 * the first missing name.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddContact;

  @NonNull
  public final ImageButton btnLocateMe;

  @NonNull
  public final Button btnNextSharing;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as plain View, so whatever view class sits under map_view satisfies the lookup;
   * callers must cast it themselves to reach any class-specific methods.
   */
  @NonNull
  public final View mapView;

  /**
   * Uses android.widget.Switch, so the view under share_switch must be that class or a subclass,
   * else the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch shareSwitch;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvUpdateLocation;

  /**
   * Private: instances come only from bind, which has already rejected nulls.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddContact, @NonNull ImageButton btnLocateMe,
      @NonNull Button btnNextSharing, @NonNull ConstraintLayout contactContainer,
      @NonNull LinearLayout infoContainer, @NonNull ImageView ivAvatar, @NonNull View mapView,
      @NonNull Switch shareSwitch, @NonNull TextView tvInviteLink, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvUpdateLocation) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.btnLocateMe = btnLocateMe;
    this.btnNextSharing = btnNextSharing;
    this.contactContainer = contactContainer;
    this.infoContainer = infoContainer;
    this.ivAvatar = ivAvatar;
    this.mapView = mapView;
    this.shareSwitch = shareSwitch;
    this.tvInviteLink = tvInviteLink;
    this.tvLocationInfo = tvLocationInfo;
    this.tvUpdateLocation = tvUpdateLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the returned view is the
    // layout's root and not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    // A true flag with a null parent ends in NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every listed id among its descendants; on success
   * the binding keeps references to these same views.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_contact;
      ImageButton btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btn_locate_me;
      ImageButton btnLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateMe == null) {
        break missingId;
      }

      id = R.id.btn_next_sharing;
      Button btnNextSharing = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSharing == null) {
        break missingId;
      }

      id = R.id.contact_container;
      ConstraintLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example: if the tree has the first six ids but not map_view, the block is left here with
      // id equal to R.id.map_view, and share_switch onward is never looked up.
      id = R.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.share_switch;
      Switch shareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shareSwitch == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_update_location;
      TextView tvUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLocation == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all eleven lookups pass.
      return new FragmentLocationBinding((ConstraintLayout) rootView, btnAddContact, btnLocateMe,
          btnNextSharing, contactContainer, infoContainer, ivAvatar, mapView, shareSwitch,
          tvInviteLink, tvLocationInfo, tvUpdateLocation);
    }
    // getResourceName gives the package-qualified name, so the message shows the id's name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
