/*
 * Wraps a data list of MarketGoodsBean that can be read only through a getter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class MarketGoodsInfoBean {

    private List<MarketGoodsBean> data;

    public List<MarketGoodsBean> getData() {
        return data;
    }
}
