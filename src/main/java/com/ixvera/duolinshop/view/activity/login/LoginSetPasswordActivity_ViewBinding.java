/*
 * Connects LoginSetPasswordActivity's fields and its onViewClick handler to the layout's views,
 * and disconnects them in unbind. The two icon views get both a field and a debouncing click
 * listener, and the two password fields get only a field. The back and confirm views get only a
 * listener, because the activity has no field for them. Each view with a listener is kept here so
 * that unbind can detach it.
 */
package com.ixvera.duolinshop.view.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class LoginSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first and throws if it is already null.
   */
  private LoginSetPasswordActivity target;

  private View ivAccountPwdView;

  private View ivAccountPwdAgainView;

  private View ivHeaderLeftView;

  private View btnAccountConfirmView;

  public LoginSetPasswordActivity_ViewBinding(LoginSetPasswordActivity target) {
    // Looks views up under the window's decor view, so the layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSetPasswordActivity_ViewBinding(final LoginSetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_account_pwd, "field 'ivAccountPwd' and method 'onViewClick'");
    target.ivAccountPwd = Utils.castView(view, R.id.iv_account_pwd, "field 'ivAccountPwd'", ImageView.class);
    ivAccountPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_account_pwd_again, "field 'ivAccountPwdAgain' and method 'onViewClick'");
    target.ivAccountPwdAgain = Utils.castView(view, R.id.iv_account_pwd_again, "field 'ivAccountPwdAgain'", ImageView.class);
    ivAccountPwdAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etAccountPwd = Utils.findRequiredViewAsType(source, R.id.et_account_pwd, "field 'etAccountPwd'", EditText.class);
    target.etAccountPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_account_pwd_again, "field 'etAccountPwdAgain'", EditText.class);
    // The description names only the method because no field receives this view; a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_confirm, "method 'onViewClick'");
    btnAccountConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSetPasswordActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views that have fields are nulled on the target; the back and confirm views
    // are referenced only in this class.
    target.ivAccountPwd = null;
    target.ivAccountPwdAgain = null;
    target.etAccountPwd = null;
    target.etAccountPwdAgain = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    ivAccountPwdView.setOnClickListener(null);
    ivAccountPwdView = null;
    ivAccountPwdAgainView.setOnClickListener(null);
    ivAccountPwdAgainView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnAccountConfirmView.setOnClickListener(null);
    btnAccountConfirmView = null;
  }
}
