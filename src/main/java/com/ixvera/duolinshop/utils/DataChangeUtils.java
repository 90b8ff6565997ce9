/*
 * Converts order data for a single item, and for shops with several items, into
 * OrderStoreInfoBean. It copies the shop id, name and discounts, and computes each shop's total as
 * price times quantity summed over its goods. PriceUtils does the arithmetic on string amounts.
 */
package com.ixvera.duolinshop.utils;

import com.ixvera.duolinshop.pojo.OrderGoodsBean;
import com.ixvera.duolinshop.pojo.OrderStoreBean;
import com.ixvera.duolinshop.pojo.OrderStoreBean2;
import com.ixvera.duolinshop.pojo.OrderStoreInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 洗数据
 */

public class DataChangeUtils {
    public static OrderStoreInfoBean orderGoodsChange(OrderStoreBean dataBean) {
        OrderStoreInfoBean info = new OrderStoreInfoBean();
        // The item is added straight into the goods list of the new OrderStoreInfoBean, so that
        // list must already exist. The total is this one item's price times its quantity.
        info.getGoods().add(dataBean.getGoods());
        info.setShop_id(dataBean.getShop_id());
        info.setShop_name(dataBean.getShop_name());
        info.setShopdiscount(dataBean.getShopdiscount());
        info.setTotalPrice(PriceUtils.mul(dataBean.getGoods().getShop_price(), dataBean.getGoods().getNumber()));
        return info;
    }


    public static List<OrderStoreInfoBean> orderGoodsListChange(List<OrderStoreBean2> dataBean) {
        List<OrderStoreInfoBean> infoList = new ArrayList<>();

        for (int i = 0; i < dataBean.size(); i++) {
            OrderStoreInfoBean info = new OrderStoreInfoBean();
            info.getGoods().addAll(dataBean.get(i).getGoods());
            info.setShop_id(dataBean.get(i).getShop_id());
            info.setShop_name(dataBean.get(i).getShop_name());
            info.setShopdiscount(dataBean.get(i).getShopdiscount());
            // Starting from "0" gives a shop with no goods a total of 0. For example, goods at 10
            // ×2 and 5.5 ×1 add up to 25.5.
            String totalCount = "0";
            for (int j = 0; j < dataBean.get(i).getGoods().size(); j++) {
                // Each element is cast to OrderGoodsBean, so the goods list must hold only that
                // type or a ClassCastException is thrown.
                totalCount = PriceUtils.add(totalCount, PriceUtils.mul(((OrderGoodsBean) dataBean.get(i).getGoods().get(j)).getShop_price(), ((OrderGoodsBean) dataBean.get(i).getGoods().get(j)).getNumber()));
            }
            info.setTotalPrice(totalCount);
            infoList.add(info);
        }
        return infoList;
    }

}
