/*
 * Write-only pair of a goods id and a number, set through setters.
 */
package com.ixvera.duolinshop.po;

public class OrderIntegralGoodsReq {

    private int id;
    private int number;

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
