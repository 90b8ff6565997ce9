package com.ixvera.duolinshop.pojo;

import java.util.List;

public class DistributionShopInfo {

    /**
     * Both fields have package access, so classes in com.ixvera.duolinshop.pojo can read them
     * without the getters.
     */
    DistributionDataBean distributionDataBean;
    List<ChatListBean> chatListBeans;

    public DistributionDataBean getDistributionDataBean() {
        return distributionDataBean;
    }

    public void setDistributionDataBean(DistributionDataBean distributionDataBean) {
        this.distributionDataBean = distributionDataBean;
    }

    public List<ChatListBean> getChatListBeans() {
        return chatListBeans;
    }

    public void setChatListBeans(List<ChatListBean> chatListBeans) {
        this.chatListBeans = chatListBeans;
    }

}
