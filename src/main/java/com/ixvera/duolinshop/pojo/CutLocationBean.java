/*
 * Carries the current position city alongside a list of selectable cities. The two fields are
 * independent, and neither setter checks that the position city appears in the list.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class CutLocationBean {
    private PositionCityBean cityBean;
    private List<SelectCityBean> selectCityBeans;

    public List<SelectCityBean> getSelectCityBeans() {
        return selectCityBeans;
    }

    public void setSelectCityBeans(List<SelectCityBean> selectCityBeans) {
        this.selectCityBeans = selectCityBeans;
    }

    public PositionCityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(PositionCityBean cityBean) {
        this.cityBean = cityBean;
    }
}
