/*
 * Read-only refund record with refund and order numbers, an int type, the refund money, a creation
 * time and the OrderRefundServiceGoodsBean items it covers.
 */
package com.ixvera.duolinshop.po;

import java.util.List;

public class OrderRefundServiceBean {

    private String refund_sn;
    private String order_sn;
    private int type;
    /**
     * Money is kept as a string; parse it before any arithmetic.
     */
    private String refund_money;
    private String create_time;
    private List<OrderRefundServiceGoodsBean> goods_list;

    public String getRefund_sn() {
        return refund_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getType() {
        return type;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<OrderRefundServiceGoodsBean> getGoods_list() {
        return goods_list;
    }
}
