/*
 * Holds one gift entry of a cart as plain fields with getters and setters. It stores the ids, the
 * bought and gift counts, a display name, a thumbnail path, a label, and a status with a mark.
 * Nothing is derived or checked.
 */
package com.ixvera.duolinshop.po;

public class CartGiftBean {


    /**
     * * buyaway_id : 8
     * * biaoqian : 满减赠
     * * goods_ids : 1
     * * sku_ids : 20
     * * buy_num : 1
     * * gift_quantity : 1
     * * pecifications_attribute : 红烧
     * * name : 红烧肉
     * * thumb : 赠品图片路径
     * <p>
     * "biaoqian" : "满减赠",
     * * "status":0 1(1:活动已过期或者库存不足)
     * "mark" : ""
     */


    private int buyaway_id;
    private String biaoqian;
    /**
     * goods_ids and sku_ids each hold a single int despite the plural names; the sample gives 1
     * and 20.
     */
    private int goods_ids;
    private int sku_ids;
    /**
     * buy_num and gift_quantity are separate counts, both 1 in the sample, and each reads 0 when
     * never set.
     */
    private int buy_num;
    private int gift_quantity;
    private String pecifications_attribute;
    private String name;
    private String thumb;
    /**
     * Same scheme as the cart discount status: 0 or 1, with 1 for an expired activity or short
     * stock, and 0 when never set.
     */
    private int status;
    private String mark;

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

    public int getBuyaway_id() {
        return buyaway_id;
    }

    public void setBuyaway_id(int buyaway_id) {
        this.buyaway_id = buyaway_id;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    public int getGoods_ids() {
        return goods_ids;
    }

    public void setGoods_ids(int goods_ids) {
        this.goods_ids = goods_ids;
    }

    public int getSku_ids() {
        return sku_ids;
    }

    public void setSku_ids(int sku_ids) {
        this.sku_ids = sku_ids;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getGift_quantity() {
        return gift_quantity;
    }

    public void setGift_quantity(int gift_quantity) {
        this.gift_quantity = gift_quantity;
    }

    public String getPecifications_attribute() {
        return pecifications_attribute;
    }

    public void setPecifications_attribute(String pecifications_attribute) {
        this.pecifications_attribute = pecifications_attribute;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
