/*
 * Shows a member's commission bill summary: a collapsing header with a greeting, WeChat binding
 * state and total income, the newest bill in its own card, and older bills in a list. initView
 * builds the list adapter and asks the presenter for the bill list, and the result comes back
 * through getDistributionBillListSuccess. Tapping a listed bill opens PersonalBillDetailActivity
 * with that bill's number. The title bar and status bar switch between a white style and a
 * transparent style as the app bar collapses and expands.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.DistributionBillBean;
import com.ixvera.duolinshop.pojo.DistributionBillInfoBean;
import com.ixvera.duolinshop.pojo.DistributionBillWrapperBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.widget.AppBarLayoutStateChangeListener;
import com.ixvera.duolinshop.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;
import java.util.Locale;

public class PersonalBillActivity extends MVPActivity<PersonalFuncContract.Presenter> implements PersonalFuncContract.View {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ctl_layout)
    CollapsingToolbarLayout ctlLayout;
    @BindView(R.id.tv_bill_name)
    TextView tvBillName;
    @BindView(R.id.tv_bill_status)
    TextView tvBillStatus;
    @BindView(R.id.tv_bill_total_money)
    TextView tvBillTotalMoney;
    @BindView(R.id.tv_bill_new_name)
    TextView tvBillNewName;
    @BindView(R.id.tv_bill_new_time)
    TextView tvBillNewTime;
    @BindView(R.id.tv_bill_new_money)
    TextView tvBillNewMoney;
    @BindView(R.id.tv_bill_new_num)
    TextView tvBillNewNum;
    @BindView(R.id.rlv_bill)
    RecyclerView rlvBill;
    /**
     * Holds every bill except the first, so its positions are one less than the indices in the
     * server list.
     */
    BaseQuickAdapter<DistributionBillBean, BaseViewHolder> mAdapter;

    /**
     * Starts the screen with no extras, because everything shown is fetched after launch.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalBillActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_bill;
    }

    @Override
    public void initStatusBar() {
        // Applies the default immersive status bar first; the listener below then recolours it for
        // each app bar state.
        ImmersionBar.with(this)
                .init();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            protected void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed: the bar turns white with dark text, a grey back arrow and dark status
                // bar icons.
                if (state == State.COLLAPSED) {
                    barTitle.setBgColor(UIUtils.getColor(R.color.color_white));
                    barTitle.setTitleColor(UIUtils.getColor(R.color.color_333));
                    barTitle.setLeftIcon(R.drawable.icon_arrow_left_grey);
                    ImmersionBar.with(context)
                            .statusBarColor(R.color.color_white)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    // Every state that is not collapsed, including a partly scrolled one, uses the
                    // transparent style with white text and light icons.
                    barTitle.setBgColor(UIUtils.getColor(R.color.color_trans));
                    barTitle.setTitleColor(UIUtils.getColor(R.color.color_white));
                    barTitle.setLeftIcon(R.drawable.icon_arrow_left_back);
                    ImmersionBar.with(context)
                            .statusBarColor(R.color.color_trans)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
            }
        });

        // Runs later on the UI thread via post. The minimum height keeps a strip of status bar
        // plus 45dp visible when the layout is collapsed. For example, a 72px status bar plus
        // 135px from dip2px gives 207px. The toolbar is moved down by the status bar height so
        // that it sits below the status bar.
        ctlLayout.post(() -> {
            int minHeight = DensityUtil.getStatusBarHeight() + DensityUtil.dip2px(MyApplication.mContext, 45);
            ctlLayout.setMinimumHeight(minHeight);
            DensityUtil.addMarginTopEqualStatusBarHeight(toolbar);
        });
    }

    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<DistributionBillBean, BaseViewHolder>(R.layout.item_personal_bill) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionBillBean item) {
                // Each row shows the bill date with a commission label and its order count.
                // Locale.CHINA fixes how %d is formatted, so 5 becomes 5笔.
                helper.setText(R.id.tv_bill_name, String.format("%s佣金金额", item.getBill_date()));
                helper.setText(R.id.tv_bill_num, String.format(Locale.CHINA, "%d笔", item.getNums()));
            }
        };
        rlvBill.setLayoutManager(new LinearLayoutManager(context));
        rlvBill.setAdapter(mAdapter);
        // The list is requested only once per launch, because this screen has no refresh or
        // paging.
        presenter.getDistributionBillList(35);
    }

    @Override
    protected void initListener() {
        // Relies on initView having created mAdapter; otherwise this throws. The tapped row's bill
        // number is passed to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DistributionBillBean item = mAdapter.getItem(position);
            PersonalBillDetailActivity.start(context, item.getBill_no());
        });
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        // The back icon closes the screen; it is wired through the ViewBinding's debounced
        // listener.
        finish();
    }

    @Override
    public void getDistributionBillListSuccess(DistributionBillWrapperBean data) {
        DistributionBillInfoBean info = data.getInfo();
        // A null info leaves the greeting, binding status and total unchanged, while the bills are
        // still shown.
        if (info != null) {
            tvBillName.setText(String.format("你好，会员%s", info.getUser_name()));
            // Only wx_bind 0 reads as not bound to WeChat; any other value reads as bound.
            tvBillStatus.setText(info.getWx_bind() == 0 ? "未绑定微信" : "已绑定微信");
            tvBillTotalMoney.setText(String.format("累计佣金收入：¥%s", info.getTotal_revenue_money()));
        }
        List<DistributionBillBean> dataList = data.getData();
        // With no bills, the header card and the list keep their layout defaults or their earlier
        // values.
        if (null == dataList || dataList.size() == 0) return;
        // The first bill is shown in the header, the rest in the list
        DistributionBillBean firstData = dataList.get(0);
        tvBillNewName.setText(String.format("%s账单", firstData.getBill_date()));
        tvBillNewTime.setText(firstData.getBilling_date());
        // Builds the amount as a ¥ at font size 12 followed by the revenue, so revenue 12.5 shows
        // as ¥12.5 and only the sign is small.
        SpanUtils.with(tvBillNewMoney).append("¥").setFontSize(12, true).append(String.valueOf(firstData.getDistribution_revenues())).create();
        tvBillNewNum.setText(String.format(Locale.CHINA, "%d笔", firstData.getNums()));
        // With exactly one bill the list is not updated. subList(1, n) takes indices 1 to n-1, so
        // 4 bills put 3 rows in the list.
        if (dataList.size() > 1)
            mAdapter.setNewInstance(dataList.subList(1, dataList.size()));
    }
}
