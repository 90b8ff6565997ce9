/*
 * Bottom popup for a goods detail page. It shows an optional buy-away activity header above a
 * two-section list: shop discounts passed in by the caller, and coupons fetched from the server.
 * show() builds the list, starts the coupon request and displays the popup; the request later
 * fills the second section. Tapping a coupon sends a receive request, and when the server answers
 * true that coupon is marked as received in place. Both network callbacks rely on the list's fixed
 * shape, with index 0 for shop discounts and index 1 for coupons.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.CouponBean;
import com.ixvera.duolinshop.pojo.CouponListInfoBean;
import com.ixvera.duolinshop.pojo.GoodsDetailBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.update.adapter.SelectCouponPopAdpater;
import com.ixvera.duolinshop.update.bean.SelectCouponPopBean;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectCouponPop extends BasePopupWindow {
    private RecyclerView rvCoupon;
    private LinearLayout llBuyaway;
    private TextView tvBuyawayName;
    private TextView tvBuyawayStartTime;
    private TextView tvBuyawayEndTime;
    private LinearLayout llShopdiscount;
    private TextView tvShopdiscountName;
    private TextView tvShopdiscountStartTime;
    private TextView tvShopdiscountEndTime;
    private BaseActivity context;
    private SelectCouponPopAdpater mSelectCouponPopAdpater;


    /**
     * initView must run before initRVCoupon, which uses rvCoupon.
     */
    public SelectCouponPop(BaseActivity context) {
        super(context);
        this.context = context;
        initView();
        initRVCoupon();
    }

    private void initView() {
        View contentView = getContentView();
        rvCoupon = (RecyclerView) contentView.findViewById(R.id.rv_coupon);
        llBuyaway = (LinearLayout) contentView.findViewById(R.id.ll_buyaway);
        tvBuyawayName = (TextView) contentView.findViewById(R.id.tv_buyaway_name);
        tvBuyawayStartTime = (TextView) contentView.findViewById(R.id.tv_buyaway_start_time);
        tvBuyawayEndTime = (TextView) contentView.findViewById(R.id.tv_buyaway_end_time);
        llShopdiscount = (LinearLayout) contentView.findViewById(R.id.ll_shopdiscount);
        tvShopdiscountName = (TextView) contentView.findViewById(R.id.tv_shopdiscount_name);
        tvShopdiscountStartTime = (TextView) contentView.findViewById(R.id.tv_shopdiscount_start_time);
        tvShopdiscountEndTime = (TextView) contentView.findViewById(R.id.tv_shopdiscount_end_time);

        // The panel is set to the full screen width and 40 percent of the screen height; on a 1080
        // by 2000 pixel screen that gives 1080 by 800, with the cast dropping any fraction.
        LinearLayout ll_parent = (LinearLayout) contentView.findViewById(R.id.ll_parent);
        ViewGroup.LayoutParams parentLayoutParams = ll_parent.getLayoutParams();
        parentLayoutParams.width = DensityUtil.getScreenWidth(context);
        parentLayoutParams.height = (int) (DensityUtil.getScreenHeight(context) * 0.4);
        ll_parent.setLayoutParams(parentLayoutParams);

        contentView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    private void initRVCoupon() {
        mSelectCouponPopAdpater = new SelectCouponPopAdpater(context);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(mSelectCouponPopAdpater);
        // receiveCoupon later uses position as an index into the coupon section's list, so
        // position must be relative to that list.
        mSelectCouponPopAdpater.setOnItemClickListener(new SelectCouponPopAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(String couponid, int position) {
                receiveCoupon(couponid, position);
            }
        });
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_coupon_layout);
    }

    /**
     * type and id are passed only to the coupon request. The buy-away header is shown and filled
     * only when buyAway is non-null; otherwise its visibility stays as the layout or an earlier
     * call left it.
     */
    public void show(int type, String id, GoodsDetailBean.BuyAway buyAway, List<GoodsDetailBean.Shopdiscount> list) {
        if (buyAway != null) {
            llBuyaway.setVisibility(View.VISIBLE);
            tvBuyawayName.setText(buyAway.getTitle());
            tvBuyawayStartTime.setText(buyAway.getActivity_start_time());
            tvBuyawayEndTime.setText(buyAway.getActivity_end_time());
        }

        // The coupon bean is added empty so that index 1 exists before the request returns, and
        // refreshList runs first so the callback can find it.
        List<SelectCouponPopBean> selectCouponPopBeanList = new ArrayList<>();
        SelectCouponPopBean selectCouponPopBeanShopDiscount = new SelectCouponPopBean();
        SelectCouponPopBean selectCouponPopBeanCoupon = new SelectCouponPopBean();

        selectCouponPopBeanShopDiscount.setShopdiscount(list);
        selectCouponPopBeanList.add(selectCouponPopBeanShopDiscount);
        selectCouponPopBeanList.add(selectCouponPopBeanCoupon);
        mSelectCouponPopAdpater.refreshList(selectCouponPopBeanList);
        // The popup is shown without waiting for this request; the result arrives later through
        // the observer.
        getCouponPop(type, id);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    private void getCouponPop(int type, String id) {
        // Requests coupons for the current user's id, passing the constant 1 and the given type
        // and id as further arguments.
        RetrofitFactory.getInstance(context)
                .create(Api.class)
                .getCoupon(null, UserUtils.getUserInfo(context).getId() + "", 1, type, id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<CouponListInfoBean>() {
                    @Override
                    protected void success(CouponListInfoBean bean) {
                        // A null result leaves the coupon section unchanged; otherwise the
                        // section's list is replaced and the whole adapter is redrawn.
                        if (bean == null) {
                            return;
                        }
                        ((SelectCouponPopBean) mSelectCouponPopAdpater.getList().get(1)).setCouponBean(bean.getList());
                        mSelectCouponPopAdpater.notifyDataSetChanged();
                    }
                });
    }

    //领取优惠券
    private void receiveCoupon(String id, int position) {
        // Asks the server to receive the coupon with this id; nothing changes locally unless the
        // result is true.
        RetrofitFactory.getInstance(context).create(Api.class)
                .receiveCoupon(id)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean result) {
                        // Sets is_receive to 1 on the coupon at position in section 1, so the row
                        // redraws as received without fetching the list again.
                        if (result) {
                            ((CouponBean) ((SelectCouponPopBean) mSelectCouponPopAdpater.getList().get(1))
                                    .getCouponBean().get(position)).setIs_receive(1);
                            mSelectCouponPopAdpater.notifyDataSetChanged();
                        }
                    }
                });
    }
}
