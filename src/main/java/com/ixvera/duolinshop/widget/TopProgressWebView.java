/*
 * A WebView with a thin horizontal ProgressBar laid over its top edge that tracks page loading.
 * The constructor builds the bar and enables JavaScript and DOM storage with wide-viewport
 * overview mode. It also installs a WebChromeClient whose progress callback shows and fills the
 * bar below 100 and hides it at 100. loadTextContent wraps an HTML fragment in a page with a
 * device-width viewport, padding and images capped to the page width.
 */
package com.ixvera.duolinshop.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的WebView；loadTextContent 显示一段HTML文本
 */
public class TopProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public TopProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A ClipDrawable shows a share of the colour drawable that follows its level, which
        // ProgressBar sets from progress over max, so the bar fills from the start edge.
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#FA0300")),
                Gravity.START, ClipDrawable.HORIZONTAL));
        progressBar.setMax(100);
        // 2dp converted to pixels for this display's density.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        // WebView is an AbsoluteLayout: the bar sits at (0, 0) over the page.
        addView(progressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps link navigation inside this view rather than handing
        // URLs to another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once hidden at 100, the next load's first progress below 100 shows the bar
                // again.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 显示HTML文本（协议、说明等），图片不超过屏幕宽度
     */
    public void loadTextContent(String content) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{word-wrap:break-word;padding:10px;} img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
        // Null content becomes an empty body; with a null base URL, relative links and image paths
        // in the content have nothing to resolve against.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
