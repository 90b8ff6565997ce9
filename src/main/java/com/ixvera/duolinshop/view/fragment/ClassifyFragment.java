/*
 * Shows goods categories as two linked lists: top-level categories on the left and the selected
 * category's children on the right, loaded by pull-to-refresh through GoodsPresenter. Each child
 * becomes two right-hand rows, one carrying its name as a title and one without, and tapping
 * either row opens ClassifyActivity for that child's id. getGoodsClassifySuccess fills both lists
 * for position 0, and later taps on the left rebuild the right list through getRightList. A search
 * field opens SearchActivity for the stored location.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.GoodsContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.po.GoodsClassifyBean;
import com.ixvera.duolinshop.po.SortRightBean;
import com.ixvera.duolinshop.presenter.GoodsPresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.activity.home.SearchActivity;
import com.ixvera.duolinshop.view.adapter.SortLeftAdapter;
import com.ixvera.duolinshop.view.adapter.SortRightAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends MVPFragment<GoodsContract.Presenter> implements GoodsContract.View {

    @BindView(R.id.csl_header_bar)
    ConstraintLayout cslHeaderBar;
    @BindView(R.id.srl_classify)
    SmartRefreshLayout srlClassify;
    @BindView(R.id.rlv_classify_left)
    RecyclerView rlvClassifyLeft;
    @BindView(R.id.rlv_classify_right)
    RecyclerView rlvClassifyRight;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private SortLeftAdapter mLeftAdapter;
    private SortRightAdapter mRightAdapter;

    public static ClassifyFragment newInstance() {
        ClassifyFragment fragment = new ClassifyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        DensityUtil.addMarginTopEqualStatusBarHeight(cslHeaderBar);
        mLeftAdapter = new SortLeftAdapter();
        mRightAdapter = new SortRightAdapter();
        // Scrolls in the left list are not dispatched to nested-scrolling parents such as the
        // refresh layout.
        rlvClassifyLeft.setNestedScrollingEnabled(false);
        rlvClassifyLeft.setLayoutManager(new LinearLayoutManager(context));
        rlvClassifyLeft.setAdapter(mLeftAdapter);
        rlvClassifyRight.setLayoutManager(new LinearLayoutManager(context));
        rlvClassifyRight.setAdapter(mRightAdapter);
        doRecyclerViewLink();
        srlClassify.setOnRefreshListener(refreshLayout -> presenter.getGoodsClassify() );

        // Starts a refresh that calls presenter.getGoodsClassify through the listener set just
        // above.
        srlClassify.autoRefresh();
    }

    @Override
    protected GoodsContract.Presenter initPresenter() {
        return new GoodsPresenter(context);
    }

    private void doRecyclerViewLink() {
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped category as selected, then swaps in its rows; when getRightList
            // returns null, that null is passed to setNewInstance.
            mLeftAdapter.setSelectPos(position);
            mRightAdapter.setNewInstance(getRightList(position));
        });
        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows carrying a category open the category page; title and item rows both
            // carry their category.
            SortRightBean rightBean = mRightAdapter.getData().get(position);
            if (rightBean.getBean() != null) {
                ClassifyActivity.startFromClassify(getContext(), String.valueOf(rightBean.getBean().getId()),
                        null, null, null, "");
            }
        });
    }

    /**
     * Builds two rows per child, so children A and B give an A title row, an A row, a B title row
     * and a B row. A category whose children are null shows the no-data view and returns null
     * instead of an empty list.
     */
    private List<SortRightBean> getRightList(int selectPos) {
        List<SortRightBean> data = new ArrayList<>();
        // selectPos must be a valid index into the left adapter's data; it comes from a click on
        // that list.
        GoodsClassifyBean classifyBean = mLeftAdapter.getData().get(selectPos);
        if (classifyBean.getChild() == null) {
            llytNoData.setVisibility(View.VISIBLE);
            return null;
        }
        llytNoData.setVisibility(View.GONE);
        for (GoodsClassifyBean child : classifyBean.getChild()) {
            data.add(new SortRightBean(child.getName(), child));
            data.add(new SortRightBean(null, child));
        }
        return data;
    }

    @Override
    public void getGoodsClassifySuccess(List<GoodsClassifyBean> data) {
        // Stays empty when there are no categories or the first one has null children, and the
        // no-data view is not changed on this path.
        List<SortRightBean> rightData = new ArrayList<>();
        // The right list for the first category is built here, not by getRightList, and its title
        // rows carry the category as getRightList's do.
        if (data != null && data.size() > 0 && data.get(0).getChild() != null) {
            for (GoodsClassifyBean child : data.get(0).getChild()) {
                rightData.add(new SortRightBean(child.getName(), child));
                rightData.add(new SortRightBean(null, child));
            }
        }
        mLeftAdapter.setNewInstance(data);
        mRightAdapter.setNewInstance(rightData);
        srlClassify.finishRefresh();
        // Selection is reset to the first category after the new data is set, which matches the
        // right-hand rows built above.
        mLeftAdapter.setSelectPos(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @OnClick({R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                SearchActivity.start(context, LocationInfoUtils.getLocationId(context), "");
                break;
        }
    }
}
