/*
 * Shows either a web page or a piece of HTML text in a progress-bar WebView, with an optional
 * title bar. Callers launch it through startWithData, which packs the four options into the intent
 * under the NormalWebViewConfig keys. initData reads them back and picks both the title bar's
 * visibility and the loading mode.
 */
package com.ixvera.duolinshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.widget.TopProgressWebView;

public class NormalWebViewActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rllyt_title)
    RelativeLayout rllytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;

    private String strUrl;
    private String strTitle;
    private boolean isShowTitle=true;
    private boolean isHtmlText=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_webview;
    }

    /**
     * The url argument holds HTML markup instead of an address when isHtmlText is true.
     */
    public static void startWithData(Context context,String url, String title, boolean isShowTitle, boolean isHtmlText) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra(NormalWebViewConfig.URL,url);
        intent.putExtra(NormalWebViewConfig.TITLE,title);
        intent.putExtra(NormalWebViewConfig.IS_SHOW_TITLE,isShowTitle);
        intent.putExtra(NormalWebViewConfig.IS_HTML_TEXT,isHtmlText);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        this.initData();
    }

    protected void initData(){
        // Default title; it stays only when the title bar is shown and later replaced, or is
        // hidden along with the bar.
        centerTitle.setText("详情");
        this.strUrl=getIntent().getStringExtra(NormalWebViewConfig.URL);
        this.strTitle=getIntent().getStringExtra(NormalWebViewConfig.TITLE);
        // Missing extras fall back to showing the title bar and treating the content as a URL.
        this.isShowTitle=getIntent().getBooleanExtra(NormalWebViewConfig.IS_SHOW_TITLE,true);
        this.isHtmlText=getIntent().getBooleanExtra(NormalWebViewConfig.IS_HTML_TEXT,false);

        if (isShowTitle){
            viewLine.setVisibility(View.VISIBLE);
            rllytTitle.setVisibility(View.VISIBLE);
            centerTitle.setText(""+strTitle);
        }else{
            viewLine.setVisibility(View.GONE);
            rllytTitle.setVisibility(View.GONE);
        }

        if (!isHtmlText){
            // Both branches take the content from the URL extra; only the loading method differs.
            webViMessageDetails.loadUrl(strUrl);
        }else{
            webViMessageDetails.loadTextContent(strUrl);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onClick() {
        // Closes the page; the back bar is its only control in this class.
        finish();
    }
}
