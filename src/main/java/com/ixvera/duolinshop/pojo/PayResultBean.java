/*
 * Read-only result holding a data list of the package's GoodsBean and a PersonalOrderAttachBean as
 * user_address.
 */
package com.ixvera.duolinshop.pojo;

import com.ixvera.duolinshop.po.PersonalOrderAttachBean;

import java.util.List;

public class PayResultBean {

    private List<GoodsBean> data;
    private PersonalOrderAttachBean user_address;

    public List<GoodsBean> getData() {
        return data;
    }

    public PersonalOrderAttachBean getUser_address() {
        return user_address;
    }
}
