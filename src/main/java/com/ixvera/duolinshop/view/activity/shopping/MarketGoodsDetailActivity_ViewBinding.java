/*
 * Looks up the goods detail screen's views in a root view, stores them into the activity's fields,
 * and wires eight clickable views to the activity's single onViewClicked(View) handler. The
 * one-argument constructor searches the activity's whole window, and the two-argument one searches
 * any root the caller passes. Each click listener captures the activity, so unbind has to run
 * before the activity goes away. It clears every field, detaches each listener and drops its own
 * reference to the activity, and a second call throws.
 */
package com.ixvera.duolinshop.view.activity.shopping;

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
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

import ezy.ui.layout.LoadingLayout;

public class MarketGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in here; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private MarketGoodsDetailActivity target;
    /**
     * Views that carry click listeners are kept in these eight fields only so unbind can detach
     * the listeners later; the bound field views need no such copy because nothing is attached to
     * them.
     */
    private View view7f090305;
    private View view7f0902f8;
    private View view7f0901c1;
    private View view7f09019b;
    private View view7f090249;
    private View view7f0901da;
    private View view7f090211;
    private View view7f090589;

    public MarketGoodsDetailActivity_ViewBinding(MarketGoodsDetailActivity target) {
        // Uses the window's decor view as root, so every id is searched across the whole window;
        // the activity's layout must already be set, or the required lookups below find nothing
        // and throw.
        this(target, target.getWindow().getDecorView());
    }

    public MarketGoodsDetailActivity_ViewBinding(final MarketGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException naming the field when the id is absent from
        // source or the view has another type; a failure part way leaves the earlier fields
        // already assigned.
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.tvHighPraise = Utils.findRequiredViewAsType(source, R.id.tv_high_praise, "field 'tvHighPraise'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.ivStorePhoto = Utils.findRequiredViewAsType(source, R.id.iv_store_photo, "field 'ivStorePhoto'", ImageView.class);
        target.tvStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_store_goods_num, "field 'tvStoreGoodsNum'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.wvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'wvIntroduce'", WebView.class);
        target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        target.rlPriceNormal = Utils.findRequiredViewAsType(source, R.id.rl_price_normal, "field 'rlPriceNormal'", RelativeLayout.class);
        target.tvShoppingPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_rush_shopping_price2, "field 'tvShoppingPrice2'", TextView.class);
        target.llFreightBottom = Utils.findRequiredViewAsType(source, R.id.ll_freight_bottom, "field 'llFreightBottom'", LinearLayout.class);
        target.llFreightTop = Utils.findRequiredViewAsType(source, R.id.ll_freight_top, "field 'llFreightTop'", LinearLayout.class);
        target.tvFreightTop = Utils.findRequiredViewAsType(source, R.id.tv_freight_top, "field 'tvFreightTop'", TextView.class);
        target.tvSelectSkuName = Utils.findRequiredViewAsType(source, R.id.tv_select_sku_name, "field 'tvSelectSkuName'", TextView.class);
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
        // Clickable views are fetched without a type cast because only setOnClickListener is
        // needed on them; all eight end in the same onViewClicked(View), so the activity has to
        // tell them apart by v.getId().
        view = Utils.findRequiredView(source, R.id.rl_select_spec, "method 'onViewClicked'");
        view7f090305 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread runs the
        // re-enable it posted after the previous click, so a fast double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local variable view is reused for every clickable view, so the field copy on the
        // next line is the only reference that lasts until unbind.
        view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
        view7f0902f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menu_discount, "method 'onViewClicked'");
        view7f0901c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_back is routed through the shared onViewClicked(View) like the others, so the
        // activity's handler must keep a branch for this id as well.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_to_store, "method 'onViewClicked'");
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        view7f0901da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onViewClicked'");
        view7f090211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last clickable view: adding another one means a new field, a block like this, and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_add_store, "method 'onViewClicked'");
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MarketGoodsDetailActivity target = this.target;
        // Reading the field into a local and nulling it before anything else makes a second unbind
        // fail fast with this exception instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any later access to these fields from the activity throws
        // NullPointerException instead of reaching the old views.
        target.multipleStatusView = null;
        target.banner = null;
        target.tvGoodsName = null;
        target.tvDescribe = null;
        target.tvSalesNum = null;
        target.rvCoupon = null;
        target.tvFreightPrice = null;
        target.tvCommentNum = null;
        target.tvHighPraise = null;
        target.tvAddress = null;
        target.rvComment = null;
        target.tvStoreName = null;
        target.ivStorePhoto = null;
        target.tvStoreGoodsNum = null;
        target.tabLayout = null;
        target.wvIntroduce = null;
        target.rvSpec = null;
        target.rvQuestion = null;
        target.rlPriceNormal = null;
        target.tvShoppingPrice2 = null;
        target.llFreightBottom = null;
        target.llFreightTop = null;
        target.tvFreightTop = null;
        target.tvSelectSkuName = null;
        target.tvBar = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the final target captured in the constructor; without it a view that outlives the
        // activity would keep the activity reachable.
        view7f090305.setOnClickListener(null);
        view7f090305 = null;
        view7f0902f8.setOnClickListener(null);
        view7f0902f8 = null;
        view7f0901c1.setOnClickListener(null);
        view7f0901c1 = null;
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
        view7f090211.setOnClickListener(null);
        view7f090211 = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
    }
}
