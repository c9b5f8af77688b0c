/*
 * Holds typed references to the views of the fragment_chat layout so callers can reach them
 * without their own id lookups. Either inflate overload inflates that layout and hands the
 * resulting root to bind. bind looks up twelve child views by id in a fixed order and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. If any lookup comes back
 * null, bind throws instead of returning, so a returned object has every field set.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draladex.smspower.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * bound view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public view fields are filled once by bind, each with the view found under
   * its matching id, and never change afterwards.
   */
  @NonNull
  public final FloatingActionButton addContactFab;

  @NonNull
  public final FloatingActionButton addFromContactFab;

  @NonNull
  public final FloatingActionButton addFromEnterpriseFab;

  @NonNull
  public final FloatingActionButton addManuallyFab;

  @NonNull
  public final Guideline fabCenterGuideline;

  @NonNull
  public final Toolbar fragmentToolbar;

  @NonNull
  public final TextView noContactsText;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ListView smsListView;

  @NonNull
  public final TextView tvFromContact;

  @NonNull
  public final TextView tvFromEnterprise;

  @NonNull
  public final TextView tvManually;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so it stores
   * each reference as given without checking.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addContactFab, @NonNull FloatingActionButton addFromContactFab,
      @NonNull FloatingActionButton addFromEnterpriseFab,
      @NonNull FloatingActionButton addManuallyFab, @NonNull Guideline fabCenterGuideline,
      @NonNull Toolbar fragmentToolbar, @NonNull TextView noContactsText,
      @NonNull ImageButton shareButton, @NonNull ListView smsListView,
      @NonNull TextView tvFromContact, @NonNull TextView tvFromEnterprise,
      @NonNull TextView tvManually) {
    this.rootView = rootView;
    this.addContactFab = addContactFab;
    this.addFromContactFab = addFromContactFab;
    this.addFromEnterpriseFab = addFromEnterpriseFab;
    this.addManuallyFab = addManuallyFab;
    this.fabCenterGuideline = fabCenterGuideline;
    this.fragmentToolbar = fragmentToolbar;
    this.noContactsText = noContactsText;
    this.shareButton = shareButton;
    this.smsListView = smsListView;
    this.tvFromContact = tvFromContact;
    this.tvFromEnterprise = tvFromEnterprise;
    this.tvManually = tvManually;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root's layout_width and layout_height have no parent to
   * build layout params from, and the view is left detached.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here, so the returned view is the layout root that bind needs; attaching, if
    // asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the first two lookups succeed and the third returns null, id still holds
      // R.id.addFromEnterpriseFab when the block is left, and that is the name reported below.
      id = R.id.addContactFab;
      FloatingActionButton addContactFab = ViewBindings.findChildViewById(rootView, id);
      if (addContactFab == null) {
        break missingId;
      }

      id = R.id.addFromContactFab;
      FloatingActionButton addFromContactFab = ViewBindings.findChildViewById(rootView, id);
      if (addFromContactFab == null) {
        break missingId;
      }

      id = R.id.addFromEnterpriseFab;
      FloatingActionButton addFromEnterpriseFab = ViewBindings.findChildViewById(rootView, id);
      if (addFromEnterpriseFab == null) {
        break missingId;
      }

      id = R.id.addManuallyFab;
      FloatingActionButton addManuallyFab = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyFab == null) {
        break missingId;
      }

      id = R.id.fabCenterGuideline;
      Guideline fabCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fabCenterGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar;
      Toolbar fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.noContactsText;
      TextView noContactsText = ViewBindings.findChildViewById(rootView, id);
      if (noContactsText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.smsListView;
      ListView smsListView = ViewBindings.findChildViewById(rootView, id);
      if (smsListView == null) {
        break missingId;
      }

      id = R.id.tvFromContact;
      TextView tvFromContact = ViewBindings.findChildViewById(rootView, id);
      if (tvFromContact == null) {
        break missingId;
      }

      id = R.id.tvFromEnterprise;
      TextView tvFromEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvFromEnterprise == null) {
        break missingId;
      }

      id = R.id.tvManually;
      TextView tvManually = ViewBindings.findChildViewById(rootView, id);
      if (tvManually == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type fails here with
      // a ClassCastException even when all twelve children were found.
      return new FragmentChatBinding((ConstraintLayout) rootView, addContactFab, addFromContactFab,
          addFromEnterpriseFab, addManuallyFab, fabCenterGuideline, fragmentToolbar, noContactsText,
          shareButton, smsListView, tvFromContact, tvFromEnterprise, tvManually);
    }
    // Reached only through a break; id is the one that failed, and getResourceName turns it into
    // its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
