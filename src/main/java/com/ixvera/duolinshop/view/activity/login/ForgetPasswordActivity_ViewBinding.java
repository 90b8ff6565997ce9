/*
 * Ties ForgetPasswordActivity's four view fields to activity_forget_password and routes
 * btn_send_code, iv_back and tv_forget_enter to onViewClick(View), which branches on view id.
 * btn_send_code is found once and serves as both the btnSendCode field and a click target; the
 * other two clickable views get only a listener. unbind clears the fields, then detaches every
 * listener.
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
 * Binds the forget-password form (activity_forget_password); back, send-code and confirm go to
 * onViewClick.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here marks the bindings as cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * This field and the two after it keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View btnSendCodeView;

  private View ivBackView;

  private View tvForgetEnterView;

  /**
   * Uses the decor view as the lookup root, so the activity's layout must already be set.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or has the wrong type, with the
    // field named in the message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // A single lookup feeds both the btnSendCode field and the listener. castView fails unless the
    // view is a VerifyCodeButton.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", VerifyCodeButton.class);
    btnSendCodeView = view;
    // The clicked view is passed on, so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // iv_back is wired for clicks only and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_forget_enter, the confirm button, is likewise found only for its listener.
    view = Utils.findRequiredView(source, R.id.tv_forget_enter, "method 'onViewClick'");
    tvForgetEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // this.target is set to null just below, so a second unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields filled in the constructor are cleared, including etPwd.
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.btnSendCode = null;

    // Listeners are removed before the views are dropped, so none of the three views calls into
    // the unbound activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvForgetEnterView.setOnClickListener(null);
    tvForgetEnterView = null;
  }
}
