/*
 * Tab entry for the tab layout library's CustomTabEntity, with its title fixed at construction.
 */
package com.ixvera.duolinshop.po;

import com.flyco.tablayout.listener.CustomTabEntity;

public class OrderRefundEntity implements CustomTabEntity {

    private String title;

    public OrderRefundEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 is never a valid Android resource id, so neither icon getter supplies an icon.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
