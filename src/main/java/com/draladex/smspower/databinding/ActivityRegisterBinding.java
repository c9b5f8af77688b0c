/*
 * Wraps the views of the activity_register layout (text fields, buttons, tabs, a check box, a
 * progress bar and labels) so callers reach them through typed fields. The inflate overloads
 * create the view tree and pass it to bind. bind looks up twenty-one children by id, takes the
 * root itself as container, and returns an instance only when every lookup succeeds; any absent
 * view ends in an exception that names its id. getRoot returns the root ConstraintLayout, the same
 * object exposed publicly as container.
 */
package com.draladex.smspower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draladex.smspower.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  @NonNull
  public final EditText confirmPassword;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it with the root view, so
   * container and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contract;

  @NonNull
  public final EditText etEnterpriseCode;

  @NonNull
  public final TextView lgoinTips;

  @NonNull
  public final LinearLayout llLoginTabs;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView privateRule;

  @NonNull
  public final Button register;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenan;

  /**
   * Typed as Button. bind assigns the view found at tv_get_code to this type, so the layout must
   * supply a Button or a subclass there, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvTabEnterprise;

  @NonNull
  public final TextView tvTabPersonal;

  @NonNull
  public final EditText username;

  @NonNull
  public final EditText verifycode;

  /**
   * Private, so only bind constructs instances, and only after confirming every view; container
   * arrives as the same object as rootView.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView and,
      @NonNull ImageButton btnClose, @NonNull AppCompatCheckBox checkAgree,
      @NonNull EditText confirmPassword, @NonNull ConstraintLayout container,
      @NonNull TextView contract, @NonNull EditText etEnterpriseCode, @NonNull TextView lgoinTips,
      @NonNull LinearLayout llLoginTabs, @NonNull ProgressBar loading,
      @NonNull TextView oneKeyLogin, @NonNull EditText password, @NonNull TextView prefix,
      @NonNull TextView privateRule, @NonNull Button register, @NonNull Toolbar toolbar,
      @NonNull TextView tvBenan, @NonNull Button tvGetCode, @NonNull TextView tvTabEnterprise,
      @NonNull TextView tvTabPersonal, @NonNull EditText username, @NonNull EditText verifycode) {
    this.rootView = rootView;
    this.and = and;
    this.btnClose = btnClose;
    this.checkAgree = checkAgree;
    this.confirmPassword = confirmPassword;
    this.container = container;
    this.contract = contract;
    this.etEnterpriseCode = etEnterpriseCode;
    this.lgoinTips = lgoinTips;
    this.llLoginTabs = llLoginTabs;
    this.loading = loading;
    this.oneKeyLogin = oneKeyLogin;
    this.password = password;
    this.prefix = prefix;
    this.privateRule = privateRule;
    this.register = register;
    this.toolbar = toolbar;
    this.tvBenan = tvBenan;
    this.tvGetCode = tvGetCode;
    this.tvTabEnterprise = tvTabEnterprise;
    this.tvTabPersonal = tvTabPersonal;
    this.username = username;
    this.verifycode = verifycode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the result is detached, and its root layout
    // attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach here, so it returns the inflated root itself; attaching
    // happens next by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A null result breaks out of this block
    // with that id still set, so the code after the block reports the first absent view in this
    // order.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      // The root is taken as container by a direct cast rather than a lookup. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, before the remaining views are
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.et_enterprise_code;
      EditText etEnterpriseCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.lgoin_tips;
      TextView lgoinTips = ViewBindings.findChildViewById(rootView, id);
      if (lgoinTips == null) {
        break missingId;
      }

      id = R.id.ll_login_tabs;
      LinearLayout llLoginTabs = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTabs == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      TextView oneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.privateRule;
      TextView privateRule = ViewBindings.findChildViewById(rootView, id);
      if (privateRule == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_benan;
      TextView tvBenan = ViewBindings.findChildViewById(rootView, id);
      if (tvBenan == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      Button tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_tab_enterprise;
      TextView tvTabEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvTabEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_tab_personal;
      TextView tvTabPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPersonal == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.verifycode;
      EditText verifycode = ViewBindings.findChildViewById(rootView, id);
      if (verifycode == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again here,
      // matching the cast already made for container.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, and, btnClose, checkAgree,
          confirmPassword, container, contract, etEnterpriseCode, lgoinTips, llLoginTabs, loading,
          oneKeyLogin, password, prefix, privateRule, register, toolbar, tvBenan, tvGetCode,
          tvTabEnterprise, tvTabPersonal, username, verifycode);
    }
    // Builds the exception message from the leftover id. For example, a layout lacking verifycode
    // leaves id equal to R.id.verifycode, and the message names that resource, such as
    // com.draladex.smspower:id/verifycode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
