/*
 * Store management screen: shows the store header (photo, name, goods counts, background) and one
 * tab of distribution goods per first-level category. It also lets the owner search, change the
 * background and the name, view a QR code and share the store to WeChat as a mini program card.
 * Every store detail comes from the "storeInfo" intent extra, parsed afresh by getStoreInfo.
 * onCreate sets up the popups and the search box, then asks the presenter for data. The
 * ManagerStoreContract.View methods below take the category list, the new background URL, the new
 * name and the QR code, and post name and background changes on LiveEventBus.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.ManagerStoreContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.QRCodeBean;
import com.ixvera.duolinshop.presenter.ManagerStorePresenter;
import com.ixvera.duolinshop.utils.AlbumUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.activity.shopping.DistributionSearchActivity;
import com.ixvera.duolinshop.view.adapter.CommonFragmentAdapter;
import com.ixvera.duolinshop.view.fragment.store.DistributionGoodsFragment;
import com.ixvera.duolinshop.view.pop.ChangeStoreNamePop;
import com.ixvera.duolinshop.view.pop.PersonalImagePop;
import com.ixvera.duolinshop.view.pop.QRCodePop;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import ezy.ui.layout.LoadingLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ManagerStoreActivity extends MVPActivity<ManagerStorePresenter> implements ManagerStoreContract.View {


    @BindView(R.id.tv_content)
    ViewPager vpContent;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_store_photo)
    ImageView ivStorePhoto;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_all_goods)
    TextView tvAllGoods;
    @BindView(R.id.tv_new_count)
    TextView tvNewCount;
    @BindView(R.id.iv_store_bg)
    ImageView ivStoreBg;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Pages in tab order, parallel to the title list built in initViewPage.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Created once in initPop and reused on every rename tap.
     */
    private ChangeStoreNamePop changeStoreNamePop;
    private QRCodePop qrCodePop;

    public static void start(Activity activity, String storeInfo) {
        Intent intent = new Intent(activity, ManagerStoreActivity.class);
        intent.putExtra("storeInfo", storeInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPop must run before any tap handler uses changeStoreNamePop or qrCodePop, which stay
        // null until then.
        initPop();
        initSearch();

        // A null or empty back_img falls back to the bundled background drawable.
        if (!TextUtils.isEmpty(getStoreInfo().getBack_img())) {
            GlideUtils.loadImage(context, getStoreInfo().getBack_img(), ivStoreBg);
        } else {
            ivStoreBg.setImageResource(R.drawable.bg_manager_store);
        }
        // The tabs are built only when fillData receives the category list.
        presenter.getData(getStoreInfo().getAid() + "");
    }

    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索的时候隐藏软键盘
                    String content = etSearch.getText().toString().trim();
                    // A blank query after trimming shows a toast and consumes the action without
                    // opening search, so the keyboard stays up.
                    if (TextUtils.isEmpty(content)) {
                        showToast("搜索内容不能为空");
                        return true;
                    }

                    // The search screen gets the whole store info as JSON plus the trimmed query.
                    DistributionSearchActivity.start(context, GsonUtils.getInstance().toJson(getStoreInfo()), content);

                    hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    private void initPop() {
        changeStoreNamePop = new ChangeStoreNamePop(context);
        changeStoreNamePop.setChangeNameListener(new ChangeStoreNamePop.ChangeNameListener() {
            @Override
            public void changeListener(String inputName) {
                // Sends the typed name with the store's aid; the shown name changes only in
                // changeNameSuccess, not here.
                presenter.changeName(getStoreInfo().getAid() + "", inputName);
            }
        });

        qrCodePop = new QRCodePop(context);
        qrCodePop.setShareListener(new QRCodePop.ShareListener() {
            @Override
            public void shareClick() {
                // The QR popup is closed before the share request is built and sent.
                qrCodePop.dismiss();
                share();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_store;
    }

    /**
     * Returns a new parse of the intent extra on each call; nothing is cached, so a method that
     * calls it several times parses the JSON several times.
     */
    private DistributionDataBean getStoreInfo() {
        String storeInfo = getIntent().getStringExtra("storeInfo");
        return GsonUtils.getInstance().fromJson(storeInfo, DistributionDataBean.class);
    }

    @Override
    protected ManagerStorePresenter initPresenter() {
        return new ManagerStorePresenter(context);
    }

    @Override
    public void fillData(List<CateLevelOne> list) {
        GlideUtils.loadImage(context, getStoreInfo().getHead_img(), ivStorePhoto);
        tvStoreName.setText(getStoreInfo().getTitle());
        tvAllGoods.setText(getStoreInfo().getAll_count() + "");
        tvNewCount.setText(getStoreInfo().getIs_new_num() + "");
        initViewPage(list);
    }

    @Override
    public void showContent() {
        multipleStatusView.showContent();
    }

    @Override
    public void changeBgSuccess(String url) {
        // Posts the new URL under change_store_bg_success so observers on other screens can
        // refresh the background they show.
        GlideUtils.loadImage(context, url, ivStoreBg);
        LiveEventBus.get("change_store_bg_success").post(url);
    }

    @Override
    public void changeNameSuccess(String inputName) {
        tvStoreName.setText(inputName);
        // Posts the accepted name under change_store_name_success for observers on other screens.
        LiveEventBus.get("change_store_name_success").post(inputName);
    }

    @Override
    public void showQRCode(QRCodeBean bean) {
        // Hands the QR code URL from the bean to the popup.
        qrCodePop.show(bean.getUrl_Qrcode());
    }

    /**
     * 初始化viewpager
     */
    private void initViewPage(List<CateLevelOne> list) {
        List<String> titleList = new ArrayList<>();

        // Titles and fragments are added in the same loop, so tab i shows category i; each
        // fragment gets the category id as a string and the store JSON.
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).getName());
            fragmentList.add(DistributionGoodsFragment.newInstance(list.get(i).getId() + "", GsonUtils.getInstance().toJson(getStoreInfo())));
        }

        // fragmentList is a field and is not cleared here, while titleList is local and rebuilt on
        // each call.
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(
                getSupportFragmentManager(), fragmentList, titleList);

        vpContent.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(vpContent);
    }

    @OnClick({R.id.iv_back, R.id.iv_select_image, R.id.iv_change_name, R.id.iv_qr_code, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qr_code:
                // The QR code is requested by distribution_id; the popup appears later from
                // showQRCode.
                presenter.getQRCode(getStoreInfo().getDistribution_id() + "");
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select_image:
                new PersonalImagePop(context)
                        .setOnImageChooseListener(new PersonalImagePop.OnImageChooseListener() {
                            @Override
                            public void onChooseCamera() {
                                AlbumUtils.chooseCameraAndCrop(context, new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                                        // Only the first picked item's cropped file path is
                                        // uploaded, with the store's aid; the callback relies on
                                        // the picker returning at least one item.
                                        String path = items.get(0).getCropUrl();
                                        presenter.uploadImage(path, getStoreInfo().getAid() + "");
                                    }
                                });
                            }

                            @Override
                            public void onChooseAlbum() {
                                AlbumUtils.chooseAlbumAndCrop(context, new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                                        // Same upload step as the camera branch, using the album
                                        // picker's first cropped item.
                                        String path = items.get(0).getCropUrl();
                                        presenter.uploadImage(path, getStoreInfo().getAid() + "");
                                    }
                                });
                            }
                        })
                        .showPopupWindow();
                break;
            case R.id.iv_change_name:
                // The popup is prefilled with the name currently shown, which after a successful
                // rename is the new name.
                changeStoreNamePop.show(tvStoreName.getText().toString().trim());
                break;
        }
    }

    /**
     * 收起键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The window token ties the hide request to the window holding the view; flag 0 adds no
        // extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
    }


    /**
     * 分享
     */
    private void share() {
        // The WeChat API object is held by the application, so the app's Application must be a
        // MyApplication for this cast to succeed.
        MyApplication application = (MyApplication) context.getApplication();

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接

        miniProgram.miniprogramType = CommonConfig.weixinmini;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";     // 小程序原始id
        // The card opens the page path stored in the store's Url_Qrcode.
        miniProgram.path = getStoreInfo().getUrl_Qrcode();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "示例分享标题";                    // 小程序消息title
        msg.description = "示例分享内容描述";               // 小程序消息desc

        // The thumbnail is the login icon resource, redrawn and encoded as PNG bytes by
        // drawableToByte.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_login);
        Drawable drawable = new BitmapDrawable(bitmap);
        byte[] bytes = drawableToByte(drawable);
        msg.thumbData = bytes;  // 小程序消息封面图片，小于128k


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        application.getApi().sendReq(req);
    }

    /**
     * Drawable转byte
     */
    public synchronized byte[] drawableToByte(Drawable drawable) {
        // A null drawable yields null, which would leave thumbData unset.
        if (drawable != null) {
            // The bitmap takes the drawable's intrinsic size; translucent drawables get ARGB_8888
            // to keep their alpha, opaque ones the smaller RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Starting capacity of the stream is the raw size at four bytes per pixel, e.g. 120 ×
            // 120 gives 57,600 bytes; the stream grows if the PNG turns out larger.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            // 创建一个字节数组输出流,流的大小为size
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // 将字节数组输出流转化为字节数组byte[]
            byte[] imagedata = baos.toByteArray();
            return imagedata;
        }
        return null;
    }


}
