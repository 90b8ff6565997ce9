/*
 * Lists comments for one product with a row of filter chips above them. start passes the goods id,
 * a score text and a comment count as extras, and initPresenter gives the goods id and type 0 to
 * the presenter before onCreate runs the first load. The comment adapter is built on the inherited
 * mDataList, and refreshAdapter redraws it after a load. The refresh and status layouts are handed
 * to the base class through getRefreshLayout and getMultiplesStatusView. Tapping a chip moves the
 * selection, changes the presenter's type and reloads.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.CommentListContract;
import com.ixvera.duolinshop.pojo.CommentBean;
import com.ixvera.duolinshop.pojo.CommentTypeBean;
import com.ixvera.duolinshop.presenter.CommentListPresenter;
import com.ixvera.duolinshop.view.adapter.CommentAdapter;
import com.ixvera.duolinshop.view.adapter.CommentTypeAdapter;
import com.ixvera.duolinshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class CommentListActivity extends RefreshMultiStateActivity<CommentBean, CommentListPresenter> implements CommentListContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.rv_comment_type)
    RecyclerView rvCommentType;
    @BindView(R.id.tv_high_praise)
    TextView tvHighPraise;

    private CommentAdapter commentAdapter;
    private CommentTypeAdapter commentTypeAdapter;

    public static void start(Activity context, String goodsId, String fraction, String commentNum) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("fraction", fraction);
        intent.putExtra("commentNum", commentNum);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists are set up before the first getDataList call, so the results have an adapter
        // to land in.
        initCommentTypeRV();
        initCommentRV();
        // The score text is shown exactly as passed in; a missing fraction extra gives null here.
        tvHighPraise.setText(getFraction());
        presenter.getDataList(1, 1);
    }

    private void initCommentRV() {
        // Built on the inherited mDataList; refreshAdapter only sends a change notification, so it
        // relies on the adapter reading that same list.
        commentAdapter = new CommentAdapter(R.layout.item_comment, mDataList);
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);
    }

    private String getFraction() {
        return getIntent().getStringExtra("fraction");
    }

    private String getGoodsId() {
        return getIntent().getStringExtra("goodsId");
    }

    private String getCommentNum() {
        return getIntent().getStringExtra("commentNum");
    }

    private void initCommentTypeRV() {
        commentTypeAdapter = new CommentTypeAdapter();
        rvCommentType.setLayoutManager(new FlowLayoutManager());
        commentTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //设置当前的选择
                selectType(position);
            }
        });
        rvCommentType.setAdapter(commentTypeAdapter);
        // The chip types 0 to 4 equal their positions, and only the first starts selected, to
        // match setType(0) in initPresenter; selectType reads the type from the item, not from the
        // position.
        commentTypeAdapter.addData(new CommentTypeBean(0, "全部", true));
        commentTypeAdapter.addData(new CommentTypeBean(1, "最新", false));
        commentTypeAdapter.addData(new CommentTypeBean(2, "追评", false));
        commentTypeAdapter.addData(new CommentTypeBean(3, "有图", false));
        commentTypeAdapter.addData(new CommentTypeBean(4, "好评", false));
    }

    @Override
    protected CommentListPresenter initPresenter() {
        CommentListPresenter presenter = new CommentListPresenter(context);
        presenter.setGoodsId(getGoodsId());
        presenter.setType(0);
        return presenter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    /**
     * Clears every chip, marks the tapped one and redraws the whole adapter, then reloads with
     * that chip's type. For example, tapping position 3 sets type 3 and calls getDataList(1, 1)
     * again, just as onCreate did.
     */
    private void selectType(int position) {
        for (int i = 0; i < commentTypeAdapter.getItemCount(); i++) {
            commentTypeAdapter.getItem(i).setSelect(false);
        }
        commentTypeAdapter.getItem(position).setSelect(true);
        commentTypeAdapter.notifyDataSetChanged();
        presenter.setType(commentTypeAdapter.getItem(position).getType());
        presenter.getDataList(1, 1);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
