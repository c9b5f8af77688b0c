/*
 * Gives typed access to the views of the activity_vip layout. inflate builds the layout and passes
 * its root to bind. bind looks up thirty-seven child views by id in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. When all are present it builds a
 * holder of the root and those views in final fields. The holder does nothing with the views
 * itself: callers read the public fields to wire up listeners and content, and use getRoot for the
 * whole tree.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.draladex.smspower.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final LinearLayout alipayLinear;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLab;

  /**
   * btItem1 through btItem5 are five separate radio buttons, each found by its own id; whether
   * they share a RadioGroup is decided by the layout, not checked here.
   */
  @NonNull
  public final RadioButton btItem1;

  @NonNull
  public final RadioButton btItem2;

  @NonNull
  public final RadioButton btItem3;

  @NonNull
  public final RadioButton btItem4;

  @NonNull
  public final RadioButton btItem5;

  @NonNull
  public final Button btPay;

  /**
   * The three check boxes are typed AppCompatCheckBox, so the layout must declare views of that
   * class or a subclass under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkAgreement;

  @NonNull
  public final AppCompatCheckBox checkAlipay;

  @NonNull
  public final AppCompatCheckBox checkWxPay;

  @NonNull
  public final LinearLayout enterpriseFeaturesContainer;

  @NonNull
  public final LinearLayout enterprisePeopleContainer;

  @NonNull
  public final LinearLayout enterprisePeriodContainer;

  @NonNull
  public final Spinner enterpriseSpinner;

  @NonNull
  public final LinearLayout freeFeaturesContainer;

  @NonNull
  public final LinearLayout goodReviewContainer;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup, and only View methods
   * are reachable through it.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout payMethodChoose;

  /**
   * rbPeriodMonthly, rbPeriodYearly and rgPeriod are bound independently; nothing here checks that
   * the two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbPeriodMonthly;

  @NonNull
  public final RadioButton rbPeriodYearly;

  @NonNull
  public final RadioGroup rgPeriod;

  /**
   * A Barrier positions other views rather than showing content, but as a View in the hierarchy it
   * is found and required like the rest.
   */
  @NonNull
  public final Barrier selectBarrier;

  @NonNull
  public final LinearLayout serviceAgreementContainer;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPerPerson;

  @NonNull
  public final TextView unit;

  @NonNull
  public final RadioGroup vipDayChoose;

  @NonNull
  public final LinearLayout vipRightsContainer;

  /**
   * TabLayout comes from the Material Components library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final TabLayout vipVersionTab;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final LinearLayout wxpayLinear;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body just stores each one in its matching final field.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alipayIcon,
      @NonNull LinearLayout alipayLinear, @NonNull TextView amount, @NonNull TextView amountLab,
      @NonNull RadioButton btItem1, @NonNull RadioButton btItem2, @NonNull RadioButton btItem3,
      @NonNull RadioButton btItem4, @NonNull RadioButton btItem5, @NonNull Button btPay,
      @NonNull AppCompatCheckBox checkAgreement, @NonNull AppCompatCheckBox checkAlipay,
      @NonNull AppCompatCheckBox checkWxPay, @NonNull LinearLayout enterpriseFeaturesContainer,
      @NonNull LinearLayout enterprisePeopleContainer,
      @NonNull LinearLayout enterprisePeriodContainer, @NonNull Spinner enterpriseSpinner,
      @NonNull LinearLayout freeFeaturesContainer, @NonNull LinearLayout goodReviewContainer,
      @NonNull View line2, @NonNull LinearLayout payMethodChoose, @NonNull RadioButton rbPeriodMonthly,
      @NonNull RadioButton rbPeriodYearly, @NonNull RadioGroup rgPeriod,
      @NonNull Barrier selectBarrier, @NonNull LinearLayout serviceAgreementContainer,
      @NonNull TextView tips, @NonNull Toolbar toolbar, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvPerPerson, @NonNull TextView unit,
      @NonNull RadioGroup vipDayChoose, @NonNull LinearLayout vipRightsContainer,
      @NonNull TabLayout vipVersionTab, @NonNull ImageView wxIcon,
      @NonNull LinearLayout wxpayLinear) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.alipayLinear = alipayLinear;
    this.amount = amount;
    this.amountLab = amountLab;
    this.btItem1 = btItem1;
    this.btItem2 = btItem2;
    this.btItem3 = btItem3;
    this.btItem4 = btItem4;
    this.btItem5 = btItem5;
    this.btPay = btPay;
    this.checkAgreement = checkAgreement;
    this.checkAlipay = checkAlipay;
    this.checkWxPay = checkWxPay;
    this.enterpriseFeaturesContainer = enterpriseFeaturesContainer;
    this.enterprisePeopleContainer = enterprisePeopleContainer;
    this.enterprisePeriodContainer = enterprisePeriodContainer;
    this.enterpriseSpinner = enterpriseSpinner;
    this.freeFeaturesContainer = freeFeaturesContainer;
    this.goodReviewContainer = goodReviewContainer;
    this.line2 = line2;
    this.payMethodChoose = payMethodChoose;
    this.rbPeriodMonthly = rbPeriodMonthly;
    this.rbPeriodYearly = rbPeriodYearly;
    this.rgPeriod = rgPeriod;
    this.selectBarrier = selectBarrier;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.tips = tips;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvPerPerson = tvPerPerson;
    this.unit = unit;
    this.vipDayChoose = vipDayChoose;
    this.vipRightsContainer = vipRightsContainer;
    this.vipVersionTab = vipVersionTab;
    this.wxIcon = wxIcon;
    this.wxpayLinear = wxpayLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself,
    // which bind needs; a non-null parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding; attachToParent true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached to it.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names; the order decides only which
      // absent id is reported when several are missing.
      id = R.id.alipay_icon;
      ImageView alipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.alipay_linear;
      LinearLayout alipayLinear = ViewBindings.findChildViewById(rootView, id);
      if (alipayLinear == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLab;
      TextView amountLab = ViewBindings.findChildViewById(rootView, id);
      if (amountLab == null) {
        break missingId;
      }

      id = R.id.bt_item1;
      RadioButton btItem1 = ViewBindings.findChildViewById(rootView, id);
      if (btItem1 == null) {
        break missingId;
      }

      id = R.id.bt_item2;
      RadioButton btItem2 = ViewBindings.findChildViewById(rootView, id);
      if (btItem2 == null) {
        break missingId;
      }

      id = R.id.bt_item3;
      RadioButton btItem3 = ViewBindings.findChildViewById(rootView, id);
      if (btItem3 == null) {
        break missingId;
      }

      id = R.id.bt_item4;
      RadioButton btItem4 = ViewBindings.findChildViewById(rootView, id);
      if (btItem4 == null) {
        break missingId;
      }

      id = R.id.bt_item5;
      RadioButton btItem5 = ViewBindings.findChildViewById(rootView, id);
      if (btItem5 == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.check_agreement;
      AppCompatCheckBox checkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.checkAlipay;
      AppCompatCheckBox checkAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.checkWxPay;
      AppCompatCheckBox checkWxPay = ViewBindings.findChildViewById(rootView, id);
      if (checkWxPay == null) {
        break missingId;
      }

      // The enterprise containers and spinner are required like the rest: a layout lacking any of
      // them makes bind throw instead of leaving a field null.
      id = R.id.enterprise_features_container;
      LinearLayout enterpriseFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseFeaturesContainer == null) {
        break missingId;
      }

      id = R.id.enterprise_people_container;
      LinearLayout enterprisePeopleContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterprisePeopleContainer == null) {
        break missingId;
      }

      id = R.id.enterprise_period_container;
      LinearLayout enterprisePeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterprisePeriodContainer == null) {
        break missingId;
      }

      id = R.id.enterprise_spinner;
      Spinner enterpriseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSpinner == null) {
        break missingId;
      }

      id = R.id.free_features_container;
      LinearLayout freeFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeFeaturesContainer == null) {
        break missingId;
      }

      id = R.id.good_review_container;
      LinearLayout goodReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodReviewContainer == null) {
        break missingId;
      }

      // Looked up with the type View, so this step can fail only when no child has the id, never
      // on a type mismatch.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pay_method_choose;
      LinearLayout payMethodChoose = ViewBindings.findChildViewById(rootView, id);
      if (payMethodChoose == null) {
        break missingId;
      }

      id = R.id.rb_period_monthly;
      RadioButton rbPeriodMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodMonthly == null) {
        break missingId;
      }

      id = R.id.rb_period_yearly;
      RadioButton rbPeriodYearly = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodYearly == null) {
        break missingId;
      }

      id = R.id.rg_period;
      RadioGroup rgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rgPeriod == null) {
        break missingId;
      }

      id = R.id.select_barrier;
      Barrier selectBarrier = ViewBindings.findChildViewById(rootView, id);
      if (selectBarrier == null) {
        break missingId;
      }

      id = R.id.service_agreement_container;
      LinearLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Other bindings use the same R.id.toolbar name, but each searches only under its own
      // rootView, so views from different layouts are not mixed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_per_person;
      TextView tvPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPerson == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.vip_day_choose;
      RadioGroup vipDayChoose = ViewBindings.findChildViewById(rootView, id);
      if (vipDayChoose == null) {
        break missingId;
      }

      id = R.id.vip_rights_container;
      LinearLayout vipRightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipRightsContainer == null) {
        break missingId;
      }

      id = R.id.vip_version_tab;
      TabLayout vipVersionTab = ViewBindings.findChildViewById(rootView, id);
      if (vipVersionTab == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      id = R.id.wxpay_linear;
      LinearLayout wxpayLinear = ViewBindings.findChildViewById(rootView, id);
      if (wxpayLinear == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded; the cast then throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVipBinding((ConstraintLayout) rootView, alipayIcon, alipayLinear, amount,
          amountLab, btItem1, btItem2, btItem3, btItem4, btItem5, btPay, checkAgreement, checkAlipay,
          checkWxPay, enterpriseFeaturesContainer, enterprisePeopleContainer,
          enterprisePeriodContainer, enterpriseSpinner, freeFeaturesContainer, goodReviewContainer,
          line2, payMethodChoose, rbPeriodMonthly, rbPeriodYearly, rgPeriod, selectBarrier,
          serviceAgreementContainer, tips, toolbar, tvAgree, tvAgreement, tvPerPerson, unit,
          vipDayChoose, vipRightsContainer, vipVersionTab, wxIcon, wxpayLinear);
    }
    // id holds the last id tried, which is the one that was missing: if only tv_agree is absent,
    // every earlier lookup passed and the message names tv_agree. getResourceName throws
    // Resources.NotFoundException for an id unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
