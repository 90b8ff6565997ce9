/*
 * Read-only order summary that pairs an AddressBean and one OrderStoreBean with three money totals
 * kept as Strings.
 */
package com.ixvera.duolinshop.pojo;

import com.ixvera.duolinshop.po.AddressBean;

public class GoodsOrderBean {

    private AddressBean address;
    private OrderStoreBean shop;
    /**
     * The three totals are stored as given, and none is computed here from the others or from the
     * shop's goods.
     */
    private String total_money;
    private String total_cash_relief;
    private String total_express;

    public AddressBean getAddress() {
        return address;
    }

    public OrderStoreBean getShop() {
        return shop;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getTotal_cash_relief() {
        return total_cash_relief;
    }

    public String getTotal_express() {
        return total_express;
    }
}
