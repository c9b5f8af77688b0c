/*
 * Holds typed references to the ConstraintLayout root and 28 child views of the page_keyword
 * layout. These include eight numbered EditText fields, eight numbered TextView keyword views plus
 * keywordViewAI, two lock icons, three buttons, a Switch, a FlexboxLayout container and a nested
 * ConstraintLayout panel. inflate builds the layout from R.layout.page_keyword and hands the root
 * to bind. bind resolves every child by id in a fixed order and calls the private constructor only
 * when all 28 are found; otherwise it throws a NullPointerException naming the first missing id.
 * Callers then use the public final fields directly, and getRoot gives the root for display.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.draladex.smspower.R;

/**
 * All fields are final and set once in the constructor; a new binding is needed to point at a
 * different inflated hierarchy.
 */
public final class PageKeywordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * editText1 through editText8 are separate fields with no array, so code that treats them as a
   * series must name each one.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  /**
   * FlexboxLayout comes from the separate com.google.android.flexbox library, which the build must
   * include for this class to compile.
   */
  @NonNull
  public final FlexboxLayout keywordContainer;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout keywordEditPannel;

  /**
   * keywordView1 through keywordView8 and keywordViewAI are each bound from their own id in the
   * same way.
   */
  @NonNull
  public final TextView keywordView1;

  @NonNull
  public final TextView keywordView2;

  @NonNull
  public final TextView keywordView3;

  @NonNull
  public final TextView keywordView4;

  @NonNull
  public final TextView keywordView5;

  @NonNull
  public final TextView keywordView6;

  @NonNull
  public final TextView keywordView7;

  @NonNull
  public final TextView keywordView8;

  @NonNull
  public final TextView keywordViewAI;

  @NonNull
  public final ImageView lockIcon1;

  @NonNull
  public final ImageView lockIcon2;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final Button newKeyButton;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as the platform android.widget.Switch, so code using it works with that class's API.
   */
  @NonNull
  public final Switch switchMonitor;

  @NonNull
  public final TextView textHome;

  /**
   * Takes 29 arguments in the same order that bind gathers them; many share a type, so swapping
   * two same-typed arguments would still compile, and the order here and in bind must match.
   */
  private PageKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView closeButton,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull EditText editText7, @NonNull EditText editText8,
      @NonNull FlexboxLayout keywordContainer, @NonNull ConstraintLayout keywordEditPannel,
      @NonNull TextView keywordView1, @NonNull TextView keywordView2,
      @NonNull TextView keywordView3, @NonNull TextView keywordView4,
      @NonNull TextView keywordView5, @NonNull TextView keywordView6,
      @NonNull TextView keywordView7, @NonNull TextView keywordView8,
      @NonNull TextView keywordViewAI, @NonNull ImageView lockIcon1, @NonNull ImageView lockIcon2,
      @NonNull Button moreButton, @NonNull Button newKeyButton, @NonNull Button saveButton,
      @NonNull Switch switchMonitor, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.closeButton = closeButton;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.keywordContainer = keywordContainer;
    this.keywordEditPannel = keywordEditPannel;
    this.keywordView1 = keywordView1;
    this.keywordView2 = keywordView2;
    this.keywordView3 = keywordView3;
    this.keywordView4 = keywordView4;
    this.keywordView5 = keywordView5;
    this.keywordView6 = keywordView6;
    this.keywordView7 = keywordView7;
    this.keywordView8 = keywordView8;
    this.keywordViewAI = keywordViewAI;
    this.lockIcon1 = lockIcon1;
    this.lockIcon2 = lockIcon2;
    this.moreButton = moreButton;
    this.newKeyButton = newKeyButton;
    this.saveButton = saveButton;
    this.switchMonitor = switchMonitor;
    this.textHome = textHome;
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
  public static PageKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because true would make inflate return the parent
    // instead of this layout's root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.page_keyword, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root whose children hold these 28 ids can be bound; the root itself must also be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static PageKeywordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id holding the missing view's id.
    int id;
    // With editText5 and saveButton both absent, the block exits at editText5 and the exception
    // names only that id; once that is fixed, the next bind reports saveButton.
    missingId: {
      // Three layout ids are snake_case while their fields are camelCase: banner_container,
      // switch_monitor and text_home; every other id matches its field name.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.editText8;
      EditText editText8 = ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = R.id.keywordContainer;
      FlexboxLayout keywordContainer = ViewBindings.findChildViewById(rootView, id);
      if (keywordContainer == null) {
        break missingId;
      }

      id = R.id.keywordEditPannel;
      ConstraintLayout keywordEditPannel = ViewBindings.findChildViewById(rootView, id);
      if (keywordEditPannel == null) {
        break missingId;
      }

      id = R.id.keywordView1;
      TextView keywordView1 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView1 == null) {
        break missingId;
      }

      id = R.id.keywordView2;
      TextView keywordView2 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView2 == null) {
        break missingId;
      }

      id = R.id.keywordView3;
      TextView keywordView3 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView3 == null) {
        break missingId;
      }

      id = R.id.keywordView4;
      TextView keywordView4 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView4 == null) {
        break missingId;
      }

      id = R.id.keywordView5;
      TextView keywordView5 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView5 == null) {
        break missingId;
      }

      id = R.id.keywordView6;
      TextView keywordView6 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView6 == null) {
        break missingId;
      }

      id = R.id.keywordView7;
      TextView keywordView7 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView7 == null) {
        break missingId;
      }

      id = R.id.keywordView8;
      TextView keywordView8 = ViewBindings.findChildViewById(rootView, id);
      if (keywordView8 == null) {
        break missingId;
      }

      id = R.id.keywordViewAI;
      TextView keywordViewAI = ViewBindings.findChildViewById(rootView, id);
      if (keywordViewAI == null) {
        break missingId;
      }

      id = R.id.lockIcon1;
      ImageView lockIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon1 == null) {
        break missingId;
      }

      id = R.id.lockIcon2;
      ImageView lockIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon2 == null) {
        break missingId;
      }

      id = R.id.moreButton;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.newKeyButton;
      Button newKeyButton = ViewBindings.findChildViewById(rootView, id);
      if (newKeyButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.switch_monitor;
      Switch switchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (switchMonitor == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the exception below.
      return new PageKeywordBinding((ConstraintLayout) rootView, bannerContainer, closeButton,
          editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8,
          keywordContainer, keywordEditPannel, keywordView1, keywordView2, keywordView3,
          keywordView4, keywordView5, keywordView6, keywordView7, keywordView8, keywordViewAI,
          lockIcon1, lockIcon2, moreButton, newKeyButton, saveButton, switchMonitor, textHome);
    }
    // The exception names the full resource, e.g. "Missing required view with ID:
    // com.draladex.smspower:id/switch_monitor".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the ids thus fails at bind time rather than when the field is later
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
