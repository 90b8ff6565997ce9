/*
 * Bottom popup, at most 300 dp tall, that lists occupations in a vertical RecyclerView and reports
 * the one tapped. Callers fill it with setData. Tapping a row passes that row's UserPostBean to
 * the listener and then dismisses, while the cancel control only dismisses.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.UserPostBean;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 个人资料-所属职业
 */
public class PersonalVocationPop extends BasePopupWindow {

    public interface OnVocationChooseListener {
        void onConfirm(UserPostBean vocation);
    }

    @BindView(R.id.rlv_vocation)
    RecyclerView rlvVocation;

    private OnVocationChooseListener mListener;

    private BaseQuickAdapter<UserPostBean, BaseViewHolder> mAdapter;

    public PersonalVocationPop setOnVocationChooseListener(OnVocationChooseListener listener) {
        mListener = listener;
        return this;
    }

    public PersonalVocationPop(Context context) {
        super(context);
        // Binding must come before initData, which uses rlvVocation, and initData must come before
        // initListener, which attaches to mAdapter.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // dip2px converts 300 dp into pixels for the current display density.
        setMaxHeight(DensityUtil.dip2px(context, 300));
        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_vocation);
    }

    private void initData() {
        mAdapter = new BaseQuickAdapter<UserPostBean, BaseViewHolder>(R.layout.item_personal_vocation) {
            @Override
            protected void convert(BaseViewHolder holder, UserPostBean data) {
                // Each row shows only the bean's title.
                holder.setText(R.id.tv_vocation_item, data.getTitle());
            }
        };
        rlvVocation.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvVocation.setAdapter(mAdapter);
    }

    private void initListener() {
        // i is the adapter position of the tapped row; the popup closes even when no listener is
        // set.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(i));
            }
            dismiss();
        });
    }

    /**
     * Replaces the adapter's list with data and returns this, so the call can be chained with the
     * listener setter.
     */
    public PersonalVocationPop setData(List<UserPostBean> data) {
        mAdapter.setNewInstance(data);
        return this;
    }

    @OnClick({R.id.ll_vocation_cancel})
    public void onViewClick(View view) {
        dismiss();
    }

}
