/*
 * Shows the user's wallet change records in a paged list with pull-to-refresh. A refresh sets
 * mPage back to CommonConfig.PAGE_INIT, and a load-more raises it by one, before each
 * presenter.getWalletDetailList call. The presenter answers through getWalletDetailListSuccess or
 * getCommonListFailed. Both use isInitPage to decide whether to replace or append rows and how to
 * close the refresh layout. mPage is the only paging state, and the listeners and these callbacks
 * share it.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.WalletContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalWalletDetailBean;
import com.ixvera.duolinshop.presenter.WalletPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 钱包记录
 */
public class PersonalWalletRecordsActivity extends MVPActivity<WalletContract.Presenter> implements WalletContract.View {

    @BindView(R.id.rlv_wallet)
    RecyclerView rlvWallet;
    @BindView(R.id.srl_wallet)
    SmartRefreshLayout srlWallet;
    //recycleView设配器
    private BaseQuickAdapter<PersonalWalletDetailBean, BaseViewHolder> mAdapter;
    //当前页
    private int mPage;

    /**
     * 打开钱包记录页面
     *
     * @param context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalWalletRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Each row shows the type, time and amount. The amount's color comes from a substring
        // check: "-20.00" is drawn in color_333 and "20.00" in color_orange_f60.
        mAdapter = new BaseQuickAdapter<PersonalWalletDetailBean, BaseViewHolder>(R.layout.item_wallet_record) {

            @Override
            protected void convert(BaseViewHolder helper, PersonalWalletDetailBean item) {
                helper.setText(R.id.tv_integral_name, item.getChange_type());
                helper.setText(R.id.tv_integral_time, item.getCreate_time());
                helper.setText(R.id.tv_integral_num, item.getChange_money());
                // A "-" anywhere in the text counts, not only a leading one.
                if (item.getChange_money().contains("-")) {
                    helper.setTextColorRes(R.id.tv_integral_num, R.color.color_333);
                } else {
                    helper.setTextColorRes(R.id.tv_integral_num, R.color.color_orange_f60);
                }
            }
        };
        rlvWallet.setLayoutManager(new LinearLayoutManager(context));
        rlvWallet.setAdapter(mAdapter);
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a manual pull.
        srlWallet.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlWallet.setOnRefreshListener(refreshLayout -> {
            // The reset has to come before the request so that the reply is treated as the first
            // page and replaces the list.
            resetPage();
            presenter.getWalletDetailList(mPage);
        });
        srlWallet.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request is sent, and getCommonListFailed moves it
            // back if this load fails.
            addPage();
            presenter.getWalletDetailList(mPage);
        });
        // The adapter shows this when the first page replaces the list with an empty one.
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected WalletContract.Presenter initPresenter() {
        return new WalletPresenter(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_wallet_records;
    }

    @Override
    public void getWalletDetailListSuccess(List<PersonalWalletDetailBean> detailBeanList) {
        // On the first page a null or empty list goes straight to setNewInstance, which leaves the
        // empty view showing. Later pages are appended only when they have items; otherwise the
        // layout is marked as having no more data.
        if (isInitPage()) {
            mAdapter.setNewInstance(detailBeanList);
            srlWallet.finishRefresh();
        } else {
            if (detailBeanList != null && detailBeanList.size() > 0) {
                mAdapter.addData(detailBeanList);
                srlWallet.finishLoadMore();
            } else {
                srlWallet.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlWallet.finishRefresh();
        } else {
            // This undoes the load-more increment so the next attempt asks for the same page. For
            // example, a failure at PAGE_INIT + 1 puts mPage back to PAGE_INIT, and the next
            // load-more asks for PAGE_INIT + 1 again.
            mPage--;
            // Passing false ends the load-more animation as a failure rather than a success.
            srlWallet.finishLoadMore(false);
        }
    }

    @OnClick(R.id.iv_header_left)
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

}
