/*
 * Lists the coupons that can be used, grouped by store, and can post the user's checked coupons
 * back. newInstance stores a choosable flag in the arguments, and initView reads it to build
 * CouponChooseStoreAdapter and to hide the submit button when choosing is off. The host supplies
 * data through setCouponData. The submit click sends the adapter's checked coupons on the
 * LiveEventBus channel "notify_coupon_choose" and closes the screen.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.pojo.CouponChooseBean;
import com.ixvera.duolinshop.pojo.CouponChooseStoreBean;
import com.ixvera.duolinshop.view.adapter.CouponChooseStoreAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择——可使用
 */
public class CouponChooseAvailFragment extends BaseFragment {
	@BindView(R.id.rlv_coupon)
	RecyclerView rlvCoupon;
	@BindView(R.id.btn_coupon_submit)
	Button btnSubmit;

	private CouponChooseStoreAdapter mAdapter;

	public static CouponChooseAvailFragment newInstance(boolean choosable) {
		CouponChooseAvailFragment fragment = new CouponChooseAvailFragment();
		Bundle args = new Bundle();
		args.putBoolean(CommonConfig.EXTRA_KEY_COMMON_VALUE, choosable);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initView() {
		Bundle arguments = getArguments();
		if (arguments == null) return;

		// Bundle.getBoolean yields false when the key is absent, so missing the flag hides the
		// submit button.
		boolean choosable = arguments.getBoolean(CommonConfig.EXTRA_KEY_COMMON_VALUE);
		if (!choosable) {
			btnSubmit.setVisibility(View.GONE);
		}
		mAdapter = new CouponChooseStoreAdapter(choosable);
		rlvCoupon.setLayoutManager(new LinearLayoutManager(context));
		rlvCoupon.setAdapter(mAdapter);
	}

	@Override
	protected void initListener() {
		mAdapter.setEmptyView(R.layout.view_overall_empty);
	}

	public void setCouponData(List<CouponChooseBean> coupon_list, List<CouponChooseStoreBean> shop_list) {
		// Builds one row per group: the store groups come first, then a single extra group named
		// "平台优惠券" (platform coupons) holding all platform coupons at the end. For example, two
		// stores and three platform coupons give three rows, and the last row holds the three
		// coupons. Null or empty lists add nothing, and if both are empty the adapter shows its
		// empty view.
		List<CouponChooseStoreBean> beans = new ArrayList<>();
		if (shop_list != null && shop_list.size() > 0) {
			beans.addAll(shop_list);
		}
		if (coupon_list != null && coupon_list.size() > 0) {
			CouponChooseStoreBean storeBean = new CouponChooseStoreBean();
			storeBean.setShop_name("平台优惠券");
			storeBean.setRecord(coupon_list);

			beans.add(storeBean);
		}
		mAdapter.setNewInstance(beans);
	}

	@OnClick(R.id.btn_coupon_submit)
	public void onViewClick(View view) {
		// Posts the adapter's checked coupons to observers of "notify_coupon_choose" and then
		// finishes the host through context.
		LiveEventBus.get("notify_coupon_choose").post(mAdapter.getCheckCouponList());
		context.finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_coupon_choose_avail;
	}
}
