/*
 * Lets the user set how many of each ordered item to exchange, then passes the chosen items to the
 * exchange application screen. The type stored by newInstance picks, in initView, a whole-order or
 * a partial item layout and the button label. initListener wires the plus and minus controls, so
 * it must run after initView. setNewInstance supplies the shop number and the goods. The button
 * click keeps only the goods with a positive quantity and forwards them.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundChangeApplyActivity;
import com.ixvera.duolinshop.view.adapter.OrderRefundAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundChangeFragment extends BaseFragment {

    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;
    @BindView(R.id.btn_refund)
    SuperButton btnRefund;

    private OrderRefundAdapter mAdapter;
    private String mShopSn;
    private int mType;

    public static OrderRefundChangeFragment newInstance(int type) {
        OrderRefundChangeFragment fragment = new OrderRefundChangeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_refund;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // Bundle.getInt returns 0 for an absent key, so a bundle without the type falls into the
        // whole-order branch; any nonzero value takes the partial one.
        mType = bundle.getInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE);
        if (mType == 0) {
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_all);
            btnRefund.setText("申请全部换货");
        } else {
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_part);
            btnRefund.setText("申请部分换货");
        }
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // The plus and minus taps change the quantity held in the bean itself, and
        // notifyItemChanged redraws only that row so the new count appears.
        mAdapter.addChildClickViewIds(R.id.tv_goods_reduce, R.id.tv_goods_plus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PersonalOrderGoodsBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_goods_plus:
                    item.plusNum();
                    break;
                case R.id.tv_goods_reduce:
                    item.reduceNum();
                    break;
            }
            mAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Needs the adapter that initView creates; the shop number stored here is sent along when the
     * button is pressed.
     */
    public void setNewInstance(String shopSn, List<PersonalOrderGoodsBean> goodsList) {
        mShopSn = shopSn;
        mAdapter.setNewInstance(goodsList);
    }

    @OnClick(R.id.btn_refund)
    public void onViewClick(View view) {
        ArrayList<PersonalOrderGoodsBean> list = new ArrayList<>();
        // Goods with chosen counts 2, 0 and 1 give a two-item list.
        for (PersonalOrderGoodsBean item : mAdapter.getData()) {
            if (item.getCheckNum() <= 0) continue;
            list.add(item);
        }
        if (list.size() == 0){
            UIUtils.showToast("选择商品总数量不能为0");
            return;
        }
        // The pre-increment passes, and stores, the type plus one, so type 0 reaches the activity
        // as 1 and type 1 as 2; finishing the host activity then closes this screen.
        OrderRefundChangeApplyActivity.start(context, ++mType, mShopSn, list);
        context.finish();
    }
}
