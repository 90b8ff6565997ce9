/*
 * Shows one tab of the user's coupons in a pull-to-refresh list loaded through the presenter. The
 * type from newInstance picks the item layout in initView, which then starts a refresh. The
 * refresh listener set in initListener asks the presenter for that type's coupons. The presenter
 * answers through getCouponListSuccess or getCommonListFailed, and both end the refresh.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.pojo.PersonalCouponBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.view.adapter.PersonalCouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PersonalCouponFragment extends MVPFragment<PersonalFuncContract.Presenter> implements PersonalFuncContract.View {

    @BindView(R.id.srl_coupon)
    SmartRefreshLayout srlCoupon;
    @BindView(R.id.rlv_coupon)
    RecyclerView rlvCoupon;

    private PersonalCouponAdapter mAdapter;
    private int mType;

    public static PersonalCouponFragment newInstance(int type) {
        PersonalCouponFragment fragment = new PersonalCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(GoodsConfig.EXTRA_KEY_COUPON_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_coupon;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        mType = bundle.getInt(GoodsConfig.EXTRA_KEY_COUPON_TYPE);
        // Types 0, 1 and 2 select the not-used, used and expired item layouts.
        if (mType == 0) {
            mAdapter = new PersonalCouponAdapter(R.layout.item_personal_coupon_not_used);
        } else if (mType == 1) {
            mAdapter = new PersonalCouponAdapter(R.layout.item_personal_coupon_used);
        } else if (mType == 2) {
            mAdapter = new PersonalCouponAdapter(R.layout.item_personal_coupon_expired);
        }
        rlvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rlvCoupon.setAdapter(mAdapter);

        // Loading by triggering the refresh, rather than calling the presenter directly, gives the
        // first load the same spinner and finish path as a manual pull.
        srlCoupon.autoRefresh();
    }

    @Override
    protected void initListener() {
        // the server's coupon types start at 1
        srlCoupon.setOnRefreshListener(refreshLayout -> presenter.getCouponList(mType + 1));
        // The empty layout shows whenever the adapter holds no coupons, including after an empty
        // response.
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @Override
    public void getCouponListSuccess(List<PersonalCouponBean> list) {
        // setNewInstance replaces the list rather than appending to it, so each refresh shows only
        // the latest response.
        mAdapter.setNewInstance(list);
        srlCoupon.finishRefresh();
    }

    @Override
    public void getCommonListFailed() {
        // On failure the previous coupons stay on screen; only the refresh indicator stops.
        srlCoupon.finishRefresh();
    }
}
