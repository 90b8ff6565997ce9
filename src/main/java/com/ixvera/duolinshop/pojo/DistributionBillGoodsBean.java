/*
 * Describes one goods line in a bill: the order number, the buyer's id and nickname, the goods and
 * SKU identity and image, a String money value and an int revenue. It is the element type of the
 * data list in DistributionBillDetailBean.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionBillGoodsBean {
    private int aid;
    private String order_sn;
    /**
     * bill_status and bill_no repeat fields of DistributionBillBean, so a goods row can be matched
     * to its bill through bill_no.
     */
    private int bill_status;
    private int distribution_revenue;
    private int user_id;
    private String user_nickname;
    /**
     * goods_money is a String while distribution_revenue is an int, so any arithmetic that
     * combines them needs parsing first, and a non-numeric string fails at that step rather than
     * here.
     */
    private String goods_money;
    private String bill_no;
    private String goods_thumb; // 商品图标
    private String goods_name; // 商品名称
    private String sku_name;//商品sku名
    private int goods_id; // 商品ID
    /**
     * goods_id and sku_id are separate ints, and a row whose SKU was never set keeps sku_id at 0.
     */
    private int sku_id;//商品skuID

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getBill_status() {
        return bill_status;
    }

    public void setBill_status(int bill_status) {
        this.bill_status = bill_status;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public int getDistribution_revenue() {
        return distribution_revenue;
    }

    public void setDistribution_revenue(int distribution_revenue) {
        this.distribution_revenue = distribution_revenue;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
