/*
 * Connects RegisterActivity's fields and click handling to the views of its layout. The
 * constructor looks up each required view under the source view, stores the three text fields and
 * the code button on the target, and hooks four clickable views to the activity's onViewClicked.
 * Those clickable views are also kept here so that unbind can detach their listeners. unbind may
 * run only once, and a second call throws.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

/**
 * Binds the register form (activity_register); send-code, back, register and rule taps go to
 * onViewClicked(View).
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View btnVerifyView;

  private View ivBackView;

  private View tvRegisterView;

  private View tvRuleView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both so
    // that a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btn_send_code, "field 'btnVerify'", VerifyCodeButton.class);
    btnVerifyView = view;
    // The debouncing listener ignores repeated taps until the current one has been handled, so a
    // fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.btnVerify = null;

    // The listeners are removed as well as the references dropped, because each anonymous listener
    // holds the activity.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
