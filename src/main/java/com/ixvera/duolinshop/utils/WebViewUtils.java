/*
 * Wraps an HTML fragment in a fixed page skeleton and loads it into a WebView, with JavaScript,
 * DOM storage and wide-viewport settings turned on.
 */
package com.ixvera.duolinshop.utils;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在WebView中显示一段HTML（商品详情、帮助内容等）
 */
public class WebViewUtils {

    public static void initWebView(String body, WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        // With a null base URL, relative links and image paths in the fragment have no site to
        // resolve against.
        webView.loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
    }

    /**
     * 图片不超过屏幕宽度，正文原样插入
     */
    private static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{word-wrap:break-word;margin:0;padding:0;} img{max-width:100%;width:auto;height:auto;}</style>"
                + "</head><body>";
        // A null body gives an empty page rather than the text null.
        return head + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }
}
