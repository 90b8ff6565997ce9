/*
 * Collects a user's application to become a distributor and sends them on to payment. On creation
 * it sets up the goods grid and load-more, asks the presenter for data, and listens for a payment
 * success event. The presenter replies through fillData, which stores the ApplyDistributionBean,
 * fills the grid and the amount, and builds the occupation picker. Clicks go through
 * onViewClicked, and sure checks the agreement, name, phone and occupation before passing the
 * amount and a JSON order to SelectPayTypeActivity. The goods list's page number lives in the
 * presenter, and this class reads and advances it.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.ApplyDistributionContract;
import com.ixvera.duolinshop.pojo.ApplyDistributionBean;
import com.ixvera.duolinshop.pojo.ApplyDistributionOrderInfo;
import com.ixvera.duolinshop.pojo.DistributionBean;
import com.ixvera.duolinshop.pojo.DistributionGoodsInfoBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.ApplyDistributionPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.ValidatorUtils;
import com.ixvera.duolinshop.view.RuleActivity2;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.adapter.DistributionGoodsAdapter;
import com.ixvera.duolinshop.view.pop.SelectOccupationPop;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 申请分销
 */
public class ApplyDistributionActivity extends MultiStateActivity<ApplyDistributionPresenter> implements ApplyDistributionContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_select_occupation)
    RelativeLayout rlSelectOccupation;
    @BindView(R.id.iv_argument_flag)
    ImageView ivArgumentFlag;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv_goods)
    CustomRecyclerView rvGoods;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private DistributionGoodsAdapter goodsAdapter;

    private SharePop sharePop;

    private SelectOccupationPop selectOccupationPop;

    /**
     * Holds the agreement checkbox state. Tapping iv_argument_flag toggles it, and sure requires
     * it to be true before checking anything else.
     */
    boolean sureArgument = false;

    /**
     * Set only in fillData. sure reads its amount, so paying depends on this data having arrived.
     */
    private ApplyDistributionBean applyDistribution;

    /**
     * The occupation picked in the picker. It stays null until the user chooses one, and sure
     * refuses to continue while it is null.
     */
    public DistributionBean.UserPostBean userPost;//职业


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Giving the scroll view focus first keeps the name and phone fields from taking focus,
        // and raising the keyboard, when the screen opens.
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        // The adapter must exist before presenter.getData runs, because fillData writes into it.
        initRVGoods();
        initRefreshLayout();
        presenter.getData();
        sharePop = new SharePop(context);
        initPaySuccessListener();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
        SetBarUtils.setBar(tvBar);
    }

    private void initPaySuccessListener() {
        // The observer is tied to this activity's lifecycle, so it stops with the activity.
        LiveEventBus.get("distribution_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a successful payment, the stored user info gets distribution_type 1 before
                // the distribution shop opens, so screens that read UserUtils see the new status.
                // Calling finish removes this form from the back stack.
                UserInfoBean userInfo = UserUtils.getUserInfo(context);
                userInfo.setDistribution_type(1);
                UserUtils.saveUserInfo(context, userInfo);
                DistributionShopActivity.start(context);
                finish();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the presenter's current one, 20 items at a time. The
                // page only advances in loadingMoreData when items arrive, so an empty or failed
                // load repeats the same request next time. For example, after fillData with goods
                // the page is 1, this asks for 2, and a non-empty reply sets it to 2.
                presenter.getGoodsList(presenter.getPage() + 1, 20);
            }
        });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyDistributionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ApplyDistributionPresenter initPresenter() {
        return new ApplyDistributionPresenter(context);
    }

    /**
     * 初始化RecycleView
     */
    private void initRVGoods() {
        goodsAdapter = new DistributionGoodsAdapter();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });

        // Lays out two goods per row.
        rvGoods.setLayoutManager(new GridLayoutManager(context, 2));
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_distribution;
    }

    @OnClick({R.id.iv_argument_flag, R.id.iv_share, R.id.tv_see_rule, R.id.tv_sure_pay, R.id.ll_select_occupation, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_argument_flag:
                // Each tap flips the flag and switches the icon between red (agreed) and gray (not
                // agreed).
                sureArgument = !sureArgument;
                if (sureArgument) {
                    ivArgumentFlag.setImageResource(R.drawable.icon_sure_red);
                } else {
                    ivArgumentFlag.setImageResource(R.drawable.icon_sure_gray);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share://分享
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.ll_select_occupation://选择职业
                // This picker is created in fillData from the occupation list the presenter
                // returns.
                selectOccupationPop.setPopupGravity(Gravity.BOTTOM);
                selectOccupationPop.showPopupWindow();
                break;
            case R.id.tv_see_rule:
                RuleActivity2.start(context);
                break;
            case R.id.tv_sure_pay:
                sure();
                break;
        }
    }

    private void sure() {
        // The checks stop at the first failure. Each shows its own message, except the phone
        // check, which returns here without a toast.
        if (!sureArgument) {
            showToast("请同意协议");
            return;
        }

        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }

        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }

        if (null == userPost) {
            showToast("请选择职业");
            return;
        }

        // Bundles the amount, phone, name and the chosen occupation's aid, then serializes them to
        // JSON with GsonUtils. The same amount is also passed separately to the payment screen.
        ApplyDistributionOrderInfo applyDistributionOrderInfo = new ApplyDistributionOrderInfo();
        applyDistributionOrderInfo.setAmount(applyDistribution.getDistributionBean().getAmount());
        applyDistributionOrderInfo.setPhone(phone);
        applyDistributionOrderInfo.setUser_name(name);
        applyDistributionOrderInfo.setPost_type(userPost.getAid());

        SelectPayTypeActivity.startApplyDistribution(context, applyDistribution.getDistributionBean().getAmount(), GsonUtils.getInstance().toJson(applyDistributionOrderInfo));
    }

    @Override
    public void fillData(ApplyDistributionBean applyDistribution) {
        this.applyDistribution = applyDistribution;
        // The grid is replaced even when the data list is null. The page is set to 1 only when
        // this first batch has items, so the next load-more asks for page 2.
        if (null != applyDistribution.getGoodsInfoBean()) {
            goodsAdapter.setNewInstance(applyDistribution.getGoodsInfoBean().getData());

            if (null != applyDistribution.getGoodsInfoBean().getData() &&
                    applyDistribution.getGoodsInfoBean().getData().size() > 0) {
                presenter.setPage(1);
            }
        }

        tvMoney.setText(applyDistribution.getDistributionBean().getAmount());

        // Each fillData call builds a new picker from the current occupation list.
        initSelectOccupationPop(applyDistribution.getDistributionBean().getUser_post());
    }

    private void initSelectOccupationPop(List<DistributionBean.UserPostBean> userPosts) {
        selectOccupationPop = new SelectOccupationPop(context, userPosts);
        selectOccupationPop.setSelectOccupationListener(new SelectOccupationPop.SelectOccupationListener() {
            @Override
            public void selectOccupation(DistributionBean.UserPostBean userPost) {
                // Stores the choice on the activity so that sure can read its aid.
                tvOccupation.setText(userPost.getTitle());
                ApplyDistributionActivity.this.userPost = userPost;
            }
        });
    }

    @Override
    public void loadingMoreData(DistributionGoodsInfoBean distributionGoodsInfoBean) {
        // Ends the load-more animation whatever the reply contains.
        refreshLayout.finishLoadMore();
        if (null != distributionGoodsInfoBean &&
                null != distributionGoodsInfoBean.getData() &&
                distributionGoodsInfoBean.getData().size() > 0) {
            goodsAdapter.addData(distributionGoodsInfoBean.getData());
            presenter.setPage(presenter.getPage() + 1);
        } else {
            // An empty reply leaves the page unchanged and only tells the user there is no more
            // data.
            showToast("没有更多数据了");
        }
    }

    @Override
    public void finishLoadingMore() {
        // Lets the presenter end the load-more animation without passing any data.
        refreshLayout.finishLoadMore();
    }
}
