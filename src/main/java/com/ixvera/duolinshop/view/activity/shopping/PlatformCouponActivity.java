/*
 * Lists platform coupons and lets the user claim one by tapping it. RefreshMultiStateActivity
 * handles refresh and status states through getRefreshLayout, getMultiplesStatusView and
 * refreshAdapter, and holds the mDataList that the adapter shows. This class supplies those views
 * and a presenter set up with the signed-in user's id. A tap sends the coupon id and row position
 * to the presenter. On success, receiveCouponSuccess raises that row's claimed count and redraws
 * the list.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.PlatformCouponContract;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.presenter.PlatformCouponPresenter;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.adapter.PlatformCouponAdapter;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class PlatformCouponActivity extends RefreshMultiStateActivity<CouponBean, PlatformCouponPresenter> implements PlatformCouponContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_comment)
    CustomRecyclerView rvComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    private PlatformCouponAdapter platformCouponAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the presenter to load the first data with arguments 1 and 1.
        presenter.getDataList(1,1);
        initTitle();
        initRV();
    }

    private void initTitle() {
        tvTitle.setText("平台优惠券");
    }

    private void initRV() {
        // The adapter wraps mDataList itself, so rows the base class adds to that list appear
        // after notifyDataSetChanged without giving the adapter a new list.
        platformCouponAdapter = new PlatformCouponAdapter(R.layout.item_platform_coupon, mDataList);
        platformCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The coupon id is sent as text, and the position goes with it so
                // receiveCouponSuccess can update the same row.
                presenter.receiveCoupon(platformCouponAdapter.getItem(position).getId() + "", position);
            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(platformCouponAdapter);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, PlatformCouponActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_coupon;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Redraws every row from the shared list. receiveCouponSuccess also calls it after changing a
     * row.
     */
    @Override
    public void refreshAdapter() {
        platformCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected PlatformCouponPresenter initPresenter() {
        PlatformCouponPresenter platformCouponPresenter = new PlatformCouponPresenter(context);
        // getUserInfo must return a user here, since its id is read at once and stored on the
        // presenter as text.
        platformCouponPresenter.setUserId(UserUtils.getUserInfo(context).getId() + "");
        return platformCouponPresenter;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void receiveCouponSuccess(String message, int position) {
        // is_receive is incremented rather than set, so 0 becomes 1 and 1 becomes 2. The position
        // must still point at the tapped coupon when this callback arrives.
        platformCouponAdapter.getData().get(position).setIs_receive(platformCouponAdapter.getData().get(position).getIs_receive() + 1);
        refreshAdapter();
    }
}
