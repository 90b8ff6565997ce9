/*
 * Groups four home-page data sets: a list of BannerBean entries, two lists of HomePageHotInfoBean
 * kept under separate names, and one PriceInfoBean. No field has a default, so each starts null
 * and callers must null-check before iterating.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class BannerInfoBean {

    private List<BannerBean> home_ads;
    private List<HomePageHotInfoBean> article;
    /**
     * Has the same element type as article but is kept as its own list; neither setter merges the
     * two.
     */
    private List<HomePageHotInfoBean> article_disanfang;
    private PriceInfoBean price_list;

    public PriceInfoBean getPrice_list() {
        return price_list;
    }

    public void setPrice_list(PriceInfoBean price_list) {
        this.price_list = price_list;
    }

    public List<HomePageHotInfoBean> getArticle_disanfang() {
        return article_disanfang;
    }

    public void setArticle_disanfang(List<HomePageHotInfoBean> article_disanfang) {
        this.article_disanfang = article_disanfang;
    }

    public List<HomePageHotInfoBean> getArticle() {
        return article;
    }

    public void setArticle(List<HomePageHotInfoBean> article) {
        this.article = article;
    }

    public List<BannerBean> getHome_ads() {
        return home_ads;
    }

    public void setHome_ads(List<BannerBean> home_ads) {
        this.home_ads = home_ads;
    }
}
