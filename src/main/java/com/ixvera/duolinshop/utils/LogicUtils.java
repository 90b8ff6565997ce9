/*
 * Turns order, payment, gender and status codes into Chinese display labels. It also holds small
 * helpers for order screens: fixed refund-progress step lists, a comma-joined id string built from
 * cart goods, a sort-direction toggle and two-decimal price text. Every method is static and keeps
 * no state, so each can be called alone in any order.
 */
package com.ixvera.duolinshop.utils;

import android.widget.TextView;

import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.po.CartGoodsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 逻辑拼接工具类
 */

public class LogicUtils {
    /**
     * 获取订单的支付方式
     */
    public static String getOrderPayType(String orderOrderPaid) {
        // Switching on a String throws NullPointerException for a null code. Any code not listed,
        // an empty one included, falls to the unpaid label.
        switch (orderOrderPaid) {
            case "balance":
                return "余额支付";
            case "wxpay":
                return "微信支付";
            case "alipay":
                return "支付宝支付";
            case "appleiap":
                return "苹果内购支付";
            case "minipay":
                return "小程序支付";
            default:
                return "未支付";
        }

    }

    /**
     * Each call builds a new list, so a caller may change it without affecting other callers. The
     * steps are shown in the order they are added.
     */
    public static List<String> getRefundProgressList() {
        List<String> refund = new ArrayList<>();
        refund.add("提交申请");
        refund.add("客服受理");
        refund.add("寄回退款");
        refund.add("完成退款");
        return refund;
    }

    /**
     * Shares the first three steps with the plain refund list, then adds receipt and reshipping,
     * five steps in all.
     */
    public static List<String> getRefundChangeProgressList() {
        List<String> refundChange = new ArrayList<>();
        refundChange.add("提交申请");
        refundChange.add("客服受理");
        refundChange.add("寄回退款");
        refundChange.add("官方收货");
        refundChange.add("重新发货");
        return refundChange;
    }

    /**
     * Joins the id of every goods entry across all carts, in cart order; e.g. carts holding ids 3,
     * 5 and 7 give "3,5,7". The trailing comma is removed, and no goods at all give an empty
     * string.
     */
    public static String getCartIds(List<CartBean> carts) {
        StringBuilder sb = new StringBuilder();
        for (CartBean cart : carts) {
            List<CartGoodsBean> cartGoods = cart.getGoods();
            for (CartGoodsBean cartGood : cartGoods) {
                String id = String.valueOf(cartGood.getId());
                sb.append(id).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 切换排序方式
     */
    public static String toggleSort(String sort) {
        // Any value other than "desc", null included, switches to "desc".
        if ("desc".equals(sort)) {
            return "asc";
        } else {
            return "desc";
        }
    }

    /**
     * 价格保留两位小数
     */
    public static String formatPrice(double price) {
        // Locale.CHINA keeps '.' as the decimal separator; e.g. 2.5 gives "2.50".
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * split takes a regular expression, so the dot is escaped. Only the part right after the first
     * dot is shown as decimals, and an empty string shows just the symbol.
     */
    public static void formatMoney(String money,TextView textView) {
        // e.g. "12.50" shows "¥ 12.50" with the symbol and ".50" at size 12; an amount without a
        // '.' shows whole.
        String[] strings = money.split("\\.");
        SpanUtils.with(textView)
                .append("¥ ").setFontSize(12, true)
                .append(strings[0])
                .append(strings.length > 1 ? String.format(".%s", strings[1]) : "").setFontSize(12, true)
                .create();
    }

    /**
     * 判断订单状态
     */
    public static String getOrderStatus(int status) {
        switch (status) {
            case -1:
                return "已取消";
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "待评价";
            case 4:
                return "已完成";
            default:
                return "未知状态";
        }
    }

    /***
     * 判断性别
     */
    public static String formatGender(int gender) {
        if (gender == 1)
            return "男";
        else if (gender == 2)
            return "女";
        else
            return "保密";
    }
}
