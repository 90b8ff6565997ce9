/*
 * Holds data for a distribution page: images, user identity, a QR code URL, a title, and several
 * counters and sales figures. It is one of the two values grouped by DistributionShopInfo. Every
 * field is read and written only through plain accessors with no validation.
 */
package com.ixvera.duolinshop.pojo;

public class DistributionDataBean {

    private String back_img;
    private String head_img;
    /**
     * is_new_num and all_count are independent ints, and nothing here keeps one at or below the
     * other.
     */
    private int is_new_num;
    private int all_count;
    private String user_name;
    private String user_nickname;
    private int user_id;
    /**
     * url_Qrcode keeps its mixed case in its accessor names, getUrl_Qrcode and setUrl_Qrcode.
     */
    private String url_Qrcode;
    private int distribution_id;
    private String title;
    private int achievement;
    /**
     * Three fields begin with a capital letter, and their accessors keep the field's spelling
     * after get and set: getCustomer_unit_price reads Customer_unit_price.
     */
    private String Customer_unit_price;
    /**
     * The two money values are Strings while the two counts are ints, so arithmetic across them
     * needs parsing first.
     */
    private int Number_buyers;
    private String Payment_amount;
    private int aid;


    public String getCustomer_unit_price() {
        return Customer_unit_price;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setCustomer_unit_price(String customer_unit_price) {
        Customer_unit_price = customer_unit_price;
    }

    public int getNumber_buyers() {
        return Number_buyers;
    }

    public void setNumber_buyers(int number_buyers) {
        Number_buyers = number_buyers;
    }

    public String getPayment_amount() {
        return Payment_amount;
    }

    public void setPayment_amount(String payment_amount) {
        Payment_amount = payment_amount;
    }

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getAll_count() {
        return all_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

    public int getDistribution_id() {
        return distribution_id;
    }

    public void setDistribution_id(int distribution_id) {
        this.distribution_id = distribution_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getIs_new_num() {
        return is_new_num;
    }

    public void setIs_new_num(int is_new_num) {
        this.is_new_num = is_new_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl_Qrcode() {
        return url_Qrcode;
    }

    public void setUrl_Qrcode(String url_Qrcode) {
        this.url_Qrcode = url_Qrcode;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }


}
