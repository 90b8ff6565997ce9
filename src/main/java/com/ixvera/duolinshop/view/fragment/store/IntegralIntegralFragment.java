/*
 * Shows the integral history as a paged list, using the same refresh, load-more and page rollback
 * logic as the goods list. Each row shows the title, the time and the change amount. The amount's
 * color depends on whether the score went up.
 */
package com.ixvera.duolinshop.view.fragment.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.IntegralContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.po.IntegralBean;
import com.ixvera.duolinshop.presenter.IntegralPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @description:积分历史
 */
public class IntegralIntegralFragment extends MVPFragment<IntegralContract.Presenter> implements IntegralContract.View {

    @BindView(R.id.srl_integral)
    SmartRefreshLayout srlIntegral;
    @BindView(R.id.rlv_integral)
    RecyclerView rlvIntegral;

    BaseQuickAdapter<IntegralBean, BaseViewHolder> mAdapter;
    private int mPage;

    public static IntegralIntegralFragment newInstance() {
        return new IntegralIntegralFragment();
    }

    @Override
    protected void initView() {
        // The adapter is an inline anonymous class because each row only fills text and picks a
        // color, with no click handling.
        mAdapter = new BaseQuickAdapter<IntegralBean, BaseViewHolder>(R.layout.item_integral_integral) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, IntegralBean bean) {
                holder.setText(R.id.tv_integral_name, bean.getTitle());
                holder.setText(R.id.tv_integral_time, bean.getCreate_time());
                // Both scores are parsed as doubles, so they must be numeric strings or
                // parseDouble throws. For example, before "100" and after "120" gives orange,
                // while equal scores or a drop give color_333.
                if (Double.parseDouble(bean.getAfter_score()) > Double.parseDouble(bean.getBefore_score())) {
                    holder.setText(R.id.tv_integral_num, bean.getChange_score());
                    holder.setTextColorRes(R.id.tv_integral_num, R.color.color_orange_f60);
                } else {
                    holder.setText(R.id.tv_integral_num, bean.getChange_score());
                    holder.setTextColorRes(R.id.tv_integral_num, R.color.color_333);
                }
            }
        };
        rlvIntegral.setLayoutManager(new LinearLayoutManager(context));
        rlvIntegral.setAdapter(mAdapter);
        // The first load comes from the refresh listener set in initListener.
        srlIntegral.autoRefresh();

    }

    @Override
    protected void initListener() {
        srlIntegral.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getHistoryIntegral(mPage);
        });
        srlIntegral.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getHistoryIntegral(mPage);
        });
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getHistoryIntegralSuccess(List<IntegralBean> integralBeans) {
        // The first page replaces the list; later pages append only when they are non-empty.
        if (isInitPage()) {
            mAdapter.setNewInstance(integralBeans);
            srlIntegral.finishRefresh();
        } else if (integralBeans != null && integralBeans.size() > 0) {
            mAdapter.addData(integralBeans);
            srlIntegral.finishLoadMore();
        } else {
            // An empty later page marks the end of the data, and mPage keeps the number that
            // returned nothing.
            srlIntegral.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getHistoryIntegralFailed() {
        if (isInitPage()) {
            srlIntegral.finishRefresh();
        } else {
            // A failed load-more steps mPage back, so the next attempt asks for the same page
            // again.
            mPage--;
            srlIntegral.finishLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_integral;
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
