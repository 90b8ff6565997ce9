/*
 * Read-only result holding an address, a list of per-shop groups and three money totals.
 */
package com.ixvera.duolinshop.pojo;

import com.ixvera.duolinshop.po.AddressBean;

import java.util.List;

public class ShoppingCartOrderBean {

    private AddressBean address;
    /**
     * No field is initialised, so this list and every other field stay null until assigned.
     */
    private List<OrderStoreBean2> shop_groups;
    /**
     * The totals are kept as text, not numbers, so they must be parsed before any arithmetic.
     */
    private String total_money;
    private String total_cash_relief;
    private String total_express;

    public AddressBean getAddress() {
        return address;
    }

    public List<OrderStoreBean2> getShop_groups() {
        return shop_groups;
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
