/*
 * Has the same shape as GoodsListInfoBean, a single data list of GoodsBean with a getter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class GoodsListInfoBean2 {

    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
