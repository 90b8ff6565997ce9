/*
 * Wraps a data list of ManagerGoodsBean that can be read only through a getter.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ManagerGoodsInfoBean {

    private List<ManagerGoodsBean> data;

    public List<ManagerGoodsBean> getData() {
        return data;
    }
}
