/*
 * Order request built by callers, where group_id, address_id and express_price have setters only
 * and goods is a live list that callers fill through getGoods.
 */
package com.ixvera.duolinshop.pojo;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupBean {

    private String group_id;
    private String address_id;
    private String express_price;

    /**
     * Starts empty and is returned by reference, so items added through getGoods land in this
     * object.
     */
    private List<GoodsBean> goods = new ArrayList<>();

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    /**
     * Nested GoodsBean with setters only for goods_id, sku_id and number, which hides the
     * package's top-level GoodsBean within this file.
     */
    public static class GoodsBean {

        private String goods_id;
        private String sku_id;
        private String number;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
