/*
 * Loads one shop's details into the page. newInstance stores the store id in the arguments,
 * onActivityCreated asks the presenter for that shop, and fillData swaps in the shop name and
 * renders the description HTML through WebViewUtils. The base class gets its multi-state
 * LoadingLayout from getMultiplesStatusView. The back icon finishes the host activity rather than
 * leaving only this fragment.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.ShopDetailsContract;
import com.ixvera.duolinshop.pojo.ShopDetailsBean;
import com.ixvera.duolinshop.presenter.ShopDetailsPresenter;
import com.ixvera.duolinshop.utils.WebViewUtils;
import com.ixvera.duolinshop.widget.SetBarUtils;

import ezy.ui.layout.LoadingLayout;

/**
 * 店铺详情：the "店铺信息" tab of StoreActivity. Shows the shop name as title and its description
 * (HTML) in a web view.
 */
public class ShopDetailsFragment extends MultiStateFragment<ShopDetailsPresenter> implements ShopDetailsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;

    /**
     * Always create the fragment through this factory: one built otherwise has no arguments, and
     * getStoreId would then fail on null.
     */
    public static ShopDetailsFragment newInstance(String storeId) {
        ShopDetailsFragment fragment = new ShopDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getStoreId() {
        return getArguments().getString("storeId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_details;
    }

    @Override
    protected ShopDetailsPresenter initPresenter() {
        return new ShopDetailsPresenter(context);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected void initView() {
        super.initView();
        SetBarUtils.setBar(viewStatusBar);
        // A placeholder title, shown until fillData replaces it with the shop name.
        tvTitle.setText("店铺详情");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is attached only in super.onActivityCreated, so the request starts here.
        presenter.getShopInfo(getStoreId());
    }

    @Override
    public void fillData(ShopDetailsBean data) {
        // A null name keeps the placeholder title.
        if (data.getShop_name() != null) {
            tvTitle.setText(data.getShop_name());
        }
        WebViewUtils.initWebView(data.getContents(), wvContent, context);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closing the activity removes the whole store screen, not just this tab.
        context.finish();
    }
}
