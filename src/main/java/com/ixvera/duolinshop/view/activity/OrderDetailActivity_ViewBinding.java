/*
 * Links OrderDetailActivity's view fields to its layout and sends seven clickable views to one
 * onViewClicked(View) handler. That handler tells them apart by the view passed in. Five clickable
 * views also fill activity fields; iv_back and rl_select_coupon get only a listener. Each
 * clickable view is also kept in a field of this class. unbind first nulls the activity's fields,
 * then detaches every listener through those kept views.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

/**
 * Binds the order confirmation views (activity_order_detail) and routes the back, coupon,
 * address and pay/bargain/group buttons to onViewClicked(View).
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Its null value is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * This field and the six below it hold clickable views only so unbind can remove their
   * listeners. Nothing else in this class reads them.
   */
  private View llAddressView;

  private View tvSelectAddressView;

  private View tvBargainingView;

  private View tvPayView;

  private View tvGroupView;

  private View ivBackView;

  private View rlSelectCouponView;

  /**
   * Looks views up under the window's decor view, so setContentView must already have run.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // loadingLayout is the LoadingLayout with id multiple_status_view. If the id is missing or the
    // type is wrong, binding fails with this field named in the message.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'loadingLayout'", LoadingLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // A view that is both a field and a click target is found once, then cast with castView. That
    // way the field and the listener share the very same view.
    view = Utils.findRequiredView(source, R.id.ll_address_info, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address_info, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    // The clicked view p0 is passed on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_select_address goes to the same handler as ll_address_info. The activity tells the two
    // apart only by the view id.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields from rvGoods through tvTotalMoney are only assigned here. None of them gets a
    // listener.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'tvFreightMoney'", TextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tvActivityMoney'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.tvPayEnableMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_enable_money, "field 'tvPayEnableMoney'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tvRemarkNum'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // The bargain, pay and group buttons follow the same pattern: one lookup, one cast, and one
    // listener to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_bargaining, "field 'tvBargaining' and method 'onViewClicked'");
    target.tvBargaining = Utils.castView(view, R.id.tv_bargaining, "field 'tvBargaining'", TextView.class);
    tvBargainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    tvGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is not stored in any activity field. It is found only so the handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_select_coupon, like iv_back, is wired for clicks without filling an activity field.
    view = Utils.findRequiredView(source, R.id.rl_select_coupon, "method 'onViewClicked'");
    rlSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // this.target is cleared just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds any of these
    // views.
    target.loadingLayout = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llAddress = null;
    target.tvSelectAddress = null;
    target.rvGoods = null;
    target.tvFreightMoney = null;
    target.tvActivityMoney = null;
    target.tvCouponMoney = null;
    target.tvPayEnableMoney = null;
    target.etRemark = null;
    target.scrollView = null;
    target.tvCouponNum = null;
    target.tvRemarkNum = null;
    target.llRemark = null;
    target.llOrderInfo = null;
    target.tvTotalMoney = null;
    target.tvBargaining = null;
    target.tvPay = null;
    target.tvGroup = null;

    // Each kept clickable view loses its listener before its reference is dropped, so none of them
    // can call into the unbound activity.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
    tvBargainingView.setOnClickListener(null);
    tvBargainingView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvGroupView.setOnClickListener(null);
    tvGroupView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSelectCouponView.setOnClickListener(null);
    rlSelectCouponView = null;
  }
}
