/*
 * Shows and edits the user's profile. initView requests the full profile, and
 * getUserInfoDetailSuccess keeps it in mUserInfo and fills the rows. Each edit updates its row
 * text, writes the value into mUserInfo and sends the whole object to presenter.updateUserInfo.
 * Edits come from the avatar crop-and-upload, the nickname result from PersonalUpdateNickActivity,
 * and the gender, birthday, city and vocation pickers. After a successful update, the same object
 * is posted on the LiveEventBus key "notify_user_login_obj". Edits made before the profile arrives
 * change only the displayed text.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalInfoContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.PersonalInfoPresenter;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.utils.AlbumUtils;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.pop.PersonalGenderPop;
import com.ixvera.duolinshop.view.pop.PersonalImagePop;
import com.ixvera.duolinshop.view.pop.PersonalVocationPop;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.ypx.imagepicker.bean.ImageItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 个人中心-个人信息
 */
public class PersonalInfoActivity extends MVPActivity<PersonalInfoContract.Presenter>
        implements PersonalInfoContract.View {

    @BindView(R.id.stv_user_nick) SuperTextView stvUserNick;
    @BindView(R.id.stv_user_birth) SuperTextView stvUserBirth;
    @BindView(R.id.iv_user_avatar) ImageView ivUserAvatar;
    @BindView(R.id.stv_user_name) SuperTextView stvUserName;
    @BindView(R.id.tv_user_vocation) TextView tvUserVocation;
    @BindView(R.id.stv_user_gender) SuperTextView stvUserGender;
    @BindView(R.id.tv_address) TextView stvUserCity;

    /**
     * Null until the delayed loadCityData runs, so address clicks do nothing for the first 500 ms.
     */
    private CityPickerView mCityPicker;
    /**
     * Profile object shared by every edit path. Each update resends the whole object, including
     * all earlier edits.
     */
    private UserInfoBean mUserInfo;

    private int mWidth = DensityUtil.dip2px(MyApplication.mContext, 100f);
    private int mHeight = mWidth;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView() {
        presenter.getUserInfoDetail();

        // Runs loadCityData after 500 ms. AutoDispose disposes the timer at ON_DESTROY, so the
        // picker is never built after the activity is destroyed.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Long>() {
                    @Override
                    protected void success(Long aLong) {
                        // 加载城市数据
                        loadCityData();
                    }
                });
    }

    // Activity 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        // 昵称的修改
        if (requestCode == CommonConfig.REQ_COMMON_CODE) {
            if (data == null) return;

            // The nickname comes back under EXTRA_KEY_COMMON_VALUE. The row is updated even when
            // mUserInfo is still null and the update is then skipped.
            String nickName = data.getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
            stvUserNick.setRightString(nickName);
            // 昵称修改
            doUpdateUserNick(nickName);
        }
    }

    // 选择生日(年/月/日)
    private void selectBirthday() {
        // The boolean array of setType enables only year, month and day and hides hour, minute and
        // second. The picked date is formatted by DateUtils.dateToStrLong before it is shown and
        // saved.
        new TimePickerBuilder(context, (date, v) -> {
            String birth = DateUtils.dateToStrLong(date);
            stvUserBirth.setRightString(birth);

            // 生日修改
            doUpdateBirthday(birth);
        })
                .setType(new boolean[] {true, true, true, false, false, false})
                .setTitleBgColor(UIUtils.getColor(R.color.color_white))
                .setSubmitColor(UIUtils.getColor(R.color.color_red_f00))
                .setCancelColor(UIUtils.getColor(R.color.color_999))
                .isCenterLabel(true)
                .build()
                .show();
    }

    // 加载城市数据
    private void loadCityData() {
        // init must run before setConfig and before showCityPicker.
        mCityPicker = new CityPickerView();
        mCityPicker.init(context);

        // The wheels start on 北京市 / 北京市 / 东城区 and do not wrap around.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .province("北京市")
                .city("北京市")
                .district("东城区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .cancelTextColor("#999999")
                .confirTextColor("#FA0300")
                .titleBackgroundColor("#FFFFFF")
                .build();
        mCityPicker.setConfig(cityConfig);

        // 点击确定事件
        mCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator. For example, picking the default values
                // gives "北京市北京市东城区", which is both shown and saved as the address.
                String address = String.format("%s%s%s", province.getName(), city.getName(), district.getName());
                stvUserCity.setText(address);

                // 地址修改
                doUpdateCity(address);
            }
        });
    }

    // 修改头像
    private void doUpdateHeadImg(String headImage) {
        // Until the profile has loaded there is no object to edit, so the change is dropped
        // without any request.
        if (mUserInfo == null) return;
        mUserInfo.setHead_img(headImage);
        doUpdateUserInfo(mUserInfo);
    }

    // 修改昵称
    private void doUpdateUserNick(String userNick) {
        if (mUserInfo == null) return;
        mUserInfo.setUser_nickname(userNick);
        doUpdateUserInfo(mUserInfo);
    }

    // 修改性别
    private void doUpdateGender(String gender) {
        if (mUserInfo == null) return;
        // "男" maps to 1 and "女" to 2. Any other string leaves sex unchanged but still sends an
        // update.
        if ("男".equals(gender)) {
            mUserInfo.setSex(1);
        } else if ("女".equals(gender)) {
            mUserInfo.setSex(2);
        }
        doUpdateUserInfo(mUserInfo);
    }

    // 修改生日
    private void doUpdateBirthday(String birthday) {
        if (mUserInfo == null) return;
        mUserInfo.setBirthday(birthday);
        doUpdateUserInfo(mUserInfo);
    }

    // 修改地址
    private void doUpdateCity(String city) {
        if (mUserInfo == null) return;
        mUserInfo.setAddress(city);
        doUpdateUserInfo(mUserInfo);
    }

    // 修改行业
    private void doUpdateVocation(int aid) {
        // Has no null check of its own, because it is reached only from the vocation click, which
        // returns early while mUserInfo is null.
        mUserInfo.setPost_type(aid);
        doUpdateUserInfo(mUserInfo);
    }

    /**
     * Single exit for all edits. The presenter always receives the complete profile, never a
     * single field.
     */
    private void doUpdateUserInfo(UserInfoBean userInfo) {
        presenter.updateUserInfo(userInfo);
    }

    // 上传图片
    private void doUploadImage(ArrayList<ImageItem> images) {
        // Only the first image is used. The cropped file is shown on the avatar at once, before
        // the upload confirms it.
        if (images.size() == 0) return;

        ImageItem image = images.get(0);
        GlideUtils.loadImage(context, image.getCropUrl(), ivUserAvatar);
        presenter.uploadImage(image.getCropUrl());
    }

    @Override
    protected PersonalInfoContract.Presenter initPresenter() {
        return new PersonalInfoPresenter(context);
    }

    // 加载用户数据成功
    @Override
    public void getUserInfoDetailSuccess(UserInfoBean userInfo) {
        // Later edits modify this same object rather than a copy.
        this.mUserInfo = userInfo;

        GlideUtils.loadCircleImage(context, userInfo.getHead_img(), ivUserAvatar);
        stvUserName.setRightString(userInfo.getUser_name());
        stvUserNick.setRightString(userInfo.getUser_nickname());
        stvUserGender.setRightString(LogicUtils.formatGender(userInfo.getSex()));
        stvUserBirth.setRightString(userInfo.getBirthday());
        stvUserCity.setText(userInfo.getAddress());
        tvUserVocation.setText(userInfo.getPost_type_title());
    }

    // 修改用户数据成功
    @Override
    public void updateUserInfoSuccess() {
        // Posts the locally edited object, not data returned by the server.
        LiveEventBus.get("notify_user_login_obj", UserInfoBean.class).post(mUserInfo);
    }

    // 头像上传成功后修改头像
    @Override
    public void uploadImageSuccess(List<UploadImageBean> uploadImages) {
        // The head image is changed only after the upload succeeds. It then costs a second
        // request, because doUpdateHeadImg sends the whole profile.
        if (uploadImages == null || uploadImages.size() == 0) return;

        doUpdateHeadImg(uploadImages.get(0).getPath());
    }

    @OnClick({R.id.rl_user_avatar, R.id.stv_user_name, R.id.stv_user_nick,
            R.id.iv_header_left, R.id.stv_user_gender, R.id.stv_user_birth,
            R.id.rl_address, R.id.tv_user_vocation})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;

            // Camera and album both crop first and then go through doUploadImage.
            case R.id.rl_user_avatar:   // 上传头像
                PersonalImagePop imagePop = new PersonalImagePop(context);
                imagePop.setOnImageChooseListener(new PersonalImagePop.OnImageChooseListener() {
                    @Override
                    public void onChooseCamera() {  // 选择拍照
                        AlbumUtils.chooseCameraAndCrop(context, images -> doUploadImage(images));
                    }
                    @Override
                    public void onChooseAlbum() {   // 选择相册
                        AlbumUtils.chooseAlbumAndCrop(context, images -> doUploadImage(images));
                    }
                })
                        .showPopupWindow();
                break;

            case R.id.stv_user_name:    // 用户名称
                showToast("用户名不支持修改哟！");
                break;

            case R.id.stv_user_nick:    // 用户昵称
                // Passes the nickname currently shown. The edited value comes back in
                // onActivityResult under REQ_COMMON_CODE.
                PersonalUpdateNickActivity.start(context, CommonConfig.REQ_COMMON_CODE, stvUserNick.getRightTextView().getText().toString());
                break;

            case R.id.stv_user_gender:  // 用户性别
                PersonalGenderPop genderPop = new PersonalGenderPop(context);
                genderPop.setOnGenderChooseListener(gender -> {
                    // The row shows the choice at once, even if doUpdateGender then returns
                    // without saving.
                    stvUserGender.setRightString(gender);

                    // 性别修改
                    doUpdateGender(gender);
                })
                        .showPopupWindow();
                break;

            case R.id.stv_user_birth:   // 选择生日
                selectBirthday();
                break;

            case R.id.rl_address:       // 城市选择
                // Ignored while the picker is still being prepared by the delayed load.
                if (mCityPicker != null) mCityPicker.showCityPicker();
                break;

            case R.id.tv_user_vocation: // 选择行业
                // The vocation options come from the loaded profile, so nothing can be chosen
                // before it arrives.
                if (mUserInfo == null) break;
                PersonalVocationPop vocationPop = new PersonalVocationPop(context);
                vocationPop.setData(mUserInfo.getUser_post())
                        .setOnVocationChooseListener(bean -> {
                            // The title is only shown. The aid is what gets stored as post_type.
                            tvUserVocation.setText(bean.getTitle());

                            // 行业修改
                            doUpdateVocation(bean.getAid());
                        })
                        .showPopupWindow();
                break;
        }
    }
}
