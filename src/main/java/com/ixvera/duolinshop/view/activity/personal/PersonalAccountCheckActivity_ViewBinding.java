/*
 * Connects the views of a PersonalAccountCheckActivity layout to its fields and click handler, and
 * later detaches them. The constructor looks up the phone text, the code input and the get-code
 * button by id and stores each in the activity. It routes clicks on three views to onViewClick
 * through debouncing listeners. Each clicked view is kept in a field so that unbind can clear its
 * listener; unbind also nulls the activity's fields and may run only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.VerifyCodeButton;

public class PersonalAccountCheckActivity_ViewBinding implements Unbinder {
  private PersonalAccountCheckActivity target;

  private View view7f09007a;

  private View view7f0901af;

  private View view7f09007b;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * when this runs.
   */
  public PersonalAccountCheckActivity_ViewBinding(PersonalAccountCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAccountCheckActivity_ViewBinding(final PersonalAccountCheckActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_account_code, "field 'etCode'", EditText.class);
    // Looked up once as a plain View because it is both stored in a field and given a click
    // listener; castView then checks that it is a VerifyCodeButton.
    view = Utils.findRequiredView(source, R.id.btn_account_get_code, "field 'btnGetCode' and method 'onViewClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_account_get_code, "field 'btnGetCode'", VerifyCodeButton.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_next, "method 'onViewClick'");
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAccountCheckActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.btnGetCode = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
