/*
 * Binds a personal-order row: order number, status mark, total piece count, payable amount, a
 * tappable nested goods list, complimentary items from the shop discount, and up to five action
 * buttons whose labels and visibility follow the order status. Tapping a goods line opens
 * GoodsDetailActivity through the Activity given to the constructor. reduceTime is meant to be
 * called repeatedly by the owner. It counts down every order that still has time left and rebinds
 * the whole list, which refreshes the mm:ss payment label that updateOrderButton renders for
 * status 0.
 */
package com.ixvera.duolinshop.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.pojo.OrderShopComplimentaryBean;
import com.ixvera.duolinshop.pojo.ShopDiscountBean;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.TimeUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class PersonalOrderAdapter2 extends BaseQuickAdapter<PersonalOrderBean, BaseViewHolder> {

    /**
     * Used only to launch the goods detail screen from the nested list's click handler, and held
     * for the adapter's lifetime.
     */
    private Activity mActivity;

    public PersonalOrderAdapter2(Activity activity) {
        super(R.layout.item_personal_order2);
        this.mActivity = activity;
        // The whole row and all five status buttons route taps to the item-child click listener.
        // Because the buttons' labels change with status, a listener has to combine the view id
        // with the order's status to know which action was chosen.
        addChildClickViewIds(//订单按钮点击事件
                R.id.csl_root_layout,
                R.id.btn_order_red_1,
                R.id.btn_order_write_1,
                R.id.btn_order_write_2,
                R.id.btn_order_write_3,
                R.id.btn_order_write_4
        );
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderBean item) {
        holder.setText(R.id.tv_order_num, String.format("订单编号:%s", item.getShop_sn()));
        holder.setText(R.id.tv_order_status, item.getMark());

        // Sums num over every goods line, so an order with lines of 2 and 3 pieces shows 共计5件商品.
        // The goods list must be non-null, as the loop iterates it without a check.
        int goodNum = 0;
        for (PersonalOrderGoodsBean personalOrderGoodsBean : item.getGoods_list()) {
            goodNum = goodNum + personalOrderGoodsBean.getNum();
        }
        holder.setText(R.id.tv_goods_number_total, String.format(Locale.CHINA, "共计%d件商品\t合计：", goodNum));
        holder.setText(R.id.tv_order_remark, item.getType_mark());
        LogicUtils.formatMoney(item.getPayable_money(), ((TextView) holder.getView(R.id.tv_goods_price_total)));//商品总价

        // A fresh inner adapter is built per bind, so the click listener below always resolves
        // taps against this row's goods.
        PersonalOrderGoodsAdapter goodsAdapter = new PersonalOrderGoodsAdapter();
        RecyclerView rlvOrderGoods = holder.getView(R.id.rlv_order_goods);
        rlvOrderGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrderGoods.setAdapter(goodsAdapter);
        goodsAdapter.setNewInstance(item.getGoods_list());
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This item shadows the outer order: it is the tapped goods line, looked up by its
                // position in the inner list.
                PersonalOrderGoodsBean item = (PersonalOrderGoodsBean) adapter.getItem(position);
                // Goods, SKU and identity values are turned into strings by concatenating with an
                // empty string, and the second argument is passed as an empty string.
                GoodsDetailActivity.start(mActivity, item.getGoods_id() + "", "", item.getSku_id() + "", item.getIdentity() +"");
            }
        });
        //处理订单按钮
        updateOrderButton(holder, item);

        // Complimentary items come from the order's shop discount. When the discount or its list
        // is absent or empty, the inner adapter is cleared with setAdapter(null), so a recycled
        // row does not keep a previous order's gifts.
        ShopDiscountBean shopdiscount = item.getShopdiscount();
        if (shopdiscount != null) {
            List<OrderShopComplimentaryBean> resultGiveBeans = shopdiscount.getShopdiscount();
            if (resultGiveBeans != null && resultGiveBeans.size() > 0) {
                holder.setVisible(R.id.cut_off_rule, true);
                //绑定适配器
                CustomRecyclerView rlvShopComplimentary = holder.getView(R.id.rlv_shop_complimentary);
                rlvShopComplimentary.setLayoutManager(new LinearLayoutManager(getContext()));
                OrderShopComplimentaryAdapter orderShopComplimentary = new OrderShopComplimentaryAdapter();
                rlvShopComplimentary.setAdapter(orderShopComplimentary);
                orderShopComplimentary.setNewInstance(resultGiveBeans);
            } else {
                holder.setVisible(R.id.cut_off_rule, true);
                ((RecyclerView) holder.getView(R.id.rlv_shop_complimentary)).setAdapter(null);
            }

        } else {
            holder.setVisible(R.id.cut_off_rule, true);
            ((RecyclerView) holder.getView(R.id.rlv_shop_complimentary)).setAdapter(null);
        }


    }

    /**
     * Calls reduceTime on every order whose countdown is still positive and returns true if at
     * least one such order existed; orders at zero or below are skipped. notifyDataSetChanged runs
     * even when nothing changed, rebinding all rows. For example, with countdowns 3 and 0 only the
     * first order ticks and the result is true. Once every countdown is 0 or less the result is
     * false, which a caller can use to stop ticking.
     */
    public boolean reduceTime() {
        boolean result = false;
        for (PersonalOrderBean personalOrderBean : getData()) {
            if (personalOrderBean.getCountdown() > 0) {
                personalOrderBean.reduceTime();
                result = true;
            }
        }
        notifyDataSetChanged();
        return result;
    }

    /**
     * One red button and four white buttons are reused for different actions. Each case writes the
     * labels of the buttons it shows and sets visibility for all five, so recycled rows never keep
     * a previous order's button set.
     */
    private void updateOrderButton(BaseViewHolder holder, PersonalOrderBean item) {
        // 根据订单状态设置各按钮的文字与显示
        switch (item.getStatus()) {
            // Status -1 shows only a white 订单详情 button.
            case -1:
                holder.setText(R.id.btn_order_write_1, "订单详情");
                holder.setGone(R.id.btn_order_red_1, true);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, true);
                holder.setGone(R.id.btn_order_write_3, true);
                holder.setGone(R.id.btn_order_write_4, true);
                break;
            case 0:
                // Countdown is taken as seconds and multiplied by 1000L to get milliseconds in
                // long arithmetic before formatting as mm:ss; 125 becomes 125000. The label
                // updates each time reduceTime rebinds the list.
                holder.setText(R.id.btn_order_red_1, String.format("付款 %s", TimeUtils.millis2String(item.getCountdown() * 1000L, "mm:ss")));
                holder.setText(R.id.btn_order_write_1, "订单详情");
                holder.setText(R.id.btn_order_write_2, "取消订单");
                holder.setGone(R.id.btn_order_red_1, false);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, false);
                holder.setGone(R.id.btn_order_write_3, true);
                holder.setGone(R.id.btn_order_write_4, true);

                break;
            // Status 1 shows three white buttons: 再次购买, 订单详情 and 申请售后.
            case 1:
                holder.setText(R.id.btn_order_write_1, "再次购买");
                holder.setText(R.id.btn_order_write_2, "订单详情");
                holder.setText(R.id.btn_order_write_3, "申请售后");
                holder.setGone(R.id.btn_order_red_1, true);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, false);
                holder.setGone(R.id.btn_order_write_3, false);
                holder.setGone(R.id.btn_order_write_4, true);
                break;
            // Status 2 is the only state that shows all four white buttons.
            case 2:
                holder.setText(R.id.btn_order_write_1, "确认收货");
                holder.setText(R.id.btn_order_write_2, "再次购买");
                holder.setText(R.id.btn_order_write_3, "查看物流");
                holder.setText(R.id.btn_order_write_4, "申请售后");
                holder.setGone(R.id.btn_order_red_1, true);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, false);
                holder.setGone(R.id.btn_order_write_3, false);
                holder.setGone(R.id.btn_order_write_4, false);

                break;
            // Status 3 puts evaluation on the red button, next to 申请售后 and 再次购买.
            case 3:
                holder.setText(R.id.btn_order_red_1, "评价有礼");
                holder.setText(R.id.btn_order_write_1, "申请售后");
                holder.setText(R.id.btn_order_write_2, "再次购买");
                holder.setGone(R.id.btn_order_red_1, false);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, false);
                holder.setGone(R.id.btn_order_write_3, true);
                holder.setGone(R.id.btn_order_write_4, true);
                break;
            // Status 4 uses the red button for 再次购买 and one white button for 查看详情.
            case 4:
                holder.setText(R.id.btn_order_red_1, "再次购买");
                holder.setText(R.id.btn_order_write_1, "查看详情");
                holder.setGone(R.id.btn_order_red_1, false);
                holder.setGone(R.id.btn_order_write_1, false);
                holder.setGone(R.id.btn_order_write_2, true);
                holder.setGone(R.id.btn_order_write_3, true);
                holder.setGone(R.id.btn_order_write_4, true);
                break;
            // Any other status hides all five buttons.
            default://  默认全部隐藏
                holder.setGone(R.id.btn_order_red_1, true);
                holder.setGone(R.id.btn_order_write_1, true);
                holder.setGone(R.id.btn_order_write_2, true);
                holder.setGone(R.id.btn_order_write_3, true);
                holder.setGone(R.id.btn_order_write_4, true);
                break;

        }

    }

}
