/*
 * Shows one commission bill: its revenue, billing date and status at the top, and a paged list of
 * the orders that earned it. start passes the bill number as an Intent extra, and initView reads
 * it before triggering a refresh. Pull-to-refresh resets mPage and load-more increments it, and
 * each then asks the presenter for that page. getDistributionBillDetailSuccess replaces or appends
 * rows depending on whether the page is the initial one. getCommonListFailed closes the spinner
 * and, after a failed load-more, steps the page back.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalFuncContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.DistributionBillDetailBean;
import com.ixvera.duolinshop.pojo.DistributionBillDetailInfoBean;
import com.ixvera.duolinshop.pojo.DistributionBillGoodsBean;
import com.ixvera.duolinshop.presenter.PersonalFuncPresenter;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PersonalBillDetailActivity extends MVPActivity<PersonalFuncContract.Presenter> implements PersonalFuncContract.View {

    @BindView(R.id.tv_bill_money)
    TextView tvBillMoney;
    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;
    @BindView(R.id.tv_bill_status)
    TextView tvBillStatus;
    @BindView(R.id.srl_bill)
    SmartRefreshLayout srlBill;
    @BindView(R.id.rlv_bill)
    RecyclerView rlvBill;
    /**
     * The bill number from the launching Intent, sent unchanged with every page request; it is
     * null if the screen was launched without the extra.
     */
    private String mBillNo;
    /**
     * The current page. Refresh sets it to CommonConfig.PAGE_INIT, and isInitPage compares against
     * that value to choose between replacing and appending rows.
     */
    private int mPage;
    private BaseQuickAdapter<DistributionBillGoodsBean, BaseViewHolder> mAdapter;

    public static void start(Context context, String billNo) {
        Intent intent = new Intent(context, PersonalBillDetailActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, billNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_bill_detail;
    }

    @Override
    protected void initView() {
        // Must be read before any request, because both listeners send mBillNo.
        mBillNo = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        mAdapter = new BaseQuickAdapter<DistributionBillGoodsBean, BaseViewHolder>(R.layout.item_personal_bill_goods) {
            @Override
            protected void convert(BaseViewHolder helper, DistributionBillGoodsBean item) {
                helper.setText(R.id.tv_order_num, String.format("订单编号：%s", item.getOrder_sn()));
                GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) helper.getView(R.id.iv_goods_image));
                helper.setText(R.id.tv_goods_name, item.getGoods_name());
                helper.setText(R.id.tv_goods_user, String.format("会员：%s", item.getUser_nickname()));
                // The revenue is shown with a ¥ at font size 12, so 8.8 renders as ¥8.8 with a
                // smaller sign. The goods price below uses plain text.
                SpanUtils.with((TextView) helper.getView(R.id.tv_order_income))
                        .append("¥").setFontSize(12, true)
                        .append(String.valueOf(item.getDistribution_revenue()))
                        .create();
                helper.setText(R.id.tv_order_price, String.format("¥%s", item.getGoods_money()));
            }
        };
        rlvBill.setLayoutManager(new LinearLayoutManager(context));
        rlvBill.setAdapter(mAdapter);
        // Starts the first load by triggering a refresh; the request itself is made by the refresh
        // listener set in initListener.
        srlBill.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlBill.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getDistributionBillDetail(mBillNo, mPage);
        });
        // The page is advanced before the request so the callback sees the new page; a failure
        // rolls it back.
        srlBill.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getDistributionBillDetail(mBillNo, mPage);
        });
    }

    @Override
    protected PersonalFuncContract.Presenter initPresenter() {
        return new PersonalFuncPresenter(context);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public boolean isInitPage() {
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage++;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }

    @Override
    public void getDistributionBillDetailSuccess(DistributionBillDetailBean data) {
        List<DistributionBillGoodsBean> dataList = data.getData();
        // The choice depends on the current page, not on the response. After a refresh, the page
        // equals PAGE_INIT, so the header is filled and the rows are replaced. After one
        // load-more, the page is PAGE_INIT+1, so the rows are appended.
        if (isInitPage()) {
            DistributionBillDetailInfoBean info = data.getInfo();
            if (null != info) {
                tvBillMoney.setText(String.valueOf(info.getDistribution_revenue()));
                tvBillTime.setText(info.getBilling_date());
                tvBillStatus.setText(info.getBill_status());
            }
            // Replacement happens even when dataList is empty, which clears rows left from an
            // earlier load.
            mAdapter.setNewInstance(dataList);
            srlBill.finishRefresh();
        } else if (null != dataList && dataList.size() > 0) {
            mAdapter.addData(dataList);
            srlBill.finishLoadMore();
        } else {
            // An empty or null later page marks the end of the data, so load-more is no longer
            // offered.
            srlBill.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getCommonListFailed() {
        // A failed refresh only closes the spinner and keeps any rows already shown.
        if (isInitPage()) {
            srlBill.finishRefresh();
        } else {
            // Steps back so the next load-more requests the same page again. For example, a
            // failure on page 3 leaves mPage at 2, and the retry asks for 3. finishLoadMore(false)
            // reports the failure.
            mPage--;
            srlBill.finishLoadMore(false);
        }
    }
}
