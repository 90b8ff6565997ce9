/*
 * Shows one page of goods for a store in a refreshable, multi-state list and lets the user delete
 * or share each entry. The creator passes an integer type and the store's JSON, and both end up on
 * the presenter in initPresenter. Loading is started in two places: the base class calls
 * loadingData, and the fragment also reloads when an "add_store_success" event arrives. The
 * presenter fills mDataList, which the adapter shares. A confirmed delete goes to the presenter,
 * which calls back deleteSuccess with the row position.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateFragment;
import com.ixvera.duolinshop.contract.ManagerGoodsContract;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.ManagerGoodsBean;
import com.ixvera.duolinshop.presenter.ManagerGoodsPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.adapter.ManagerGoodsAdapter;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.CommonDialog;
import com.ixvera.duolinshop.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ManagerGoodsFragment extends RefreshMultiStateFragment<ManagerGoodsBean, ManagerGoodsPresenter> implements ManagerGoodsContract.View {

    @BindView(R.id.rv_comment)
    CustomRecyclerView rvComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Built once in initView and reused for every share tap, so its state carries over between
     * rows.
     */
    private SharePop sharePop;
    private ManagerGoodsAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.manager_goods_layout;
    }

    /**
     * getType and getStoreInfo read these argument keys, so the fragment must be built through
     * this method; otherwise getArguments() returns null.
     */
    public static ManagerGoodsFragment newInstance(int type, String storeInfo) {
        ManagerGoodsFragment fragment = new ManagerGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("storeInfo", storeInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
        sharePop = new SharePop(context);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //添加门店成功
        LiveEventBus.get("add_store_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads from the start whenever a store is added, so the list picks up the
                // change without a manual refresh.
                presenter.getDataList(1, 1);
            }
        });
    }

    @Override
    public void loadingData() {
        super.loadingData();
        presenter.getDataList(1, 1);
    }

    private void initRV() {
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps the base class's mDataList itself, so refreshAdapter only has to
        // notify after the base class changes that list.
        goodsAdapter = new ManagerGoodsAdapter(R.layout.item_manager_goods, mDataList);
        // Only taps on these two child ids reach the child-click listener below; taps elsewhere on
        // a row are ignored here.
        goodsAdapter.addChildClickViewIds(R.id.ll_delete, R.id.ll_share);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int id = view.getId();
                if (id == R.id.ll_delete) {
                    // The dialog's callback uses the position captured at tap time. It sends the
                    // item's aid as a string along with that position, and the presenter later
                    // passes the same position to deleteSuccess.
                    new CommonDialog(context).setContent("是否确定删除?").setPositionListener((dialog, pos) -> presenter.deleteGoods(goodsAdapter.getItem(position).getAid() + "", position)).show();
                } else if (id == R.id.ll_share) {
                    sharePop.setPopupGravity(Gravity.BOTTOM);
                    sharePop.showPopupWindow();
                }

            }
        });
        rvComment.setAdapter(goodsAdapter);

    }

    private int getType() {
        return getArguments().getInt("type");
    }

    /**
     * Parses the JSON again on every call instead of caching the bean.
     */
    private DistributionDataBean getStoreInfo() {
        String info = getArguments().getString("storeInfo");
        return GsonUtils.getInstance().fromJson(info, DistributionDataBean.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ManagerGoodsPresenter initPresenter() {

        // The presenter gets its type and distribution id before it is returned, so every later
        // getDataList call already carries this store's filter.
        ManagerGoodsPresenter presenter = new ManagerGoodsPresenter(context);
        presenter.setType(getType());
        presenter.setDistributionId(getStoreInfo().getDistribution_id() + "");

        return presenter;
    }

    @Override
    public void deleteSuccess(int position) {

        // Removes the row locally instead of reloading. Only when the last row is gone does it
        // fetch the list again, so the base class can show the refreshed or empty state.
        goodsAdapter.removeAt(position);
        if (goodsAdapter.getData().size() <= 0) {
            presenter.getDataList(1, 1);
        }
    }
}
