/*
 * Read-only goods line of a refund record: name, thumbnail, sku name and refund time, all strings,
 * reached through OrderRefundServiceBean.getGoods_list.
 */
package com.ixvera.duolinshop.po;

public class OrderRefundServiceGoodsBean {

    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    private String refund_time;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getRefund_time() {
        return refund_time;
    }
}
