/*
 * Connects a PaySuccessActivity to its views. The constructor looks up each bound field by id and
 * installs debounced click listeners on the back, detail and buy views, all forwarding to
 * onViewClicked. unbind undoes each of these steps. It may run only once, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. unbind clears it and uses the null value to detect a repeated
   * call.
   */
  private PaySuccessActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners it set on them.
   */
  private View ivBackView;

  private View tvSeeDetailView;

  private View tvBuyView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The whole window is the search root, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or has a different type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'loadingLayout'", LoadingLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap does not finish twice or open the order list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "method 'onViewClicked'");
    tvSeeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind finds target already null and stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvGoods = null;
    target.loadingLayout = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSeeDetailView.setOnClickListener(null);
    tvSeeDetailView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
