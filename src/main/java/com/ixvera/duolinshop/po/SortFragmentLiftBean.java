/*
 * One left-column entry of a sort list: its text and whether it is selected.
 */
package com.ixvera.duolinshop.po;

public class SortFragmentLiftBean {

    private String leftValue;

    /**
     * Starts false, and only setCheckd changes it.
     */
    private boolean isCheckd = false;

    public boolean isCheckd() {
        return isCheckd;
    }

    public void setCheckd(boolean checkd) {
        isCheckd = checkd;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }
}
