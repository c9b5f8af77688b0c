/*
 * Wraps the activity_enterprise_member layout in an object whose final fields point at its
 * twenty-three named views, so callers can reach them without repeated id lookups. Callers start
 * at one of the inflate overloads, which inflate the layout and pass its root to bind, or they
 * call bind directly on a view tree inflated elsewhere. bind resolves every id beneath the root in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it hands all views to the private constructor, so a returned binding never
 * holds a null field.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class ActivityEnterpriseMemberBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout, typed LinearLayout because bind casts the view it is
   * given to that type; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant view whose id matches its name; bind either fills
   * all of them or builds no instance.
   */
  @NonNull
  public final Button btAddMember;

  @NonNull
  public final Button btCreateGroup;

  @NonNull
  public final Button btImportCsv;

  @NonNull
  public final LinearLayout enterpriseStatusCard;

  @NonNull
  public final FrameLayout flMemberContent;

  @NonNull
  public final FrameLayout flTabContent;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llGroupList;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ListView lvMembers;

  @NonNull
  public final ScrollView svGroupContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCsvTip;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnterpriseCode;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseStatus;

  @NonNull
  public final TextView tvGroupEmpty;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTabGroups;

  @NonNull
  public final TextView tvTabMembers;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityEnterpriseMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btAddMember,
      @NonNull Button btCreateGroup, @NonNull Button btImportCsv,
      @NonNull LinearLayout enterpriseStatusCard, @NonNull FrameLayout flMemberContent,
      @NonNull FrameLayout flTabContent, @NonNull ImageView ivEditName,
      @NonNull ImageView ivShareCode, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llGroupList, @NonNull LinearLayout llTabs, @NonNull ListView lvMembers,
      @NonNull ScrollView svGroupContent, @NonNull Toolbar toolbar, @NonNull TextView tvCsvTip,
      @NonNull TextView tvEmpty, @NonNull TextView tvEnterpriseCode,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvEnterpriseStatus,
      @NonNull TextView tvGroupEmpty, @NonNull TextView tvMemberCount,
      @NonNull TextView tvTabGroups, @NonNull TextView tvTabMembers) {
    this.rootView = rootView;
    this.btAddMember = btAddMember;
    this.btCreateGroup = btCreateGroup;
    this.btImportCsv = btImportCsv;
    this.enterpriseStatusCard = enterpriseStatusCard;
    this.flMemberContent = flMemberContent;
    this.flTabContent = flTabContent;
    this.ivEditName = ivEditName;
    this.ivShareCode = ivShareCode;
    this.llActions = llActions;
    this.llGroupList = llGroupList;
    this.llTabs = llTabs;
    this.lvMembers = lvMembers;
    this.svGroupContent = svGroupContent;
    this.toolbar = toolbar;
    this.tvCsvTip = tvCsvTip;
    this.tvEmpty = tvEmpty;
    this.tvEnterpriseCode = tvEnterpriseCode;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseStatus = tvEnterpriseStatus;
    this.tvGroupEmpty = tvGroupEmpty;
    this.tvMemberCount = tvMemberCount;
    this.tvTabGroups = tvTabGroups;
    this.tvTabMembers = tvTabMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout and returns the same object bind was
    // given.
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with true LayoutInflater returns
    // the parent rather than the layout's root; parent, if given, is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_member, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMemberBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id whose view was
    // not found.
    int id;
    // The labeled block lets any missing view jump straight to the error code after it; the block
    // can only be left by a break or by the return at its end.
    missingId: {
      id = R.id.bt_add_member;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // view has the id.
      Button btAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btAddMember == null) {
        // Stops at the first absent view: if bt_add_member and bt_create_group are found but
        // bt_import_csv is not, id equals R.id.bt_import_csv and the message names it, even if
        // later views are also missing.
        break missingId;
      }

      id = R.id.bt_create_group;
      Button btCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btCreateGroup == null) {
        break missingId;
      }

      id = R.id.bt_import_csv;
      Button btImportCsv = ViewBindings.findChildViewById(rootView, id);
      if (btImportCsv == null) {
        break missingId;
      }

      id = R.id.enterprise_status_card;
      LinearLayout enterpriseStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseStatusCard == null) {
        break missingId;
      }

      id = R.id.fl_member_content;
      FrameLayout flMemberContent = ViewBindings.findChildViewById(rootView, id);
      if (flMemberContent == null) {
        break missingId;
      }

      id = R.id.fl_tab_content;
      FrameLayout flTabContent = ViewBindings.findChildViewById(rootView, id);
      if (flTabContent == null) {
        break missingId;
      }

      id = R.id.iv_edit_name;
      ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditName == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      ImageView ivShareCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCode == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_group_list;
      LinearLayout llGroupList = ViewBindings.findChildViewById(rootView, id);
      if (llGroupList == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.lv_members;
      ListView lvMembers = ViewBindings.findChildViewById(rootView, id);
      if (lvMembers == null) {
        break missingId;
      }

      id = R.id.sv_group_content;
      ScrollView svGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (svGroupContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment requires the view with this id to be the AppCompat Toolbar or a subclass;
      // any other class fails here with ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_csv_tip;
      TextView tvCsvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCsvTip == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_code;
      TextView tvEnterpriseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_status;
      TextView tvEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.tv_group_empty;
      TextView tvGroupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupEmpty == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_tab_groups;
      TextView tvTabGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGroups == null) {
        break missingId;
      }

      id = R.id.tv_tab_members;
      TextView tvTabMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMembers == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityEnterpriseMemberBinding((LinearLayout) rootView, btAddMember,
          btCreateGroup, btImportCsv, enterpriseStatusCard, flMemberContent, flTabContent,
          ivEditName, ivShareCode, llActions, llGroupList, llTabs, lvMembers, svGroupContent,
          toolbar, tvCsvTip, tvEmpty, tvEnterpriseCode, tvEnterpriseName, tvEnterpriseStatus,
          tvGroupEmpty, tvMemberCount, tvTabGroups, tvTabMembers);
    }
    // Turns the numeric id into its resource name, e.g. "com.draladex.smspower:id/tv_empty", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break lands here, so no binding is returned when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
