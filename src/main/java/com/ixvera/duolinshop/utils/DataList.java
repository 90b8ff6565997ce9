/*
 * Builds placeholder lists for screens: lists of empty strings, an empty order list, and node
 * trees for logistics and help screens. Every element is a newly built bean with no fields set, so
 * the lists give adapters a number of rows to draw without any loaded data.
 */
package com.ixvera.duolinshop.utils;

import com.ixvera.duolinshop.po.LogisticsContentBean;
import com.ixvera.duolinshop.po.LogisticsHeaderBean;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.PersonalHelpContentBean;
import com.ixvera.duolinshop.pojo.PersonalHelpHeaderBean;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试数据
 */

public class DataList {
    /**
     * Returns rows empty strings. A rows value of zero or less gives an empty list.
     */
    public static List<String> getDefList(int rows) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            list.add("");
        }
        return list;
    }

    /**
     * Ten rows by default.
     */
    public static List<String> getDefList() {
        return getDefList(10);
    }

    public static List<PersonalOrderBean> getOrderList() {

        return new ArrayList<>();
    }


    /**
     * Three header nodes, each with ten content children, giving 3 groups of 10 for a node-based
     * adapter.
     */
    public static List<BaseNode> getLogisticsData() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LogisticsHeaderBean headerBean = new LogisticsHeaderBean();

            List<BaseNode> childNode = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                LogisticsContentBean contentBean = new LogisticsContentBean();
                childNode.add(contentBean);
            }
            headerBean.setChildNode(childNode);
            list.add(headerBean);
        }
        return list;
    }

    /**
     * Three header nodes, each with a single content child.
     */
    public static List<BaseNode> getHelpData() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PersonalHelpHeaderBean headerBean = new PersonalHelpHeaderBean();

            List<BaseNode> childNode = new ArrayList<>();
            childNode.add(new PersonalHelpContentBean());

            headerBean.setChildNode(childNode);
            list.add(headerBean);
        }
        return list;
    }

    /**
     * Three empty GoodsBean items.
     */
    public static List<GoodsBean> getGoodsData() {
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            GoodsBean goodsBean = new GoodsBean();
            list.add(goodsBean);
        }
        return list;
    }

}
