/*
 * Shows a shop's goods categories as two linked lists. The left list holds top-level categories.
 * The right list shows the selected category's children, each as a header row followed by an item
 * row. loadingData asks the presenter for the shop's categories, and getGoodsClassifySuccess fills
 * both sides with the first category selected. Tapping a left entry rebuilds the right side
 * through getRightList, and tapping a right row that carries a category opens ClassifyActivity
 * with that category's id and the shop id. The title bar and status-bar spacer appear only when
 * newInstance was given showTitle true.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.StoreClassifyContract;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.po.SortRightBean;
import com.ixvera.duolinshop.pojo.ShopClassifyBean;
import com.ixvera.duolinshop.presenter.StoreClassifyPresenter;
import com.ixvera.duolinshop.utils.StatusbarUtis;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.adapter.SortLeftAdapter;
import com.ixvera.duolinshop.view.adapter.SortRightAdapter;
import com.ixvera.duolinshop.view.adapter.StoreClassifyLevelOneAdapter;
import com.ixvera.duolinshop.view.adapter.StoreClassifyTabAdapter;
import com.ixvera.duolinshop.widget.SetBarUtils;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺分类
 */
public class StoreClassifyFragment extends MultiStateFragment<StoreClassifyPresenter> implements StoreClassifyContract.View {
    @BindView(R.id.rlv_tab)
    RecyclerView rlvTab;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    private StoreClassifyTabAdapter classifyTabAdapter;
    private StoreClassifyLevelOneAdapter classifyAdapter;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * The left adapter holds the GoodsClassifyBean list and tracks which position is selected. The
     * right adapter holds the flattened SortRightBean rows built from that list.
     */
    private SortLeftAdapter mLeftAdapter;
    private SortRightAdapter mRightAdapter;

    @Override
    public void fillData(List<ShopClassifyBean> list) {
        // An empty list throws here, because element 0 is marked selected before anything else
        // happens.
        list.get(0).setSelect(true);
        classifyTabAdapter.setNewInstance(list);
        classifyAdapter.setNewInstance(list);
    }

    @Override
    public void getGoodsClassifySuccess(List<GoodsClassifyBean> list) {
        // Builds rows only for the first category, which matches setSelectPos(0) below. For
        // children A and B the rows are: A header with bean, A item, B header with bean, B item.
        // Both rows carry the bean here, so headers are clickable on first load.
        List<SortRightBean> rightList = new ArrayList<>();
        if (list != null && list.size() > 0){
            if (list.get(0).getChild() != null && list.get(0).getChild().size() > 0){
                for (GoodsClassifyBean goodsClassifyBean : list.get(0).getChild()){
                    rightList.add(new SortRightBean(goodsClassifyBean.getName(),goodsClassifyBean));
                    rightList.add(new SortRightBean(null,goodsClassifyBean));
                }
            }
        }
        // The incoming list is passed on as is, including when it is null or empty. In that case
        // rightList stays empty.
        mLeftAdapter.setNewInstance(list);
        mRightAdapter.setNewInstance(rightList);
        mLeftAdapter.setSelectPos(0);
    }

    @Override
    protected StoreClassifyPresenter initPresenter() {
        return new StoreClassifyPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_classify;
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // The shop id comes from the "shopId" argument set in newInstance.
        presenter.getGoodsClassify(getShopId());
    }

    /**
     * 移动到指定位置
     */
    private void moveToPosition(int n) {
        // -1 is treated as "no target" and ignored. Otherwise the list jumps to row n, and
        // scrollToPositionWithOffset with offset 0 pins that row to the top. scrollToPosition
        // alone would only bring the row into view.
        if (n != -1) {
            rvCategory.scrollToPosition(n);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvCategory.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(n, 0);
        }
    }


    private List<SortRightBean> getRightList(int position){
        List<SortRightBean> list = new ArrayList<>();
        // position indexes the left adapter's current data, so it must come from that adapter's
        // click.
        GoodsClassifyBean parent = mLeftAdapter.getData().get(position);
        // If the category has no child list, the no-data layout is shown and null is returned. The
        // click listener then passes that null to mRightAdapter.setNewInstance. A non-null but
        // empty child list hides the no-data layout and returns an empty list instead.
        if (parent.getChild() == null){
            llytNoData.setVisibility(View.VISIBLE);
            return null;
        }
        llytNoData.setVisibility(View.GONE);
        for (GoodsClassifyBean goodsClassifyBean : parent.getChild()){
            // Unlike getGoodsClassifySuccess, header rows here carry no bean, so the right click
            // listener ignores them. Only the item rows navigate.
            list.add(new SortRightBean(goodsClassifyBean.getName(),null));
            list.add(new SortRightBean(null,goodsClassifyBean));
        }
        return list;
    }

    public static StoreClassifyFragment newInstance(String shopId,boolean showTitle) {
        StoreClassifyFragment fragment = new StoreClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putBoolean("showTitle",showTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean showTitle(){
        // Bundle.getBoolean returns false when the key is absent, so the title stays hidden unless
        // newInstance set it.
        return getArguments().getBoolean("showTitle");
    }

    private String getShopId() {
        return getArguments().getString("shopId");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusbarUtis.setAndroidNativeLightStatusBar(getActivity(), true);
        // When the title is shown, the status-bar spacer is shown as well and sized by
        // SetBarUtils. When it is hidden, both views are GONE and take no space.
        if (showTitle()) {
            rlTitle.setVisibility(View.VISIBLE);
            viewStatusBar.setVisibility(View.VISIBLE);
            SetBarUtils.setBar(viewStatusBar);
        } else {
            rlTitle.setVisibility(View.GONE);
            viewStatusBar.setVisibility(View.GONE);
        }

        classifyTabAdapter = new StoreClassifyTabAdapter();
        classifyAdapter = new StoreClassifyLevelOneAdapter();
        mLeftAdapter = new SortLeftAdapter();
        mRightAdapter = new SortRightAdapter();
        // Nested scrolling is turned off on the left list only. The right list keeps its default.
        rlvTab.setNestedScrollingEnabled(false);
        rlvTab.setLayoutManager(new LinearLayoutManager(context));
        rlvTab.setAdapter(mLeftAdapter);
        rvCategory.setLayoutManager(new LinearLayoutManager(context));
        rvCategory.setAdapter(mRightAdapter);

        // Selection is updated before the right list is rebuilt, so the highlight and the children
        // shown always refer to the same position.
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            mLeftAdapter.setSelectPos(position);
            mRightAdapter.setNewInstance(getRightList(position));
        });

        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortRightBean sortRightBean = mRightAdapter.getData().get(position);
            // Only rows with a bean open ClassifyActivity. The id is passed as a string, the three
            // middle arguments are null, and the shop id goes last.
            if (sortRightBean.getBean() != null) {
                ClassifyActivity.startFromClassify(getContext(),String.valueOf(sortRightBean.getBean().getId()),null,null,null,getShopId());
            }
        });
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

}
