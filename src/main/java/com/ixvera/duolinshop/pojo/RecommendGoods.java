/*
 * Read-only group with an int id, a name, a cate_name and a product_list of the package's
 * GoodsBean, which is null when absent.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class RecommendGoods {

    private int id;
    private String name;
    private String cate_name;
    private List<GoodsBean> product_list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public List<GoodsBean> getProduct_list() {
        return product_list;
    }
}
