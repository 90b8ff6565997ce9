/*
 * Connects LoginCodeActivity's annotated fields and its click handler to the views of its layout,
 * and later disconnects them. The constructor looks up each id under the source view, casts the
 * view to the field's type and stores it on the target. Seven of the views also get a debouncing
 * click listener that forwards to onViewClick. Those seven views are kept in fields of their own
 * so that unbind can detach their listeners after it has nulled the target's fields.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private LoginCodeActivity target;

  /**
   * One field for each clicked view, kept only so that unbind can remove that view's listener.
   */
  private View tvChangeCodeView;

  private View tvChangePwdView;

  private View tvLoginView;

  private View tvLoginRegisterView;

  private View tvLoginForgetPasswordView;

  private View ivWxLoginView;

  private View btnSendCodeView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Looks views up under the activity window's decor view, so the layout must already be in
    // place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    // A clickable view is found once, cast into its field, remembered here and then given a
    // listener. Every listener calls the same onViewClick, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_change_code, "field 'tvChangeCode' and method 'onViewClick'");
    target.tvChangeCode = Utils.castView(view, R.id.tv_change_code, "field 'tvChangeCode'", TextView.class);
    tvChangeCodeView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap runs onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pwd, "field 'tvChangePwd' and method 'onViewClick'");
    target.tvChangePwd = Utils.castView(view, R.id.tv_change_pwd, "field 'tvChangePwd'", TextView.class);
    tvChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClick'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    tvLoginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_password, "field 'tvLoginForgetPassword' and method 'onViewClick'");
    target.tvLoginForgetPassword = Utils.castView(view, R.id.tv_login_forget_password, "field 'tvLoginForgetPassword'", TextView.class);
    tvLoginForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onViewClick'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // llLoginMain gets a field only and no click listener.
    target.llLoginMain = Utils.findRequiredViewAsType(source, R.id.ll_login_main, "field 'llLoginMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", VerifyCodeButton.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call hits the check above.
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.etCode = null;
    target.llCode = null;
    target.tvChangeCode = null;
    target.tvChangePwd = null;
    target.tvLogin = null;
    target.tvLoginRegister = null;
    target.tvLoginForgetPassword = null;
    target.ivWxLogin = null;
    target.llLoginMain = null;
    target.btnSendCode = null;

    // Removing the listeners drops their references to the activity, which the anonymous listener
    // classes capture.
    tvChangeCodeView.setOnClickListener(null);
    tvChangeCodeView = null;
    tvChangePwdView.setOnClickListener(null);
    tvChangePwdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvLoginRegisterView.setOnClickListener(null);
    tvLoginRegisterView = null;
    tvLoginForgetPasswordView.setOnClickListener(null);
    tvLoginForgetPasswordView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
