/*
 * Carries wallet figures for a user: real and virtual money balances, their running revenue and
 * consumption totals, a frozen amount, and an int score. Each field has only a bare getter and
 * setter, so no total is computed or checked here.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalWalletBean {
    /**
     * All money amounts are Strings, keeping whatever text formatting they arrived with; each is
     * null until set, unlike score, which defaults to 0.
     */
    private String user_money;
    private String total_revenue_money;
    private String total_consumption_money;
    /**
     * The virtual money fields mirror the real money ones, a balance plus total revenue and total
     * consumption, with nothing here enforcing that the balance matches those totals.
     */
    private String total_revenue_virtual_money;
    private String user_virtual_money;
    private int score;
    private String total_consumption_virtual_money;
    private String freeze_money;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getTotal_revenue_virtual_money() {
        return total_revenue_virtual_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTotal_consumption_virtual_money() {
        return total_consumption_virtual_money;
    }

    public void setTotal_consumption_virtual_money(String total_consumption_virtual_money) {
        this.total_consumption_virtual_money = total_consumption_virtual_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }
}
