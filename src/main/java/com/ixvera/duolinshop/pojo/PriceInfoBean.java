/*
 * Holds ten String fields for a price record, namely w_date, address, showtime, five price fields,
 * zlb and is_area, each with a bare getter and setter.
 */
package com.ixvera.duolinshop.pojo;

public class PriceInfoBean {

    /**
     * Every field is a String, so any price arithmetic or date comparison needs parsing by the
     * caller, and each reads as null until set.
     */
    private String w_date;
    private String address;
    private String showtime;
    /**
     * dpprice, ymprice, tzprice, nsprice and wsprice are parallel fields with identical handling;
     * nothing here ranks or combines them.
     */
    private String dpprice;
    private String ymprice;
    private String tzprice;
    private String nsprice;
    private String wsprice;
    private String zlb;
    /**
     * is_area is a String rather than a boolean or int, so its flag meaning depends on the exact
     * text stored.
     */
    private String is_area;

    public String getWsprice() {
        return wsprice;
    }

    public void setWsprice(String wsprice) {
        this.wsprice = wsprice;
    }

    public String getNsprice() {
        return nsprice;
    }

    public void setNsprice(String nsprice) {
        this.nsprice = nsprice;
    }

    public String getTzprice() {
        return tzprice;
    }

    public void setTzprice(String tzprice) {
        this.tzprice = tzprice;
    }

    public String getYmprice() {
        return ymprice;
    }

    public void setYmprice(String ymprice) {
        this.ymprice = ymprice;
    }

    public String getDpprice() {
        return dpprice;
    }

    public void setDpprice(String dpprice) {
        this.dpprice = dpprice;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZlb() {
        return zlb;
    }

    public void setZlb(String zlb) {
        this.zlb = zlb;
    }

    public String getW_date() {
        return w_date;
    }

    public void setW_date(String w_date) {
        this.w_date = w_date;
    }

    public String getIs_area() {
        return is_area;
    }

    public void setIs_area(String is_area) {
        this.is_area = is_area;
    }
}
