/*
 * Settings screen that shows the logged-in user's avatar, nickname and user name, and sends taps
 * on to other personal screens, cache cleaning or logout. initUserInfo draws the user info once
 * from UserUtils in initView. It draws it again whenever a UserInfoBean is posted on the
 * notify_user_login_obj event channel. Cache cleaning runs off the main thread, reports back on
 * the main thread and is disposed at ON_DESTROY. Logout posts on the notify_user_login channel and
 * then closes the screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.utils.CleanUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.widget.CommonDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人设置界面
 */
public class PersonalSettingActivity extends BaseActivity {

    @BindView(R.id.stv_user_info)
    SuperTextView stvUserInfo;


    //启动Activity
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalSettingActivity.class);
        context.startActivity(intent);
    }

    //初始化view
    @Override
    protected void initView() {
        // initUserInfo calls getters on the bean without a null check, so a null from getUserInfo
        // would throw there.
        UserInfoBean userInfo = UserUtils.getUserInfo(context);
        initUserInfo(userInfo);
    }

    //设置数据回调监听
    @Override
    protected void initListener() {
        // Observing with this activity as lifecycle owner ties the subscription to the activity's
        // lifecycle. A bean posted after a profile change then refreshes the header without any
        // manual removal.
        LiveEventBus.get("notify_user_login_obj", UserInfoBean.class).observe(this, this::initUserInfo);
    }

    //初始化当前用户信息
    private void initUserInfo(UserInfoBean userInfoBean) {
        //设置头像加载
        GlideUtils.loadImage(context, userInfoBean.getHead_img(), stvUserInfo.getLeftIconIV());
        //设置用户信息
        stvUserInfo.setLeftTopString(userInfoBean.getUser_nickname());
        // The user name follows a fixed label, so for the user name abc the bottom line reads
        // 用户名：abc.
        stvUserInfo.setLeftBottomString(String.format("用户名：%s", userInfoBean.getUser_name()));
    }

    //加载布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting;
    }

    //设置按钮点击
    @OnClick({R.id.iv_header_left,
            R.id.stv_user_info,
            R.id.stv_user_address,
            R.id.stv_user_account,
            R.id.stv_user_feedback,
            R.id.stv_user_clear_cache,
            R.id.stv_user_privacy,
            R.id.stv_user_agreement,
            R.id.stv_user_about_us,
            R.id.btn_user_exit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                //关闭页面
                finish();
                break;
            case R.id.stv_user_info:
                //跳转到个人信息界面
                PersonalInfoActivity.start(context);
                break;
            case R.id.stv_user_address:
                PersonalAddressActivity.start(context);
                break;
            case R.id.stv_user_account:
                //跳转到账号安全界面
                PersonalAccountActivity.start(context);
                break;
            case R.id.stv_user_feedback:
                //跳转到意见反馈界面
                PersonalFeedbackActivity.start(context);
                break;
            case R.id.stv_user_clear_cache:
                // Cleaning starts only after the dialog's positive button is pressed. fromCallable
                // runs cleanInternalCache on the io scheduler and the toast is posted on the main
                // thread. The AutoDispose step ends the subscription at ON_DESTROY so no toast
                // fires after the activity is gone.
                new CommonDialog(context)
                        .setContent("确认清除缓存吗?")
                        .setPositionListener((dialog, which) -> Observable.fromCallable(() -> CleanUtils.cleanInternalCache())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(new RxBaseObserver<Boolean>() {
                                    @Override
                                    protected void success(Boolean aBoolean) {
                                        showToast("缓存已清除");
                                    }
                                }))
                        .show();
                break;
            // The integers 1, 2 and 0 select privacy policy, user agreement and about us in
            // PersonalProtocolActivity.initView.
            case R.id.stv_user_privacy:
                //跳转到隐私政策界面
                PersonalProtocolActivity.start(context, 1);
                break;
            case R.id.stv_user_agreement:
                //跳转到用户协议界面
                PersonalProtocolActivity.start(context, 2);
                break;
            case R.id.stv_user_about_us:
                //跳转到关于我们界面
                PersonalProtocolActivity.start(context, 0);
                break;
            // Logout waits for the dialog's positive button. The posted value is the literal text
            // "null", not a null reference, so listeners on notify_user_login receive that text.
            case R.id.btn_user_exit:
                new CommonDialog(context)
                        .setContent("确认退出登录吗?")
                        .setPositionListener((dialog, which) -> {
                            //通知退出登录
                            LiveEventBus.get("notify_user_login", String.class).post("null");
                            //结束当前页面
                            finish();
                        })
                        .show();
                break;
        }
    }
}
