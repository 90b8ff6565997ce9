/*
 * Entry for a sectioned list, where JSectionEntity relies on isHeader to tell header rows from
 * item rows. The same type serves both kinds, depending on which constructor argument is filled.
 */
package com.ixvera.duolinshop.po;

import com.ixvera.duolinshop.utils.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;

public class SortRightBean extends JSectionEntity {

    private String classifyName;

    private GoodsClassifyBean bean;

    public SortRightBean(String  classifyName, GoodsClassifyBean bean) {
        this.classifyName = classifyName;
        this.bean = bean;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public GoodsClassifyBean getBean() {
        return bean;
    }

    /**
     * A classifyName that StringUtils.isEmpty does not report as empty makes this a header.
     * Otherwise it is an item row carrying the GoodsClassifyBean.
     */
    @Override
    public boolean isHeader() {
        return !StringUtils.isEmpty(classifyName);
    }
}
