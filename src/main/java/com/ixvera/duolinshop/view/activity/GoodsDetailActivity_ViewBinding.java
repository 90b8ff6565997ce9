/*
 * Looks up each view of the goods detail layout, stores it in the matching GoodsDetailActivity
 * field and attaches click listeners, then reverses both in unbind. The constructor sets 53 fields
 * and 20 listeners. Three ids, rl_select_spec, ll_distribution and ll_distribution2, are both
 * fields and click targets; the other 17 click ids are not kept on the activity. Every listener
 * calls the same onViewClicked with the tapped view, so the activity must tell clicks apart by
 * view id. Binding needs the content view already in place, and unbind may run only once.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomScrollView;

import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.youth.banner.Banner;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds the goods detail views (activity_goods_detail) and routes every clickable id of the
 * screen to onViewClicked(View).
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Unbind sets it to null and uses that null
   * to detect a repeated call.
   */
  private GoodsDetailActivity target;

  /**
   * Each of these twenty View fields keeps one click target so that unbind can remove its
   * listener. Each is set once in the constructor and cleared in unbind.
   */
  private View rlSelectSpecView;

  private View llDistributionView;

  private View llDistribution2View;

  /**
   * iv_back has no activity field, so this reference is the only handle to it after binding.
   */
  private View ivBackView;

  private View ivShareView;

  private View llAllGroupView;

  private View llSelectAddView;

  private View tvBuyView;

  private View tvBuy2View;

  private View llCollectionView;

  private View llCustomerServiceView;

  private View llShoppingCartView;

  private View tvAddShoppingCarView;

  private View tvBuy3View;

  private View rlCommentView;

  private View tvAddGroupView;

  private View tvAddBargainView;

  private View llToStoreView;

  private View ivMenuDiscountView;

  private View ivAddUserView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView with this layout must
    // have run before this is called.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final because every anonymous listener below captures it to call
   * onViewClicked.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each click target: it holds the raw view found by id until its listener is
    // attached and the view is saved in its own field.
    View view;
    // Each required lookup throws at once if the id is not in the layout or the view has another
    // type, and the message names the field. Fields assigned before such a failure stay assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvHighPraise = Utils.findRequiredViewAsType(source, R.id.tv_high_praise, "field 'tvHighPraise'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_store_goods_num, "field 'tvStoreGoodsNum'", TextView.class);
    target.ivStorePhoto = Utils.findRequiredViewAsType(source, R.id.iv_store_photo, "field 'ivStorePhoto'", ImageView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
    target.tvRushShoppingPrice = Utils.findRequiredViewAsType(source, R.id.tv_rush_shopping_price, "field 'tvRushShoppingPrice'", TextView.class);
    // banner expects an XBanner, while bannerCollageUser further down expects the Banner type from
    // another library. Swapping these widgets in the layout breaks the type check here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.wvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'wvIntroduce'", WebView.class);
    target.tvFreightTop = Utils.findRequiredViewAsType(source, R.id.tv_freight_top, "field 'tvFreightTop'", TextView.class);
    // nsvLayout must be the app's own CustomScrollView, not a stock scroll view.
    target.nsvLayout = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nsvLayout'", CustomScrollView.class);
    target.rvJoinBargainPerson = Utils.findRequiredViewAsType(source, R.id.rv_join_bargain_person, "field 'rvJoinBargainPerson'", RecyclerView.class);
    // The id tv_rush_shopping_price2 goes into the field tvShoppingPrice2, so searching by one
    // name alone misses the other.
    target.tvShoppingPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_rush_shopping_price2, "field 'tvShoppingPrice2'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    // A view that is both a field and a click target is found once and cast for the field; the
    // uncast view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.rl_select_spec, "field 'rlSelectSpec' and method 'onViewClicked'");
    target.rlSelectSpec = Utils.castView(view, R.id.rl_select_spec, "field 'rlSelectSpec'", RelativeLayout.class);
    rlSelectSpecView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, which is what lets one handler serve all 20 ids.
        target.onViewClicked(p0);
      }
    });
    // rl_buy is bound as a field only; taps on it are not routed to onViewClicked from here.
    target.rlBuy = Utils.findRequiredViewAsType(source, R.id.rl_buy, "field 'rlBuy'", RelativeLayout.class);
    target.llPriceCountDown = Utils.findRequiredViewAsType(source, R.id.ll_price_count_down, "field 'llPriceCountDown'", LinearLayout.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvGroupMoney = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tvGroupMoney'", TextView.class);
    target.rlPriceNormal = Utils.findRequiredViewAsType(source, R.id.rl_price_normal, "field 'rlPriceNormal'", RelativeLayout.class);
    target.bannerCollageUser = Utils.findRequiredViewAsType(source, R.id.banner_collage_user, "field 'bannerCollageUser'", Banner.class);
    target.llCollageUser = Utils.findRequiredViewAsType(source, R.id.ll_collage_user, "field 'llCollageUser'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llFreightTop = Utils.findRequiredViewAsType(source, R.id.ll_freight_top, "field 'llFreightTop'", LinearLayout.class);
    target.llFreightBottom = Utils.findRequiredViewAsType(source, R.id.ll_freight_bottom, "field 'llFreightBottom'", LinearLayout.class);
    // The lines from ll_bargain to tv_disparity_person bind display fields only, and none of them
    // gets a listener.
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
    target.tvCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_cut_money, "field 'tvCutMoney'", TextView.class);
    target.tvMaxCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_cut_money, "field 'tvMaxCutMoney'", TextView.class);
    target.tvDisparityPerson = Utils.findRequiredViewAsType(source, R.id.tv_disparity_person, "field 'tvDisparityPerson'", TextView.class);
    // ll_distribution and ll_distribution2 are two separate click targets with separate listeners,
    // and both end in the same handler.
    view = Utils.findRequiredView(source, R.id.ll_distribution, "field 'llDistribution' and method 'onViewClicked'");
    target.llDistribution = Utils.castView(view, R.id.ll_distribution, "field 'llDistribution'", LinearLayout.class);
    llDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution2, "field 'llDistribution2' and method 'onViewClicked'");
    target.llDistribution2 = Utils.castView(view, R.id.ll_distribution2, "field 'llDistribution2'", LinearLayout.class);
    llDistribution2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rllytTitle = Utils.findRequiredViewAsType(source, R.id.rllyt_title, "field 'rllytTitle'", RelativeLayout.class);
    // viewStatusBar is bound as a plain View, so the only check is that the id is present.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.llJoinBargain = Utils.findRequiredViewAsType(source, R.id.ll_join_bargain, "field 'llJoinBargain'", LinearLayout.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvSelectSkuName = Utils.findRequiredViewAsType(source, R.id.tv_select_sku_name, "field 'tvSelectSkuName'", TextView.class);
    // The layout id is tv_cat_num, while the field is tvCartNum.
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cat_num, "field 'tvCartNum'", TextView.class);
    // The countdown is split over three TextViews for hour, minute and second, and each is its own
    // required id.
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    // From here on the ids are click targets only. The activity gets no field for them, and the
    // reference lives only in this class.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_group, "method 'onViewClicked'");
    llAllGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_add, "method 'onViewClicked'");
    llSelectAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_buy, tv_buy2 and tv_buy3 are three distinct ids, so the handler has to check each one by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy2, "method 'onViewClicked'");
    tvBuy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onViewClicked'");
    llCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup here stands alone and shares only the view variable, so reordering these blocks
    // changes nothing.
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onViewClicked'");
    llShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shopping_car, "method 'onViewClicked'");
    tvAddShoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy3, "method 'onViewClicked'");
    tvBuy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_comment is clickable, while rv_comment is a field only.
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_group, "method 'onViewClicked'");
    tvAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_bargain, "method 'onViewClicked'");
    tvAddBargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_store, "method 'onViewClicked'");
    llToStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_menu_discount is clickable but not a field, unlike rl_discount above, which is a field
    // but not clickable.
    view = Utils.findRequiredView(source, R.id.iv_menu_discount, "method 'onViewClicked'");
    ivMenuDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last click target. A new clickable id needs a lookup here, a stored View field,
    // and a cleanup pair in unbind.
    view = Utils.findRequiredView(source, R.id.iv_add_user, "method 'onViewClicked'");
    ivAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first and the click listeners second. A second call throws,
   * because target is already null by then.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null drops the activity's hold on the views it was given.
    target.tvTitle = null;
    target.tvGoodsName = null;
    target.tvDescribe = null;
    target.tvSalesNum = null;
    target.tvCommentNum = null;
    target.tvHighPraise = null;
    target.tvStoreName = null;
    target.tvStoreGoodsNum = null;
    target.ivStorePhoto = null;
    target.tvGoodsMoney = null;
    target.tvRushShoppingPrice = null;
    target.banner = null;
    target.wvIntroduce = null;
    target.tvFreightTop = null;
    target.nsvLayout = null;
    target.rvJoinBargainPerson = null;
    target.tvShoppingPrice2 = null;
    target.rvCoupon = null;
    target.rlDiscount = null;
    // rlSelectSpec is cleared here as a field; its listener is removed further down through
    // rlSelectSpecView.
    target.rlSelectSpec = null;
    target.rlBuy = null;
    target.llPriceCountDown = null;
    target.rvSpec = null;
    target.multipleStatusView = null;
    target.rvComment = null;
    target.llGroup = null;
    target.tvGroupMoney = null;
    target.rlPriceNormal = null;
    target.bannerCollageUser = null;
    target.llCollageUser = null;
    target.tabLayout = null;
    target.llNormal = null;
    target.rvQuestion = null;
    target.tvAddress = null;
    target.llFreightTop = null;
    target.llFreightBottom = null;
    target.llBargain = null;
    target.tvFreightPrice = null;
    target.tvCutMoney = null;
    target.tvMaxCutMoney = null;
    target.tvDisparityPerson = null;
    target.llDistribution = null;
    target.llDistribution2 = null;
    target.rllytTitle = null;
    target.viewStatusBar = null;
    target.ivCollection = null;
    target.llJoinBargain = null;
    target.tvGroupNum = null;
    target.tvSelectSkuName = null;
    target.tvCartNum = null;
    target.tvTimeHour = null;
    target.tvTimeMinute = null;
    // The time fields are the last of the 53 activity fields nulled here.
    target.tvTimeSecond = null;

    // Removing a listener drops the view's reference to the anonymous listener, which holds
    // target. Without this, a view kept elsewhere would keep the activity reachable.
    rlSelectSpecView.setOnClickListener(null);
    // Each stored view is nulled right after its listener is removed, so this object holds no
    // views once unbind returns.
    rlSelectSpecView = null;
    llDistributionView.setOnClickListener(null);
    llDistributionView = null;
    llDistribution2View.setOnClickListener(null);
    llDistribution2View = null;
    // iv_back and the other click-only ids have no activity field, so these lines are their only
    // cleanup.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llAllGroupView.setOnClickListener(null);
    llAllGroupView = null;
    llSelectAddView.setOnClickListener(null);
    llSelectAddView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvBuy2View.setOnClickListener(null);
    tvBuy2View = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llCustomerServiceView.setOnClickListener(null);
    llCustomerServiceView = null;
    llShoppingCartView.setOnClickListener(null);
    llShoppingCartView = null;
    tvAddShoppingCarView.setOnClickListener(null);
    tvAddShoppingCarView = null;
    tvBuy3View.setOnClickListener(null);
    tvBuy3View = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
    tvAddGroupView.setOnClickListener(null);
    tvAddGroupView = null;
    tvAddBargainView.setOnClickListener(null);
    tvAddBargainView = null;
    llToStoreView.setOnClickListener(null);
    llToStoreView = null;
    ivMenuDiscountView.setOnClickListener(null);
    ivMenuDiscountView = null;
    // This is the last listener removed; after it, the binding keeps neither the activity nor any
    // view.
    ivAddUserView.setOnClickListener(null);
    ivAddUserView = null;
  }
}
