/*
 * Holds ten String values for one price entry, including an address, a show time and an is_area
 * value. Every field is a String and nothing here parses or checks it, so any numeric or date
 * handling falls to the callers.
 */
package com.ixvera.duolinshop.pojo;

public class HomePagePriceBean {

    /**
     * The accessors below follow the alphabetical order of the field names, not the declaration
     * order used here.
     */
    private String wsprice;
    private String zlb;
    private String w_date;
    private String dpprice;
    private String ymprice;
    private String tzprice;
    private String showtime;
    private String address;
    /**
     * is_area is a String rather than a boolean or an int, so any test on it must compare text.
     */
    private String is_area;
    private String nsprice;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDpprice() {
        return dpprice;
    }

    public void setDpprice(String dpprice) {
        this.dpprice = dpprice;
    }

    public String getIs_area() {
        return is_area;
    }

    public void setIs_area(String is_area) {
        this.is_area = is_area;
    }

    public String getNsprice() {
        return nsprice;
    }

    public void setNsprice(String nsprice) {
        this.nsprice = nsprice;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getTzprice() {
        return tzprice;
    }

    public void setTzprice(String tzprice) {
        this.tzprice = tzprice;
    }

    public String getW_date() {
        return w_date;
    }

    public void setW_date(String w_date) {
        this.w_date = w_date;
    }

    public String getWsprice() {
        return wsprice;
    }

    public void setWsprice(String wsprice) {
        this.wsprice = wsprice;
    }

    public String getYmprice() {
        return ymprice;
    }

    public void setYmprice(String ymprice) {
        this.ymprice = ymprice;
    }

    public String getZlb() {
        return zlb;
    }

    public void setZlb(String zlb) {
        this.zlb = zlb;
    }
}
