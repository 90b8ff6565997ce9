/*
 * Binds the integral order submit screen's views to fields of its target activity and sends clicks
 * on three views to the activity's onViewClick, and unbind undoes all of it. The two-argument
 * constructor looks up each view under the given root and stores it in the target's fields. It
 * keeps the clickable views in its own fields so unbind can later detach their listeners. The
 * one-argument constructor uses the activity window's decor view as that root. Construction must
 * come first, and unbind may run only once after it.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;

public class OrderIntegralSubmitActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. Unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private OrderIntegralSubmitActivity target;

  /**
   * Kept so unbind can remove the listener set on the header left view; the next two fields serve
   * the same purpose for the other clickable views.
   */
  private View view7f0901af;

  private View view7f0900d3;

  private View view7f09008b;

  public OrderIntegralSubmitActivity_ViewBinding(OrderIntegralSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderIntegralSubmitActivity_ViewBinding(final OrderIntegralSubmitActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the given class. A layout change that drops or retypes one of these views therefore breaks
    // construction here.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.rlvOrderStoreGoods = Utils.findRequiredViewAsType(source, R.id.rlv_order_store_goods, "field 'rlvOrderStoreGoods'", RecyclerView.class);
    target.stvOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.stv_order_price_total, "field 'stvOrderPriceTotal'", SuperTextView.class);
    target.stvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.stv_order_integral, "field 'stvOrderIntegral'", SuperTextView.class);
    target.stvOrderFreight = Utils.findRequiredViewAsType(source, R.id.stv_order_freight, "field 'stvOrderFreight'", SuperTextView.class);
    target.tvOrderPriceNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_price_need, "field 'tvOrderPriceNeed'", TextView.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.tvOrderPayNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_pay_need, "field 'tvOrderPayNeed'", TextView.class);
    target.tvOrderIntegralNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_integral_need, "field 'tvOrderIntegralNeed'", TextView.class);
    // All three clickable views share one handler, so onViewClick must tell them apart by the view
    // passed in. DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables
    // itself.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_address_layout, "method 'onViewClick'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_goods_submit, "method 'onViewClick'");
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field first makes a second call throw the
    // exception instead of touching already-cleared fields.
    OrderIntegralSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the target's view fields so the activity keeps no references to the released views.
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDetail = null;
    target.rlvOrderStoreGoods = null;
    target.stvOrderPriceTotal = null;
    target.stvOrderIntegral = null;
    target.stvOrderFreight = null;
    target.tvOrderPriceNeed = null;
    target.etEvaluateContent = null;
    target.tvEvaluateNum = null;
    target.tvOrderPayNeed = null;
    target.tvOrderIntegralNeed = null;

    // Listeners are detached before the references are dropped; otherwise each view would keep its
    // anonymous listener, which holds the activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}
