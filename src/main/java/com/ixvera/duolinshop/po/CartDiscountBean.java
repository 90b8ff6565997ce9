/*
 * Holds one discount entry of a shop cart as plain fields with getters and setters, and has no
 * logic of its own. The field names follow the snake_case keys in the sample above.
 */
package com.ixvera.duolinshop.po;

public class CartDiscountBean {


    /**
     * shopdiscount_id : 89
     * discount_mode : 3
     * discount_type : 满减赠
     * min_amount_or_num : 6.00
     * zgoods_name : 预售心愿满减赠活动二手霸王别姬
     * zpath : 赠品图片路径
     * gift_num : 0
     * biaoqian : 满减赠
     * "status":0,1(1:活动已过期或者库存不足)
     */

    private int shopdiscount_id;
    /**
     * Kept as an int next to the text label in discount_type; the sample pairs mode 3 with a
     * label, and nothing here gives the number a meaning.
     */
    private int discount_mode;
    private String discount_type;
    /**
     * Kept as a String such as "6.00" and never parsed here, so a caller needing a number for
     * either an amount or a count must convert it.
     */
    private String min_amount_or_num;
    private String zgoods_name;
    private String zpath;
    /**
     * An int that reads 0 when never set.
     */
    private int gift_num;
    private String biaoqian;
    /**
     * An int that reads 0 when never set; the sample lists 0 and 1, with 1 meaning an expired
     * activity or short stock.
     */
    private int status;
    /**
     * Not in the sample; a plain string with no logic attached.
     */
    private String mark;

    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    public int getShopdiscount_id() {
        return shopdiscount_id;
    }

    public void setShopdiscount_id(int shopdiscount_id) {
        this.shopdiscount_id = shopdiscount_id;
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

    public String getMin_amount_or_num() {
        return min_amount_or_num;
    }

    public void setMin_amount_or_num(String min_amount_or_num) {
        this.min_amount_or_num = min_amount_or_num;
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

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
