/*
 * Fills BindNewPhoneActivity's etPhone, etCode and btnSendCode from the layout. It wires
 * btn_send_code, iv_back and tv_submit to onViewClick(View), which picks its branch by view id.
 * Only btn_send_code is both a field and a click target; the other two are found just for their
 * listeners. unbind nulls the fields, then detaches each listener.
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
 * Binds the new-phone form (activity_bind_new_phone); back, send-code and confirm go to
 * onViewClick.
 */
public class BindNewPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Its null value makes a repeated unbind throw.
   */
  private BindNewPhoneActivity target;

  /**
   * This field and the two below it keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View btnSendCodeView;

  private View ivBackView;

  private View tvSubmitView;

  /**
   * Binds under the window's decor view, so the activity's layout must be set first.
   */
  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    // If et_phone or et_code is missing or not an EditText, binding fails at once with the field
    // named.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Found once and then cast, so btnSendCode is the same view that carries the listener. The
    // cast fails if the layout holds something other than a VerifyCodeButton.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", VerifyCodeButton.class);
    btnSendCodeView = view;
    // p0 is passed through unchanged, so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // iv_back and tv_submit are found only for their listeners and fill no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindNewPhoneActivity target = this.target;
    // this.target is nulled on the next line, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three fields set in the constructor are cleared, so the activity keeps no view
    // references.
    target.etPhone = null;
    target.etCode = null;
    target.btnSendCode = null;

    // Listeners come off before the references are dropped, so no clickable view calls back into
    // the old activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
