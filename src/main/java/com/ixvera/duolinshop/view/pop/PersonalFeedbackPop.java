/*
 * Bottom-anchored popup that lists PersonalFeedbackBean choices. The constructor binds views
 * through ButterKnife, then builds the list adapter and attaches the item click. Callers supply
 * the list with setData and a listener with setOnFeedbackChooseListener; both return the popup, so
 * they can be chained. Tapping an item reports it and dismisses; tapping the cancel row or outside
 * only dismisses.
 */
package com.ixvera.duolinshop.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalFeedbackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PersonalFeedbackPop extends BasePopupWindow {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rlv_vocation)
    RecyclerView rlvVocation;

    private BaseQuickAdapter<PersonalFeedbackBean, BaseViewHolder> mAdapter;

    private OnFeedbackChooseListener mListener;

    public PersonalFeedbackPop(Context context) {
        super(context);
        // Binding must come before initData, because rlvVocation stays null until ButterKnife
        // fills it from the content view.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        // initData runs first because initListener attaches to the mAdapter it creates.
        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_feedback);
    }

    private void initData() {
        // Each row shows only the bean's title in tv_vocation_item.
        mAdapter = new BaseQuickAdapter<PersonalFeedbackBean, BaseViewHolder>(R.layout.item_personal_feedback) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalFeedbackBean item) {
                holder.setText(R.id.tv_vocation_item, item.getTitle());
            }
        };
        rlvVocation.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvVocation.setAdapter(mAdapter);
    }

    private void initListener() {
        // i is the tapped adapter position. The listener gets that bean before the popup closes;
        // with no listener set the tap only dismisses.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(i));
            }
            dismiss();
        });
    }

    public PersonalFeedbackPop setOnFeedbackChooseListener(OnFeedbackChooseListener l) {
        mListener = l;
        return this;
    }

    /**
     * Replaces the whole list shown; passing a new list after showing refreshes the rows.
     */
    public PersonalFeedbackPop setData(List<PersonalFeedbackBean> list) {
        mAdapter.setNewInstance(list);
        return this;
    }

    /**
     * The cancel row closes the popup without calling the listener.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_vocation_cancel})
    public void onViewClick(View view) {
        dismiss();
    }

    /**
     * Called with the bean the user tapped.
     */
    public interface OnFeedbackChooseListener {
        void onConfirm(PersonalFeedbackBean feedback);
    }

}
