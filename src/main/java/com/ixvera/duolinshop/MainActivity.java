/*
 * Hosts the shop's five main pages in a ViewPager and keeps them in step with a bottom RadioGroup:
 * tapping a tab moves the pager, and a finished swipe checks the matching tab. Login state flows
 * over LiveEventBus. A login notice makes the presenter fetch user details,
 * getUserInfoDetailSuccess reposts them on another channel, and this same activity observes that
 * channel to update the shared UserViewModel and persist the user. The cart badge is refreshed on
 * every resume. Back must be pressed twice within two seconds to exit.
 */
package com.ixvera.duolinshop;

import android.Manifest;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.common.UserViewModel;
import com.ixvera.duolinshop.contract.MainContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.MainPresenter;
import com.ixvera.duolinshop.utils.ActivityManager;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.adapter.CommonAdapter;
import com.ixvera.duolinshop.view.fragment.ArticleFragment;
import com.ixvera.duolinshop.view.fragment.CartFragment;
import com.ixvera.duolinshop.view.fragment.ClassifyFragment;
import com.ixvera.duolinshop.view.fragment.HomeFragment;
import com.ixvera.duolinshop.view.fragment.PersonalCenterFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MVPActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.rg_bottom_menu)
    RadioGroup rgBottomMenu;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    //购物车数量
    @BindView(R.id.tv_cat_num)
    TextView tvCatNum;

    /**
     * Page order here is the index order used by both tab switches below, so adding or reordering
     * a fragment means updating both switches.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private boolean isGetPermission = false;
    private UserViewModel mUserViewModel;

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long  mPressedTime=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(context)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void initView() {
        // Fragments must exist before the adapter is built from the list in initFragmentVP.
        this.initFragment();
        this.initFragmentVP();
        // Seeds the shared user LiveData from locally stored info, so the pages have a user before
        // any network call.
        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        //用户信息
        mUserViewModel.getUserInfo().setValue(UserUtils.getUserInfo(context));
        initPermission();
        testGson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.refreshCartNum();
    }

    /**
     * 刷新购物车数量
     */
    public void refreshCartNum() {
        // When logged out no request is made and the badge is hidden instead of showing a stale
        // count.
        if (UserUtils.isLogin(context)) {
            presenter.getCartNum();
        }else{
            tvCatNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        rgBottomMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Passing false switches pages without the slide animation; an id not listed
                // leaves the pager where it is.
                switch (checkedId) {
                    case R.id.rb_home:
                        vpContent.setCurrentItem(0, false);
                        break;
                    case R.id.rb_classify:
                        vpContent.setCurrentItem(1, false);
                        break;
                    case R.id.rb_information:
                        vpContent.setCurrentItem(2, false);
                        break;
                    case R.id.rb_shopping_car:
                        vpContent.setCurrentItem(3, false);
                        break;
                    case R.id.rb_use_center:
                        vpContent.setCurrentItem(4, false);
                        break;
                }
            }
        });
        //登录状态变化
        LiveEventBus.get("notify_user_login", String.class).observe(this, s -> {
            // The literal string "null" signals logout: the user is cleared from the ViewModel and
            // from storage; any other value triggers a fresh detail fetch.
            if ("null".equals(s)) {
                mUserViewModel.getUserInfo().setValue(null);
                UserUtils.exitUser(context);
            } else {
                presenter.getUserInfoDetail();
            }
        });
        //登录之后数据
        LiveEventBus.get("notify_user_login_obj", UserInfoBean.class).observe(this, s -> {
            // Final step of the login path: the posted user becomes the current value and is saved
            // for the next launch.
            mUserViewModel.getUserInfo().setValue(s);
            UserUtils.saveUserInfo(context, s);
        });
        //登录
        LiveEventBus.get("notify_start_login", String.class).observe(this, s -> {
            // Opens the login screen and also drops the current user, unlike token_over below,
            // which only opens the login screen.
            LoginCodeActivity.start(context);
            mUserViewModel.getUserInfo().setValue(null);
            UserUtils.exitUser(context);
        });
        //token过期，告诉用户需要登录
        LiveEventBus.get("token_over", String.class).observe(this, s -> {
            LoginCodeActivity.start(context);
        });
    }

    @Override
    protected MainContract.Presenter initPresenter() {
        return new MainPresenter(context);
    }

    private void initFragment() {
        //首页
        fragmentList.add(HomeFragment.newInstance());
        //分类
        fragmentList.add(ClassifyFragment.newInstance());
        //资讯
        fragmentList.add(ArticleFragment.newInstance());
        //购物车
        fragmentList.add(CartFragment.newInstance());
        //个人中心
        fragmentList.add(PersonalCenterFragment.newInstance());

    }

    private void initFragmentVP() {
        CommonAdapter normalFragListAdapter =
                new CommonAdapter(getSupportFragmentManager(), fragmentList);
        vpContent.setAdapter(normalFragListAdapter);

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Syncs the bottom menu once a swipe comes to rest on page i (offset 0). Checking
                // a tab mid-swipe would jump the pager there at once.
                if (v != 0) {
                    return;
                }
                // Index-to-tab mapping mirrors the checked-change switch; because checking a tab
                // fires that listener, it also sets the same page again.
                switch (i) {
                    case 0:
                        rgBottomMenu.check(R.id.rb_home);
                        break;
                    case 1:
                        rgBottomMenu.check(R.id.rb_classify);
                        break;
                    case 2:
                        rgBottomMenu.check(R.id.rb_information);
                        break;
                    case 3:
                        rgBottomMenu.check(R.id.rb_shopping_car);
                        break;
                    case 4:
                        rgBottomMenu.check(R.id.rb_use_center);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 获取权限
     */
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one boolean that is true only if every listed permission is granted;
        // AutoDispose ends the subscription at ON_DESTROY so neither callback runs on a destroyed
        // activity.
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.CAMERA
        ).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // 所有请求的权限都允许
                        isGetPermission = true;
                    } else {
                        // 只要有一个权限禁止，
                        showToast(R.string.tip_system_permission);
                    }
                }, throwable -> {
                    // A failed request gets the same hint as a denial.
                    showToast(R.string.tip_system_permission);
                });
    }

    @Override
    public void getUserInfoDetailSuccess(UserInfoBean result) {
        // Reposts rather than updating state directly, so the notify_user_login_obj observer
        // handles every user update in one place.
        LiveEventBus.get("notify_user_login_obj").post(result);
    }

    @Override
    public void detCartNum(int data) {
        // Badge rule: 0 hides it, any nonzero value below 100 is shown as is (e.g. 42 shows "42"),
        // and 100 or more shows "99+".
        if (data == 0) {
            tvCatNum.setVisibility(View.GONE);
        } else if (data < 100) {
            tvCatNum.setVisibility(View.VISIBLE);
            tvCatNum.setText(""+data);
        } else {
            tvCatNum.setVisibility(View.VISIBLE);
            tvCatNum.setText("99+");
        }
    }

    public void showArticle() {
        // This slides to the page, but checking the tab right after fires the checked-change
        // listener, which jumps to the same page without animation.
        vpContent.setCurrentItem(2);
        rgBottomMenu.check(R.id.rb_information);
    }

    /**
     * 显示购物车
     */
    public void showShoppingCart(){
        vpContent.setCurrentItem(3);
        rgBottomMenu.check(R.id.rb_shopping_car);
    }

    @Override
    public void onBackPressed() {
        long mNowTime=System.currentTimeMillis();//获取当前按键时间
        // E.g. a first press at t shows the hint and records t; a press at t+1500 exits, while one
        // at t+2500 shows the hint again and records the new time.
        if((mNowTime-mPressedTime)>2000){//比较两次按键时间差
            Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
            mPressedTime=mNowTime;
        }
        else{//退出程序
            this.finish();
            // Finishes this activity and then asks the app-wide manager to close the rest.
            ActivityManager.getInstance().AppExit(context);
        }
    }

    /**
     * 测试Gson
     */
    private void testGson() {


    }
}
