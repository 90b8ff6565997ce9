/*
 * Shows one of three text pages (about us, privacy policy or user agreement), chosen by an integer
 * passed in the launching intent. start puts the type under the shared extra key, and initView
 * reads it back, sets the title and asks the presenter for the matching text. The presenter then
 * answers through getProtocolSuccess, which loads the returned text into the progress web view.
 * barTitle is used in initView and wvContent in the callback, so both must already be bound by
 * then.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOtherContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalProtocolBean;
import com.ixvera.duolinshop.presenter.PersonalOtherPresenter;
import com.ixvera.duolinshop.widget.TitleBar;
import com.ixvera.duolinshop.widget.TopProgressWebView;

/**
 * 个人协议界面（关于我们、隐私政策、用户协议）
 */
public class PersonalProtocolActivity extends MVPActivity<PersonalOtherContract.Presenter> implements PersonalOtherContract.View {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.wv_content)
    TopProgressWebView wvContent;

    /**
     * Callers pass 0 for about us, 1 for privacy policy and 2 for user agreement, which are the
     * values PersonalSettingActivity uses.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, PersonalProtocolActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0, so the about us page is shown. Any value other than 0,
        // 1 or 2 matches no case, which leaves the title unset and sends no request.
        final int type = getIntent().getIntExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, 0);
        switch (type){
            case 0:
                barTitle.setTitle("关于我们");

                presenter.getAboutUs();
                break;
            case 1:
                barTitle.setTitle("隐私政策");

                presenter.getUserPrivacy();
                break;
            case 2:
                barTitle.setTitle("用户协议");

                presenter.getUserAgreement();
                break;
        }
    }

    @Override
    protected PersonalOtherContract.Presenter initPresenter() {
        // The presenter is built with the activity's context field, and its results come back
        // through the PersonalOtherContract.View callbacks on this class.
        return new PersonalOtherPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_about_us;
    }

    @Override
    public void getProtocolSuccess(PersonalProtocolBean protocolBean) {
        // All three request types land in this callback and only the comment field is shown, so
        // the content depends on which request initView made.
        wvContent.loadTextContent(protocolBean.getComment());
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

}
