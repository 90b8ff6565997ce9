/*
 * Connects PersonalOrderDetailActivity's many view fields to a view tree and routes clicks from
 * nine views to its onViewClick method. The constructor resolves each id under the root, checks or
 * casts its type and stores it on the activity. For the views that take clicks, it also attaches a
 * debouncing listener and keeps the view in a private field. unbind clears every activity field,
 * detaches all nine listeners and rejects a second call. Binding must finish before the activity
 * reads these fields, and the fields are null after unbind.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.ixvera.duolinshop.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PersonalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null here marks the binding as already cleared.
   */
  private PersonalOrderDetailActivity target;

  /**
   * One field per clickable view, kept so unbind can remove each listener; ivHeaderLeftView and
   * ivCopyView exist only here, not on the activity.
   */
  private View tvOrderWrite4View;
  private View tvOrderWrite3View;
  private View tvOrderWrite2View;
  private View tvOrderWrite1View;
  private View tvOrderRed1View;
  private View tvOrderServiceOnlineView;
  private View tvOrderServicePhoneView;
  private View ivHeaderLeftView;
  private View ivCopyView;

  public PersonalOrderDetailActivity_ViewBinding(PersonalOrderDetailActivity target) {
    // The decor view is the search root, so the layout must be inflated into the window before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalOrderDetailActivity_ViewBinding(final PersonalOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType throws, quoting the field description, if the id is absent or of
    // the wrong class, so construction either binds every field or fails.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctlLayout = Utils.findRequiredViewAsType(source, R.id.ctl_layout, "field 'ctlLayout'", CollapsingToolbarLayout.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSubStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_sub_status, "field 'tvOrderSubStatus'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.cslOrderLogistics = Utils.findRequiredViewAsType(source, R.id.csl_order_logistics, "field 'cslOrderLogistics'", ConstraintLayout.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    target.tvOrderStore = Utils.findRequiredViewAsType(source, R.id.tv_order_store, "field 'tvOrderStore'", TextView.class);
    target.rlvOrderStoreGoods = Utils.findRequiredViewAsType(source, R.id.rlv_order_store_goods, "field 'rlvOrderStoreGoods'", RecyclerView.class);
    // Bound as a plain TextView, unlike the SuperTextView rows around it, so the field's declared
    // type on the activity must accept a TextView.
    target.stvOrderNum = Utils.findRequiredViewAsType(source, R.id.stv_order_num, "field 'stvOrderNum'", TextView.class);
    target.stvOrderTime = Utils.findRequiredViewAsType(source, R.id.stv_order_time, "field 'stvOrderTime'", SuperTextView.class);
    target.stvOrderPayType = Utils.findRequiredViewAsType(source, R.id.stv_order_pay_type, "field 'stvOrderPayType'", SuperTextView.class);
    target.stvOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.stv_order_price_total, "field 'stvOrderPriceTotal'", SuperTextView.class);
    target.stvOrderActivity = Utils.findRequiredViewAsType(source, R.id.stv_order_activity, "field 'stvOrderActivity'", SuperTextView.class);
    target.stvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.stv_order_coupon, "field 'stvOrderCoupon'", SuperTextView.class);
    target.stvOrderFreight = Utils.findRequiredViewAsType(source, R.id.stv_order_freight, "field 'stvOrderFreight'", SuperTextView.class);
    target.tvOrderPriceNeed = Utils.findRequiredViewAsType(source, R.id.tv_order_price_need, "field 'tvOrderPriceNeed'", TextView.class);
    target.tvOrderServiceLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_service_label, "field 'tvOrderServiceLabel'", TextView.class);
    View view;
    // The btn_order_write_* ids fill tvOrder* fields typed as TextView; the cast succeeds for any
    // TextView subclass the layout uses, such as Button.
    view = Utils.findRequiredView(source, R.id.btn_order_write_4, "field 'tvOrderWrite4' and method 'onViewClick'");
    target.tvOrderWrite4 = Utils.castView(view, R.id.btn_order_write_4, "field 'tvOrderWrite4'", TextView.class);
    tvOrderWrite4View = view;
    // Debounced: a second tap before the first tap's reset runs is ignored, so one quick double
    // tap triggers a single onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All nine listeners forward to this same method with the clicked view, so the view's id
        // is the only thing that tells the sources apart.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_write_3, "field 'tvOrderWrite3' and method 'onViewClick'");
    target.tvOrderWrite3 = Utils.castView(view, R.id.btn_order_write_3, "field 'tvOrderWrite3'", TextView.class);
    tvOrderWrite3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_write_2, "field 'tvOrderWrite2' and method 'onViewClick'");
    target.tvOrderWrite2 = Utils.castView(view, R.id.btn_order_write_2, "field 'tvOrderWrite2'", TextView.class);
    tvOrderWrite2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_write_1, "field 'tvOrderWrite1' and method 'onViewClick'");
    target.tvOrderWrite1 = Utils.castView(view, R.id.btn_order_write_1, "field 'tvOrderWrite1'", TextView.class);
    tvOrderWrite1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound the same way as the four write buttons: one field, one stored view, one listener.
    view = Utils.findRequiredView(source, R.id.btn_order_red_1, "field 'tvOrderRed1' and method 'onViewClick'");
    target.tvOrderRed1 = Utils.castView(view, R.id.btn_order_red_1, "field 'tvOrderRed1'", TextView.class);
    tvOrderRed1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.cslOrderAddress = Utils.findRequiredViewAsType(source, R.id.csl_order_address, "field 'cslOrderAddress'", ConstraintLayout.class);
    target.ivLogistics = Utils.findRequiredViewAsType(source, R.id.iv_logistics, "field 'ivLogistics'", ImageView.class);
    target.tvLogisticsLabel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_label, "field 'tvLogisticsLabel'", TextView.class);
    // findRequiredView does no type check, so cutOffRule and the two service lines below accept
    // any View subclass.
    target.cutOffRule = Utils.findRequiredView(source, R.id.cut_off_rule, "field 'cutOffRule'");
    // Requires the layout view to be a CustomRecyclerView or a subclass of it; a plain
    // RecyclerView at this id fails the bind.
    target.rlvShopComplimentary = Utils.findRequiredViewAsType(source, R.id.rlv_shop_complimentary, "field 'rlvShopComplimentary'", CustomRecyclerView.class);
    target.cslOrderGoods = Utils.findRequiredViewAsType(source, R.id.csl_order_goods, "field 'cslOrderGoods'", ConstraintLayout.class);
    target.llOrderMainInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_main_info, "field 'llOrderMainInfo'", LinearLayout.class);
    target.llOrderPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_price_info, "field 'llOrderPriceInfo'", LinearLayout.class);
    target.lineOrderServiceHor = Utils.findRequiredView(source, R.id.line_order_service_hor, "field 'lineOrderServiceHor'");
    target.lineOrderServiceVer = Utils.findRequiredView(source, R.id.line_order_service_ver, "field 'lineOrderServiceVer'");
    // Together with the phone entry below, this is one of two service-area entries that are bound
    // both as a field and for clicks.
    view = Utils.findRequiredView(source, R.id.tv_order_service_online, "field 'tvOrderServiceOnline' and method 'onViewClick'");
    target.tvOrderServiceOnline = Utils.castView(view, R.id.tv_order_service_online, "field 'tvOrderServiceOnline'", TextView.class);
    tvOrderServiceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_service_phone, "field 'tvOrderServicePhone' and method 'onViewClick'");
    target.tvOrderServicePhone = Utils.castView(view, R.id.tv_order_service_phone, "field 'tvOrderServicePhone'", TextView.class);
    tvOrderServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Container views are bound after their children, but lookups do not depend on order because
    // each one searches the whole tree.
    target.cslOrderService = Utils.findRequiredViewAsType(source, R.id.csl_order_service, "field 'cslOrderService'", ConstraintLayout.class);
    target.llBottomFunc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'llBottomFunc'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Bound for clicks only; the activity has no field for the back button.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Like the back button, the copy icon is reachable only through onViewClick and has no
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the shared field be cleared first, so even a partial teardown leaves the
    // binding marked as unbound.
    PersonalOrderDetailActivity target = this.target;
    // Guards against double unbind, which would otherwise hit null stored views in the listener
    // section.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order the constructor set them, which makes it easy to check
    // that none is missed when a field is added.
    target.barTitle = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.ctlLayout = null;
    target.ivOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderSubStatus = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAddress = null;
    target.cslOrderLogistics = null;
    target.tvLogisticsInfo = null;
    target.tvOrderStore = null;
    target.rlvOrderStoreGoods = null;
    target.stvOrderNum = null;
    target.stvOrderTime = null;
    target.stvOrderPayType = null;
    target.stvOrderPriceTotal = null;
    target.stvOrderActivity = null;
    target.stvOrderCoupon = null;
    target.stvOrderFreight = null;
    target.tvOrderPriceNeed = null;
    target.tvOrderServiceLabel = null;
    target.tvOrderWrite4 = null;
    target.tvOrderWrite3 = null;
    target.tvOrderWrite2 = null;
    target.tvOrderWrite1 = null;
    target.tvOrderRed1 = null;
    target.ivLocation = null;
    target.cslOrderAddress = null;
    target.ivLogistics = null;
    target.tvLogisticsLabel = null;
    target.cutOffRule = null;
    target.rlvShopComplimentary = null;
    target.cslOrderGoods = null;
    target.llOrderMainInfo = null;
    target.llOrderPriceInfo = null;
    target.lineOrderServiceHor = null;
    target.lineOrderServiceVer = null;
    target.tvOrderServiceOnline = null;
    target.tvOrderServicePhone = null;
    target.cslOrderService = null;
    target.llBottomFunc = null;
    target.tvRemark = null;

    // Each anonymous listener captures the activity, so removing it stops the views from holding
    // the activity after teardown.
    tvOrderWrite4View.setOnClickListener(null);
    tvOrderWrite4View = null;
    tvOrderWrite3View.setOnClickListener(null);
    tvOrderWrite3View = null;
    tvOrderWrite2View.setOnClickListener(null);
    tvOrderWrite2View = null;
    tvOrderWrite1View.setOnClickListener(null);
    tvOrderWrite1View = null;
    tvOrderRed1View.setOnClickListener(null);
    tvOrderRed1View = null;
    tvOrderServiceOnlineView.setOnClickListener(null);
    tvOrderServiceOnlineView = null;
    tvOrderServicePhoneView.setOnClickListener(null);
    tvOrderServicePhoneView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    // Last stored view; after this, every reference the binding held is null.
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
