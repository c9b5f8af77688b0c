/*
 * Binds the fragment_home layout: it inflates that layout or accepts an already inflated root,
 * finds twenty-one child views by id and keeps them in public final fields next to a private
 * FrameLayout root. Both inflate overloads end in bind, which is the only path to the private
 * constructor. Lookups run one after another inside a labeled block. The first null leaves the
 * block and turns into a NullPointerException naming that id, so a partly filled object is never
 * returned.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.draladex.smspower.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout; typed FrameLayout because bind casts the given view to that class before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCategoryManage;

  @NonNull
  public final TextView closeAiRecognition;

  @NonNull
  public final FrameLayout explain;

  @NonNull
  public final LinearLayout explainIndicator;

  /**
   * This pager and viewPager are looked up under different ids, so they are different views;
   * swapping the ids in bind would hand each caller the other pager.
   */
  @NonNull
  public final ViewPager2 explainViewPager;

  @NonNull
  public final ShapeableImageView ivNotifyHistory;

  @NonNull
  public final ShapeableImageView ivSchedule;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final Button readed;

  @NonNull
  public final LottieAnimationView robotFloatingButton;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ConstraintLayout smsCard;

  @NonNull
  public final TextView smsContent;

  @NonNull
  public final TextView smsTips;

  @NonNull
  public final TextView smsTitle;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tipCloseBtn;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root plus all twenty-one views in the same order bind finds them. Adding a view
   * means adding a field, a parameter here, an assignment and a lookup in bind, all kept in step.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCategoryManage,
      @NonNull TextView closeAiRecognition, @NonNull FrameLayout explain,
      @NonNull LinearLayout explainIndicator, @NonNull ViewPager2 explainViewPager,
      @NonNull ShapeableImageView ivNotifyHistory, @NonNull ShapeableImageView ivSchedule,
      @NonNull LinearLayout messageLayout, @NonNull Button readed,
      @NonNull LottieAnimationView robotFloatingButton, @NonNull TextView sendTime,
      @NonNull TextView sender, @NonNull ConstraintLayout smsCard, @NonNull TextView smsContent,
      @NonNull TextView smsTips, @NonNull TextView smsTitle, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull ImageView tipCloseBtn,
      @NonNull LinearLayout topBanner, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCategoryManage = btnCategoryManage;
    this.closeAiRecognition = closeAiRecognition;
    this.explain = explain;
    this.explainIndicator = explainIndicator;
    this.explainViewPager = explainViewPager;
    this.ivNotifyHistory = ivNotifyHistory;
    this.ivSchedule = ivSchedule;
    this.messageLayout = messageLayout;
    this.readed = readed;
    this.robotFloatingButton = robotFloatingButton;
    this.sendTime = sendTime;
    this.sender = sender;
    this.smsCard = smsCard;
    this.smsContent = smsContent;
    this.smsTips = smsTips;
    this.smsTitle = smsTitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tipCloseBtn = tipCloseBtn;
    this.topBanner = topBanner;
    this.viewPager = viewPager;
  }

  /**
   * Returns the FrameLayout handed to bind; no new view is created per call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root of fragment_home gets no parent to resolve its layout params
   * against, and nothing is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself; with true, inflate would return the parent
    // rather than the layout root, which bind could not use. The view is always inflated detached
    // and added below only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when true; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a FrameLayout holding all twenty-one
   * ids among its descendants. The lookups stop at the first absent one, so later views are not
   * checked.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups only matters for which id gets reported when more than one is
      // absent; the first absent one in this sequence wins.
      id = R.id.btnCategoryManage;
      ImageView btnCategoryManage = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryManage == null) {
        break missingId;
      }

      id = R.id.closeAiRecognition;
      TextView closeAiRecognition = ViewBindings.findChildViewById(rootView, id);
      if (closeAiRecognition == null) {
        break missingId;
      }

      id = R.id.explain;
      FrameLayout explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.explainIndicator;
      LinearLayout explainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (explainIndicator == null) {
        break missingId;
      }

      id = R.id.explainViewPager;
      ViewPager2 explainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (explainViewPager == null) {
        break missingId;
      }

      id = R.id.iv_notify_history;
      ShapeableImageView ivNotifyHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyHistory == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      ShapeableImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.readed;
      Button readed = ViewBindings.findChildViewById(rootView, id);
      if (readed == null) {
        break missingId;
      }

      id = R.id.robot_floating_button;
      // findChildViewById returns a generic type. If the view under robot_floating_button is not a
      // LottieAnimationView, the implicit cast on this assignment throws ClassCastException rather
      // than the missing-view error.
      LottieAnimationView robotFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (robotFloatingButton == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.smsCard;
      ConstraintLayout smsCard = ViewBindings.findChildViewById(rootView, id);
      if (smsCard == null) {
        break missingId;
      }

      id = R.id.smsContent;
      TextView smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.smsTips;
      TextView smsTips = ViewBindings.findChildViewById(rootView, id);
      if (smsTips == null) {
        break missingId;
      }

      id = R.id.sms_title;
      TextView smsTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsTitle == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tipCloseBtn;
      ImageView tipCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipCloseBtn == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, after all children were found, so a root of the wrong class fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentHomeBinding((FrameLayout) rootView, btnCategoryManage, closeAiRecognition,
          explain, explainIndicator, explainViewPager, ivNotifyHistory, ivSchedule, messageLayout,
          readed, robotFloatingButton, sendTime, sender, smsCard, smsContent, smsTips, smsTitle,
          tabContainer, tabLayout, tipCloseBtn, topBanner, viewPager);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // in their own namespace. Example: if the sms_title lookup failed, the message ends in
    // :id/sms_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
