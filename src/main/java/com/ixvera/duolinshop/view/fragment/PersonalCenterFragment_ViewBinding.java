/*
 * Connects the views in a PersonalCenterFragment's layout to that fragment's fields and sends
 * clicks on eleven of those views to its single onViewClick handler. The constructor looks up each
 * required view in source by resource id and casts it when the field has a concrete type. For each
 * clickable view it keeps the view in a private field and attaches a DebouncingOnClickListener.
 * unbind reverses this work: it nulls the fragment's fields, removes every listener and drops the
 * stored views. It may run only once per instance, because a second call throws.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private PersonalCenterFragment target;

  /**
   * Each clickable view is kept in one of these fields so unbind can remove its listener later.
   * The settings icon, the order label and the order-state labels have no field on the fragment,
   * so this is the only reference to them.
   */
  private View view7f0901cc;

  private View view7f0901cb;

  private View view7f090660;

  private View view7f09065f;

  private View view7f0901cd;

  private View view7f090661;

  private View view7f090668;

  private View view7f090664;

  private View view7f09066a;

  private View view7f090666;

  private View view7f090662;

  /**
   * If any required id is missing from source, the lookup throws an exception whose message is
   * built from the description string, so the fragment never ends up half bound.
   */
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // The five count labels and the refresh layout are bound as fields only; no click handling is
    // attached to them.
    target.tvPersonalWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_wait_pay_num, "field 'tvPersonalWaitPayNum'", TextView.class);
    target.tvPersonalWaitDeliverNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_wait_deliver_num, "field 'tvPersonalWaitDeliverNum'", TextView.class);
    target.tvPersonalWaitReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_wait_receive_num, "field 'tvPersonalWaitReceiveNum'", TextView.class);
    target.tvPersonalWaitEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_wait_evaluate_num, "field 'tvPersonalWaitEvaluateNum'", TextView.class);
    target.tvPersonalSaleServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_sale_service_num, "field 'tvPersonalSaleServiceNum'", TextView.class);
    target.srlPersonal = Utils.findRequiredViewAsType(source, R.id.srl_personal, "field 'srlPersonal'", SmartRefreshLayout.class);
    // This view is both a field and a click source, which is why the description names the field
    // and the method. The string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_personal_message, "field 'ivPersonalMessage' and method 'onViewClick'");
    target.ivPersonalMessage = Utils.castView(view, R.id.iv_personal_message, "field 'ivPersonalMessage'", ImageView.class);
    view7f0901cc = view;
    // DebouncingOnClickListener ignores a click that arrives right after another handled click, so
    // a quick double tap does not call onViewClick twice. The clicked view p0 is passed through
    // because all eleven listeners share the same handler, and p0 is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_avatar, "field 'ivPersonalAvatar' and method 'onViewClick'");
    target.ivPersonalAvatar = Utils.castView(view, R.id.iv_personal_avatar, "field 'ivPersonalAvatar'", RoundedImageView.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_name, "field 'tvPersonalName' and method 'onViewClick'");
    target.tvPersonalName = Utils.castView(view, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    view7f090660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_integral, "field 'tvPersonalIntegral' and method 'onViewClick'");
    target.tvPersonalIntegral = Utils.castView(view, R.id.tv_personal_integral, "field 'tvPersonalIntegral'", TextView.class);
    view7f09065f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Both recycler views are bound as fields only; the fragment supplies their adapters.
    target.rlvPersonalFunc = Utils.findRequiredViewAsType(source, R.id.rlv_personal_func, "field 'rlvPersonalFunc'", RecyclerView.class);
    target.rlvPersonalRecommend = Utils.findRequiredViewAsType(source, R.id.rlv_personal_recommend, "field 'rlvPersonalRecommend'", RecyclerView.class);
    // From this point on, the views are click sources only. The description names just the method
    // because the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_personal_setting, "method 'onViewClick'");
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_order_label, "method 'onViewClick'");
    view7f090661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_wait_pay, "method 'onViewClick'");
    view7f090668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_wait_deliver, "method 'onViewClick'");
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_wait_receive, "method 'onViewClick'");
    view7f09066a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_wait_evaluate, "method 'onViewClick'");
    view7f090666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_sale_service, "method 'onViewClick'");
    view7f090662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A second call throws here, before anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later call fails the check above.
    this.target = null;

    // After this, any fragment code that reads these fields gets null. Code that runs after unbind
    // must therefore check for null or not touch the views at all.
    target.tvPersonalWaitPayNum = null;
    target.tvPersonalWaitDeliverNum = null;
    target.tvPersonalWaitReceiveNum = null;
    target.tvPersonalWaitEvaluateNum = null;
    target.tvPersonalSaleServiceNum = null;
    target.srlPersonal = null;
    target.ivPersonalMessage = null;
    target.ivPersonalAvatar = null;
    target.tvPersonalName = null;
    target.tvPersonalIntegral = null;
    target.rlvPersonalFunc = null;
    target.rlvPersonalRecommend = null;

    // Each listener is removed before its reference is dropped. This matters because the anonymous
    // listener captures target, and the view would otherwise keep the fragment reachable.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f09065f.setOnClickListener(null);
    view7f09065f = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f090661.setOnClickListener(null);
    view7f090661 = null;
    view7f090668.setOnClickListener(null);
    view7f090668 = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
    view7f090666.setOnClickListener(null);
    view7f090666 = null;
    view7f090662.setOnClickListener(null);
    view7f090662 = null;
  }
}
