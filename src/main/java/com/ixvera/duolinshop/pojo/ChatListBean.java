/*
 * Holds an int xIndex, float amount and num, and a times string; only xIndex has a setter, so it
 * is the one value callers assign.
 */
package com.ixvera.duolinshop.pojo;

public class ChatListBean {

    private int xIndex;
    private float amount;
    private float num;
    private String times;

    public int getxIndex() {
        return xIndex;
    }

    public void setxIndex(int xIndex) {
        this.xIndex = xIndex;
    }

    public float getAmount() {
        return amount;
    }

    public float getNum() {
        return num;
    }

    public String getTimes() {
        return times;
    }
}
