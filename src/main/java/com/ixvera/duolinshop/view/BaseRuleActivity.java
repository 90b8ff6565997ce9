package com.ixvera.duolinshop.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.widget.TitleBar;
import com.ixvera.duolinshop.widget.TopProgressWebView;

import ezy.ui.layout.LoadingLayout;

/**
 * Shared screen of RuleActivity (用户协议) and RuleActivity2 (分销规则): a title bar over a web view
 * that shows the rule text. Each subclass names its title and asks its own presenter for the text;
 * both presenters answer through getRuleSuccess.
 */
public abstract class BaseRuleActivity<P extends MultiStatePresenter> extends MultiStateActivity<P> {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.wv_content)
    TopProgressWebView wvContent;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    static void start(Activity activity, Class<? extends BaseRuleActivity> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected void initView() {
        barTitle.setTitle(getRuleTitle());
        loadRule();
    }

    protected abstract String getRuleTitle();

    /**
     * Requests the rule text; the answer arrives in getRuleSuccess.
     */
    protected abstract void loadRule();

    public void getRuleSuccess(String data) {
        wvContent.loadTextContent(data);
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view) {
        finish();
    }
}
