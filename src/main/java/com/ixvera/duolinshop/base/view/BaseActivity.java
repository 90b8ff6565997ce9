/*
 * Base activity that builds every screen through a fixed startup sequence: set the layout, bind
 * views, register with the activity manager and the RxBus event bus, style the status bar, then
 * run the subclass hooks. Navigation calls add slide transitions, and onDestroy undoes both
 * registrations.
 */
package com.ixvera.duolinshop.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.utils.ActivityManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;

public abstract class BaseActivity extends AppCompatActivity implements MVPContract.View {

    public BaseActivity context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // The layout must be set before ButterKnife binds, since binding looks up views in this
        // content; subclasses supply it through getLayoutId.
        setContentView(getLayoutId());

        ButterKnife.bind(this);

        ActivityManager.getInstance().addActivity(this);

        RxBus.get().register(this);
        //初始化沉浸式
        initStatusBar();

        // These hooks run last, so initInjection, initView and initListener can rely on bound
        // views and on the event bus registration.
        initInjection();

        initView();

        initListener();
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int msg) {
        // The int is a string resource id, resolved here before it is shown.
        showToast(getString(msg));
    }

    /**
     * 初始化布局文件名
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化依赖注入的Component
     */
    protected void initInjection() {
    }

    /**
     * 初始化View的代码写在这个方法中
     */
    protected void initView() {
    }

    /**
     * 初始化事件监听的代码写在这个方法中
     */
    protected void initListener() {
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        // Called right after the start so the new screen slides in from the right and this one
        // slides out to the left.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);

        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    @Override
    public void finish() {
        super.finish();

        // Finishing reverses the direction, so this screen slides out to the right.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the registrations made in onCreate, so the manager and the event bus no longer
        // hold this activity.
        ActivityManager.getInstance().removeActivity(this);

        RxBus.get().unregister(this);

    }
}
