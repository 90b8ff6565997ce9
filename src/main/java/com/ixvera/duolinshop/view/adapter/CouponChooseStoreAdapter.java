/*
 * Lists coupons grouped by store, each store row holding a nested CouponChooseAdapter over that
 * store's record list. When isAvail is true, a tap toggles a coupon and unchecks the store's
 * coupons that have other ids; otherwise the tap only shows a toast. getCheckCouponList then
 * gathers the checked coupons across every store.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CouponChooseBean;
import com.ixvera.duolinshop.pojo.CouponChooseStoreBean;
import com.ixvera.duolinshop.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券使用
 */

public class CouponChooseStoreAdapter extends BaseQuickAdapter<CouponChooseStoreBean, BaseViewHolder> {

    //true 优惠券可用  false 优惠券不可用
    private boolean isAvail;

    public CouponChooseStoreAdapter(boolean isAvail) {
        super(R.layout.item_coupon_choose_avail_header);
        this.isAvail = isAvail;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponChooseStoreBean item) {
        helper.setText(R.id.tv_coupon_store, item.getShop_name());

        RecyclerView rlvCouponStore = helper.getView(R.id.rlv_coupon_store);
        CouponChooseAdapter adapter = new CouponChooseAdapter();
        rlvCouponStore.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvCouponStore.setNestedScrollingEnabled(false);
        rlvCouponStore.setAdapter(adapter);
        adapter.setNewInstance(item.getRecord());
        // The lambda captures this row's item and nested adapter, so position indexes directly
        // into the item's record list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isAvail) {
                CouponChooseBean couponChooseBean = item.getRecord().get(position);
                // For example, with ids 1 and 2 and 1 checked, tapping 2 checks it and
                // clearOtherCheck unchecks 1. Tapping 2 again unchecks it, leaving none checked.
                couponChooseBean.isChecked = !couponChooseBean.isChecked;
                clearOtherCheck(item, couponChooseBean);
                adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToast(R.string.tip_coupon_un_avail);
            }
        });
    }


    /**
     * 取消同一店铺中其他优惠券的选中状态
     */
    private void clearOtherCheck(CouponChooseStoreBean bean, CouponChooseBean couponChooseBean) {
        for (CouponChooseBean chooseBean : bean.getRecord()) {
            // Compares by id, so the tapped coupon and any coupon sharing its id keep their state.
            if (chooseBean.getId() == couponChooseBean.getId())
                continue;
            chooseBean.isChecked = false;
        }
    }


    /**
     * 获取选择的优惠券
     */
    public List<CouponChooseBean> getCheckCouponList() {
        List<CouponChooseBean> list = new ArrayList<>();

        for (CouponChooseStoreBean bean : getData()) {
            for (CouponChooseBean choose : bean.getRecord()) {
                if (choose.isChecked)
                    list.add(choose);
            }
        }
        return list;
    }

}
