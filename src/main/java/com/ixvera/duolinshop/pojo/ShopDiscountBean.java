/*
 * Describes one shop discount offer: biaoqian, mark, ids, status, discount mode, gift count,
 * threshold, gift goods name and zpath, plus a list of OrderShopComplimentaryBean records in
 * shopdiscount. All members are plain fields with bare accessors, so nothing keeps the list
 * consistent with the scalar fields.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ShopDiscountBean {

    private String biaoqian;
    private String mark;
    private int shopdiscount_id;
    private int status;
    /**
     * discount_mode is an int, and OrderShopComplimentaryBean's field notes give codes 1 to 4 for
     * a field of the same name; nothing here restricts the value to that range.
     */
    private int discount_mode;
    private int gift_num;
    /**
     * min_amount_or_num is a String, so callers must parse it before any threshold comparison.
     */
    private String min_amount_or_num;
    private String zpath;
    private String zgoods_name;
    private String discount_type;
    /**
     * shopdiscount is stored and returned as the same list reference with no copy, and is null
     * until set.
     */
    private List<OrderShopComplimentaryBean> shopdiscount;

    public List<OrderShopComplimentaryBean> getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(List<OrderShopComplimentaryBean> shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    public int getDiscount_mode() {
        return discount_mode;
    }

    public void setDiscount_mode(int discount_mode) {
        this.discount_mode = discount_mode;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMin_amount_or_num() {
        return min_amount_or_num;
    }

    public void setMin_amount_or_num(String min_amount_or_num) {
        this.min_amount_or_num = min_amount_or_num;
    }

    public int getShopdiscount_id() {
        return shopdiscount_id;
    }

    public void setShopdiscount_id(int shopdiscount_id) {
        this.shopdiscount_id = shopdiscount_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZgoods_name() {
        return zgoods_name;
    }

    public void setZgoods_name(String zgoods_name) {
        this.zgoods_name = zgoods_name;
    }

    public String getZpath() {
        return zpath;
    }

    public void setZpath(String zpath) {
        this.zpath = zpath;
    }
}
