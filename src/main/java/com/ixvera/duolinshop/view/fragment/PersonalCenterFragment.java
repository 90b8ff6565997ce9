/*
 * Shows the signed-in user's profile, order counts, a grid of shortcut functions and a paged list
 * of recommended goods, and routes taps to other screens. initView builds both lists, watches the
 * shared UserViewModel user info to switch between signed-in and signed-out display, and starts a
 * refresh. initListener needs the adapters created in initView and wires refresh, load-more and
 * click handlers that call the presenter. Presenter results come back through the View callbacks,
 * which fill the adapters and finish the refresh layout. mPage is the shared paging cursor:
 * refresh resets it, load more advances it and a failed load more steps it back.
 */
package com.ixvera.duolinshop.view.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.UserViewModel;
import com.ixvera.duolinshop.contract.PersonalCenterContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.po.PersonalFuncBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.OrderNumBean;
import com.ixvera.duolinshop.pojo.PersonalWalletBindBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.PersonalCenterPresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.MessageActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderServiceRecordsActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalBargainActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollageActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollectActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCouponActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalFeedbackActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalFootprintActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalHelpActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalInfoActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalOrderActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalSettingActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalWalletActivity;
import com.ixvera.duolinshop.view.activity.shopping.ApplyDistributionActivity;
import com.ixvera.duolinshop.view.activity.store.IntegralActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.ixvera.duolinshop.view.adapter.PersonalFuncAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonalCenterFragment extends MVPFragment<PersonalCenterContract.Presenter> implements PersonalCenterContract.View {

    @BindView(R.id.iv_personal_avatar)
    RoundedImageView ivPersonalAvatar;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.tv_personal_integral)
    TextView tvPersonalIntegral;
    @BindView(R.id.tv_personal_wait_pay_num)
    TextView tvPersonalWaitPayNum;
    @BindView(R.id.tv_personal_wait_deliver_num)
    TextView tvPersonalWaitDeliverNum;
    @BindView(R.id.tv_personal_wait_receive_num)
    TextView tvPersonalWaitReceiveNum;
    @BindView(R.id.tv_personal_wait_evaluate_num)
    TextView tvPersonalWaitEvaluateNum;
    @BindView(R.id.tv_personal_sale_service_num)
    TextView tvPersonalSaleServiceNum;
    @BindView(R.id.iv_personal_message)
    ImageView ivPersonalMessage;
    @BindView(R.id.rlv_personal_func)
    RecyclerView rlvPersonalFunc;
    @BindView(R.id.rlv_personal_recommend)
    RecyclerView rlvPersonalRecommend;
    @BindView(R.id.srl_personal)
    SmartRefreshLayout srlPersonal;

    /**
     * Grid labels; entry i is paired with images[i], and its index is the case number in the grid
     * click switch, so reordering one of the two arrays means reordering the other array and the
     * switch cases.
     */
    private String[] names = new String[]{
            "优惠券", "我的分销", "账户安全", "我的收藏",
            "在线客服", "帮助中心", "我的钱包", "意见反馈",
            "我的拼团", "我的砍价", "我的足迹", "积分商城",
    };
    /**
     * One icon per label; the loop in initView runs over this array's length and indexes names
     * with the same i, so both arrays must keep the same length, currently 12.
     */
    private int[] images = new int[]{
            R.drawable.icon_personal_coupon, R.drawable.icon_personal_distribution,
            R.drawable.icon_persoanl_account, R.drawable.icon_personal_collection,
            R.drawable.icon_personal_online_service, R.drawable.icon_personal_help,
            R.drawable.icon_personal_wallet, R.drawable.icon_persoanl_feedback,
            R.drawable.icon_personal_collage, R.drawable.icon_personal_bargain,
            R.drawable.icon_personal_history, R.drawable.icon_persoanl_account,
    };

    /**
     * Page number for recommended goods, compared with CommonConfig.PAGE_INIT to tell a first-page
     * load from a load more.
     */
    private int mPage;
    private PersonalFuncAdapter mFuncAdapter;
    private GoodsAdapter mRecommendAdapter;
    /**
     * Latest user info delivered by the UserViewModel observer, or null when signed out; mIsLogin
     * is set together with it.
     */
    private UserInfoBean mUserInfo;
    private boolean mIsLogin;
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    @Override
    protected void initView() {
        DensityUtil.addMarginTopEqualStatusBarHeight(ivPersonalMessage);

        List<PersonalFuncBean> funcList = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            PersonalFuncBean bean = new PersonalFuncBean(names[i], images[i]);
            funcList.add(bean);
        }
        mFuncAdapter = new PersonalFuncAdapter();
        // Four columns, so the 12 shortcuts fill three rows.
        rlvPersonalFunc.setLayoutManager(new GridLayoutManager(context, 4));
        rlvPersonalFunc.setAdapter(mFuncAdapter);
        mFuncAdapter.setNewInstance(funcList);


        mRecommendAdapter = new GoodsAdapter();
        rlvPersonalRecommend.setLayoutManager(new LinearLayoutManager(context));
        rlvPersonalRecommend.setAdapter(mRecommendAdapter);

        // The provider is built from context rather than this fragment, so the UserViewModel comes
        // from that owner's store and its user info is whatever other code sharing that owner
        // sets.
        ViewModelProvider viewModelProvider = new ViewModelProvider(context);
        // Observed with this fragment as lifecycle owner, so updates arrive only while it is at
        // least started. The lambda parameter shadows the mUserInfo field, which is why the field
        // is written as this.mUserInfo.
        viewModelProvider.get(UserViewModel.class).getUserInfo().observe(this, mUserInfo->{
            Log.e("Center", "observe");
            //更新个人中心的用户信息
            if (mUserInfo == null){
                // Signed-out state: with mIsLogin false, the grid and header click handlers open
                // the login screen instead of their targets.
                mIsLogin = false;
                this.mUserInfo = null;
                ivPersonalAvatar.setImageResource(R.color.color_ddd);
                tvPersonalName.setText("未登录");
                tvPersonalIntegral.setText("积分余额：0");
            }else {
                mIsLogin = true;
                this.mUserInfo = mUserInfo;
                GlideUtils.loadImage(context, mUserInfo.getHead_img(), ivPersonalAvatar);
                tvPersonalName.setText(mUserInfo.getUser_nickname());
                // Locale.CHINA fixes how %d renders the score whatever the device locale is.
                tvPersonalIntegral.setText(String.format(Locale.CHINA, "积分余额：%d", mUserInfo.getScore()));
            }
        });

        //刷新页面
        srlPersonal.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested only when signed in; otherwise all five badges are hidden rather
        // than keeping any earlier counts.
        if (UserUtils.isLogin(context)){
            //获取订单数量
            presenter.getOrderNum();
        }else {
            //隐藏
            tvPersonalWaitPayNum.setVisibility(View.GONE);
            tvPersonalWaitDeliverNum.setVisibility(View.GONE);
            tvPersonalWaitReceiveNum.setVisibility(View.GONE);
            tvPersonalWaitEvaluateNum.setVisibility(View.GONE);
            tvPersonalSaleServiceNum.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        // Pull to refresh resets to the first page before requesting, so getGoodsRecommendSuccess
        // replaces the list instead of appending. When signed in it also posts
        // CommonConfig.EVENT_COMMON_VALUE on the notify_user_login channel.
        srlPersonal.setOnRefreshListener(refreshLayout ->{
            resetPage();
            //重新获取订单数量及推荐商品
            presenter.getOrderNum();
            presenter.getGoodsRecommend(LocationInfoUtils.getLocationId(context), mPage);
            if (mIsLogin) {
                LiveEventBus.get("notify_user_login", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
            }
        });
        // The page is advanced before the request; getCommonListFailed steps it back if the
        // request fails, so the next load more asks for the same page again.
        srlPersonal.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getGoodsRecommend(LocationInfoUtils.getLocationId(context), mPage);
        });
        mFuncAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every grid item needs a signed-in user; otherwise the login screen opens and the
            // switch is skipped.
            if (!mIsLogin){
                LoginCodeActivity.start(context);
                return;
            }
            switch (position){
                case 0:
                    PersonalCouponActivity.start(context);
                    break;
                case 1:
                    // Reads distribution_type from UserUtils' stored user: 0 opens the application
                    // screen, any other value opens the distribution shop.
                    if (mUserInfo == null) return;
                    if (UserUtils.getUserInfo(context).getDistribution_type()==0){
                        ApplyDistributionActivity.start(context);
                    }else {
                        DistributionShopActivity.start(context);
                    }
                    break;
                case 2:
                    PersonalAccountActivity.start(context);
                    break;
                case 3:
                    PersonalCollectActivity.start(context);
                    break;
                case 4:
                    //在线客服
                    UserUtils.startEase(context);
                    break;
                case 5:
                    PersonalHelpActivity.start(context);
                    break;
                case 6:
                    // The wallet does not open here; getBindWalletAccountSuccess picks the screen
                    // once the bind status arrives.
                    presenter.getBindWalletAccount();
                    break;
                case 7:
                    PersonalFeedbackActivity.start(context);
                    break;
                case 8:
                    PersonalCollageActivity.start(context);
                    break;
                case 9:
                    PersonalBargainActivity.start(context);
                    break;
                case 10:
                    PersonalFootprintActivity.start(context);
                    break;
                case 11:
                    IntegralActivity.start(context);
                    break;
            }
        });
        // Recommended goods open their detail screen without any login check, passing the id as a
        // string and null as the second argument.
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = mRecommendAdapter.getItem(position);
            GoodsDetailActivity.start(context, String.valueOf(item.getId()), null, item.getSku_id(), item.getIdentity());
        });
    }

    @Override
    protected PersonalCenterContract.Presenter initPresenter() {
        return new PersonalCenterPresenter(context);
    }

    @Override
    public void getBindWalletAccountSuccess(PersonalWalletBindBean bean) {
        // Exists equal to 1 on either alipay or wechat opens the wallet, otherwise the account
        // screen; for example alipay 0 and wechat 1 opens the wallet, both 0 opens the account
        // screen.
        if (bean.getAlipay().getExists() ==1 || bean.getWechat().getExists() ==1){
            //打开钱包
            PersonalWalletActivity.start(context);
        }else {
            //打开账户设置页面
            PersonalAccountActivity.start(context);
        }
    }

    @Override
    public void getGoodsRecommendSuccess(List<GoodsBean> bean) {
        // On the first page the list is replaced whatever bean holds. On later pages a non-empty
        // result is appended, while an empty or null one ends paging with no more data.
        if (isInitPage()){
            mRecommendAdapter.setNewInstance(bean);
            srlPersonal.finishRefresh();
        }else {
            //有数据
            if (bean!=null && bean.size()>0){
                mRecommendAdapter.addData(bean);
                srlPersonal.finishLoadMore();
            }else {
                srlPersonal.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        // A failed first page only stops the refresh and keeps the current list; a failed later
        // page undoes addPage, for example mPage 3 back to 2, and reports the load more as failed.
        if (isInitPage()){
            srlPersonal.finishRefresh();
        }else {
            mPage -= 1;
            srlPersonal.finishLoadMore(false);
        }
    }

    @OnClick({R.id.iv_personal_avatar, R.id.tv_personal_name, R.id.tv_personal_integral,
            R.id.tv_personal_order_label, R.id.tv_personal_wait_pay, R.id.iv_personal_message,
            R.id.iv_personal_setting, R.id.tv_personal_wait_deliver, R.id.tv_personal_wait_receive,
            R.id.tv_personal_wait_evaluate, R.id.tv_personal_sale_service})
    public void onViewClick(View view) {
        // Header and order entries all need a signed-in user; when signed out the login screen
        // opens instead.
        if (!mIsLogin){
            LoginCodeActivity.start(context);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_personal_avatar:
            case R.id.tv_personal_name:
            case R.id.tv_personal_integral:
                //个人信息
                PersonalInfoActivity.start(context);
                break;
            case R.id.iv_personal_message:
                //消息列表
                MessageActivity.start(context);
                break;
            case R.id.iv_personal_setting:
                //设置
                PersonalSettingActivity.start(context);
                break;
            case R.id.tv_personal_sale_service:
                //售后/退款
                OrderServiceRecordsActivity.start(context);
                break;
            case R.id.tv_personal_order_label:
                //查看全部订单
                PersonalOrderActivity.start(context, 6);
                break;
            case R.id.tv_personal_wait_pay:
                //待付款
                PersonalOrderActivity.start(context, 0);
                break;
            case R.id.tv_personal_wait_deliver:
                //待发货
                PersonalOrderActivity.start(context, 1);
                break;
            case R.id.tv_personal_wait_receive:
                //待收货
                PersonalOrderActivity.start(context, 2);
                break;
            case R.id.tv_personal_wait_evaluate:
                //待评价
                PersonalOrderActivity.start(context, 3);
                break;

        }
    }
    @Override
    public boolean isInitPage() {
        // Callbacks use this to tell a refresh result from a load-more result.
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage += 1;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }

    @Override
    public void getOrderNumSuccess(OrderNumBean bean) {
        // A null result leaves the badges as they were; each count goes through setOrderNum, which
        // hides zero counts.
        if (bean != null){
            setOrderNum(tvPersonalWaitPayNum, bean.getNo_pay());
            setOrderNum(tvPersonalWaitDeliverNum, bean.getDeliver());
            setOrderNum(tvPersonalWaitReceiveNum, bean.getReceiv());
            setOrderNum(tvPersonalWaitEvaluateNum, bean.getEvaluate());
            setOrderNum(tvPersonalSaleServiceNum, bean.getRefund());
        }
    }

    /**
     * 设置订单数量
     * @param textView textView
     * @param num   数量
     */
    private void setOrderNum(TextView textView, int num){
        // Zero or negative counts hide the badge. One digit shows at text size 10 with 4dp side
        // padding; 10 to 99 at size 8 with 2dp sides and 1dp top and bottom; above 99, for example
        // 150, shows 99+ at size 8 with 4dp sides and 5dp top and bottom.
        if (num <=0){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            if (num < 10){
                int paddingHor = DensityUtil.dip2px(getActivity(), 4);
                // Concatenating with an empty string passes text, not an int, because setText(int)
                // would treat the number as a string resource id.
                textView.setText(""+num);
                textView.setTextSize(10);
                textView.setPadding(paddingHor,0,paddingHor, 0);
            } else if (num >= 10 && num<=99){
                int paddingHor = DensityUtil.dip2px(getActivity(), 2);
                textView.setText(""+num);
                int paddingVer = DensityUtil.dip2px(getActivity(), 1);
                textView.setTextSize(8);
                textView.setPadding(paddingHor,paddingVer, paddingHor, paddingVer);
            }else {
                textView.setText("99+");
                int paddingHor = DensityUtil.dip2px(getActivity(), 4);
                int paddingVer = DensityUtil.dip2px(getActivity(), 5);
                textView.setTextSize(8);
                textView.setPadding(paddingHor,paddingVer, paddingHor, paddingVer);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center;
    }
}
