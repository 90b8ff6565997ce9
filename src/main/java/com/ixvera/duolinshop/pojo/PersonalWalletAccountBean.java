/*
 * Holds one wallet account record: an int account type code, the account identifier, the holder's
 * name and a mark, with plain accessors.
 */
package com.ixvera.duolinshop.pojo;

public class PersonalWalletAccountBean {

    /**
     * account_type : 账户类型
     * account_id : 账户
     * true_name : 真实姓名
     * mark : 收款码
     */

    private int account_type;
    /**
     * account_id is a String, not a number, so leading zeros or non-digit characters in the
     * identifier are kept as given.
     */
    private String account_id;
    private String true_name;
    private String mark;

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
