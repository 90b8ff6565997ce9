/*
 * Connects a HomeFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view by id under the source view and stores it in the
 * matching fragment field. It then attaches a debouncing click listener to five views, each
 * forwarding to target.onViewClicked, which must tell them apart by the view it receives. The five
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind is meant to run once after construction; a second call throws because target
 * has already been cleared.
 */
package com.ixvera.duolinshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.CustomScrollView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import ezy.ui.layout.LoadingLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value also marks that the bindings were already released.
     */
    private HomeFragment target;

    /**
     * The clickable views are held here only so unbind can remove their listeners; the fragment
     * has no fields for them.
     */
    private View view7f090237;
    private View view7f0901c4;
    private View view7f0901a6;
    private View view7f090236;
    private View view7f090228;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is absent under source
        // or the view has another type, so every one of these ids must exist in the layout with
        // the stated type.
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
        target.rvHotInfo = Utils.findRequiredViewAsType(source, R.id.rv_hot_info, "field 'rvHotInfo'", RecyclerView.class);
        target.rvHotStore = Utils.findRequiredViewAsType(source, R.id.rv_hot_store, "field 'rvHotStore'", RecyclerView.class);
        target.vpGoods = Utils.findRequiredViewAsType(source, R.id.vp_goods, "field 'vpGoods'", ViewPager.class);
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tab_layout_top, "field 'tabLayoutTop'", TabLayout.class);
        target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
        target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.iv_title_bg, "field 'ivTitleBg'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", CustomScrollView.class);
        target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'llTabTop'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address_msg, "field 'rlAddress'", RelativeLayout.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        target.tvNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
        // The quoted text names the handler method for the error raised when this view is missing;
        // the view is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.ll_select_add, "method 'onViewClicked'");
        view7f090237 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
        view7f0901c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_coupon, "method 'onViewClicked'");
        view7f0901a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        view7f090236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
        view7f090228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local and the field cleared before anything else, so the check on
        // the next line catches a repeated unbind before any view is touched.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the released view tree; fragment
        // code that runs after unbind must not use them.
        target.multipleStatusView = null;
        target.banner = null;
        target.rvPrice = null;
        target.rvHotInfo = null;
        target.rvHotStore = null;
        target.vpGoods = null;
        target.tvCityName = null;
        target.tabLayout = null;
        target.tabLayoutTop = null;
        target.tvTitlePrice = null;
        target.ivTitleBg = null;
        target.scrollView = null;
        target.llTabTop = null;
        target.refreshLayout = null;
        target.rlAddress = null;
        target.ivTitle = null;
        target.tvNewMsg = null;

        // Each listener is detached before its view field is cleared, so the view no longer holds
        // the anonymous listener, which holds the fragment.
        view7f090237.setOnClickListener(null);
        view7f090237 = null;
        view7f0901c4.setOnClickListener(null);
        view7f0901c4 = null;
        view7f0901a6.setOnClickListener(null);
        view7f0901a6 = null;
        view7f090236.setOnClickListener(null);
        view7f090236 = null;
        view7f090228.setOnClickListener(null);
        view7f090228 = null;
    }
}
