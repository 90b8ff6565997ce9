package com.ixvera.duolinshop;

/**
 * 网页页面的 Intent 参数键
 */
public class NormalWebViewConfig {

    /**
     * 页面地址
     */
    public static final String URL = "url";
    /**
     * 标题
     */
    public static final String TITLE = "title";
    /**
     * 是否展示标题栏
     */
    public static final String IS_SHOW_TITLE = "isShowTitle";
    /**
     * 是否是HTML文本
     */
    public static final String IS_HTML_TEXT = "isHtmlText";

}
