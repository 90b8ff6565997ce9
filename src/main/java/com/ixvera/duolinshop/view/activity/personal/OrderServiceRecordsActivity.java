/*
 * Lists after-sale records (refund, exchange, return and refund) as pages. The user can pull down
 * to reload or scroll to the end to load more. initView builds the row adapter and calls
 * autoRefresh, which starts a refresh that reaches the refresh listener set in initListener. That
 * listener resets mPage and asks the presenter for a page. The presenter answers through
 * getRefundServiceListSuccess or getCommonListFailed. Both compare mPage with
 * CommonConfig.PAGE_INIT to tell a reload from a load-more, then close the matching indicator.
 * mPage is the only paging state, shared by the listeners and the callbacks.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.OrderRefundServiceBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.view.adapter.ServiceRecordsGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @ClassName: OrderServiceRecordsActivity
 * @Describe: 售后记录
 */
public class OrderServiceRecordsActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {
    @BindView(R.id.srl_service_records)
    SmartRefreshLayout srlServiceRecords;
    @BindView(R.id.rlv_service_records)
    RecyclerView rlvServiceRecords;

    /**
     * Adapter for the outer list. Each row it binds builds its own nested goods list.
     */
    private BaseQuickAdapter<OrderRefundServiceBean, BaseViewHolder> mAdapter;
    /**
     * Page number sent with each request. It holds Java's default 0 until resetPage sets it to
     * PAGE_INIT. A load-more raises it before the request, and a failed load-more lowers it again.
     */
    private int mPage;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderServiceRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<OrderRefundServiceBean, BaseViewHolder>(R.layout.item_order_service_records) {
            @Override
            protected void convert(BaseViewHolder helper, OrderRefundServiceBean item) {
                // Maps type to a status label: 1 is refund, 2 is exchange, 3 is return and refund.
                // Any other type sets no label on this row.
                switch (item.getType()) {
                    case 1:
                        helper.setText(R.id.tv_order_status, "退款");
                        break;
                    case 2:
                        helper.setText(R.id.tv_order_status, "换货");
                        break;
                    case 3:
                        helper.setText(R.id.tv_order_status, "退货退款");
                        break;
                }
                helper.setText(R.id.tv_order_num, String.format("订单编号: %s", item.getOrder_sn()));
                helper.setText(R.id.tv_order_time, item.getCreate_time());
                LogicUtils.formatMoney(item.getRefund_money(), (TextView) helper.getView(R.id.tv_goods_price_total));
                // A new goods adapter and layout manager are created on every bind. A recycled row
                // therefore gets this record's goods and this record's click handler, not the ones
                // from the row it last showed.
                ServiceRecordsGoodsAdapter goodsAdapter = new ServiceRecordsGoodsAdapter();
                RecyclerView rlvGoods = helper.getView(R.id.rlv_order_goods);
                rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                rlvGoods.setAdapter(goodsAdapter);
                goodsAdapter.setNewInstance(item.getGoods_list());
                // Tapping any goods line opens the progress page for the whole record, keyed by
                // refund_sn and type. Type 1 opens the refund progress screen; types 2, 3 and any
                // other open the exchange/return progress screen.
                goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (item.getType() == 1) {
                        OrderRefundProgressActivity.start(OrderServiceRecordsActivity.this.context, item.getRefund_sn(), item.getType());
                    } else {
                        OrderRefundChangeProgressActivity.start(OrderServiceRecordsActivity.this.context, item.getRefund_sn(), item.getType());
                    }
                });
            }
        };
        rlvServiceRecords.setLayoutManager(new LinearLayoutManager(context));
        rlvServiceRecords.setAdapter(mAdapter);
        // Starts the first load through the refresh listener instead of calling the presenter
        // directly. The refresh indicator then shows until getRefundServiceListSuccess or
        // getCommonListFailed closes it.
        srlServiceRecords.autoRefresh();
    }

    @Override
    protected void initListener() {
        // A reload always starts again from PAGE_INIT, so isInitPage is true when its answer
        // arrives.
        srlServiceRecords.setOnRefreshListener(layout -> {
            resetPage();
            presenter.getRefundServiceList(mPage);
        });
        // Increments before requesting. For example, after a reload at PAGE_INIT, the first
        // load-more asks for PAGE_INIT + 1.
        srlServiceRecords.setOnLoadMoreListener(layout -> {
            addPage();
            presenter.getRefundServiceList(mPage);
        });
        // Layout shown by the adapter whenever its data is empty, including after a first page
        // with no records.
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getRefundServiceListSuccess(List<OrderRefundServiceBean> datas) {
        // The first page replaces the whole list with datas, so a reload drops everything loaded
        // before.
        if (isInitPage()) {
            mAdapter.setNewInstance(datas);
            srlServiceRecords.finishRefresh();
        } else {
            // Later pages are appended. An empty or null page is taken as the end and stops
            // further load-more.
            if (datas != null && datas.size() > 0) {
                mAdapter.addData(datas);
                srlServiceRecords.finishLoadMore();
            } else {
                srlServiceRecords.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlServiceRecords.finishRefresh();
        } else {
            // Undoes the increment from addPage, so the next load-more asks for the same page
            // number again.
            mPage--;
            // false marks the load-more as failed, so the footer can offer another try.
            srlServiceRecords.finishLoadMore(false);
        }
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
    public int getLayoutId() {
        return R.layout.activity_order_service_records;
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
        }
    }
}
