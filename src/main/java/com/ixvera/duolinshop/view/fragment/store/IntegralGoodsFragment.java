/*
 * Lists integral goods in a paged list with pull-to-refresh and load-more. Refresh resets the page
 * number and load-more raises it; both then ask the presenter for that page. The success callback
 * uses isInitPage to decide whether to replace or append the list, and a failed load-more moves
 * the page back. Tapping a row opens its details, and the exchange button opens the exchange order
 * screen.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.IntegralContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.presenter.IntegralPresenter;
import com.ixvera.duolinshop.view.activity.LogGoodsDetailsActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderIntegralSubmitActivity;
import com.ixvera.duolinshop.view.adapter.IntegralGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @description:积分商品
 */
public class IntegralGoodsFragment extends MVPFragment<IntegralContract.Presenter> implements IntegralContract.View {

    @BindView(R.id.srl_integral)
    SmartRefreshLayout srlIntegral;
    @BindView(R.id.rlv_integral)
    RecyclerView rlvIntegral;

    private IntegralGoodsAdapter mAdapter;
    /**
     * Holds 0 until the first refresh sets it to CommonConfig.PAGE_INIT through resetPage.
     */
    private int mPage;

    public static IntegralGoodsFragment newInstance() {
        return new IntegralGoodsFragment();
    }

    @Override
    protected void initView() {
        mAdapter = new IntegralGoodsAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IntegralGoodsBean integralGoodsBean = mAdapter.getItem(position);
                // Details are opened by the item's order_sn.
                LogGoodsDetailsActivity.start(context, integralGoodsBean.getOrder_sn());
            }
        });
        rlvIntegral.setLayoutManager(new LinearLayoutManager(context));
        rlvIntegral.setAdapter(mAdapter);
        // Starts the first load by firing the refresh listener set in initListener instead of
        // calling the presenter here.
        srlIntegral.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlIntegral.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getHistoryIntegralGoods(mPage);
        });
        srlIntegral.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getHistoryIntegralGoods(mPage);
        });
        // The empty layout is shown when the adapter holds no items, for example after a first
        // page comes back empty.
        mAdapter.setEmptyView(R.layout.view_overall_empty);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntegralGoodsBean bean = mAdapter.getItem(position);
            // Only the exchange button is handled; other child clicks in the row are ignored.
            if (view.getId() == R.id.btn_integral_exchange) {
                OrderIntegralSubmitActivity.start(context, bean);
            }
        });
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getHistoryIntegralGoodsSuccess(List<IntegralGoodsBean> goodsBeans) {
        // At the first page the list is replaced, even with an empty or null result; on later
        // pages only a non-empty result is appended.
        if (isInitPage()) {
            mAdapter.setNewInstance(goodsBeans);
            srlIntegral.finishRefresh();
        } else if (goodsBeans != null && goodsBeans.size() > 0) {
            mAdapter.addData(goodsBeans);
            srlIntegral.finishLoadMore();
        } else {
            // An empty later page stops further load-more, and the page number stays at the value
            // that returned nothing.
            srlIntegral.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getHistoryIntegralGoodsFailed() {
        if (isInitPage()) {
            srlIntegral.finishRefresh();
        } else {
            // Undoing addPage lets the next load-more ask for the same page again; for example,
            // PAGE_INIT+2 fails, drops back to PAGE_INIT+1, and the retry requests PAGE_INIT+2.
            mPage--;
            srlIntegral.finishLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_goods;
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
}
