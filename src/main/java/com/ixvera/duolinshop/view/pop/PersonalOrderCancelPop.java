/*
 * Bottom-anchored popup listing order-cancel reasons as PersonalOrderCancelReasonBean rows. The
 * constructor binds views, builds the adapter and attaches the item click. Callers supply the
 * reasons with setData and a listener with setOnOrderCancelChooseListener, and both can be
 * chained. Tapping a reason reports it and dismisses; the cancel row or an outside tap only
 * dismisses.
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
import com.ixvera.duolinshop.po.PersonalOrderCancelReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PersonalOrderCancelPop extends BasePopupWindow {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;

    private BaseQuickAdapter<PersonalOrderCancelReasonBean, BaseViewHolder> mAdapter;

    private OnOrderCancelChooseListener mListener;

    public PersonalOrderCancelPop(Context context) {
        super(context);
        // Must come before initData, which uses rlvOrder filled in by this binding.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        // initListener depends on the mAdapter created in initData.
        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_order_cancel);
    }

    private void initData() {
        // Each row shows the bean's reason text in tv_order_item.
        mAdapter = new BaseQuickAdapter<PersonalOrderCancelReasonBean, BaseViewHolder>(R.layout.item_personal_order_cancel) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalOrderCancelReasonBean item) {
                holder.setText(R.id.tv_order_item, item.getReason());
            }
        };
        rlvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrder.setAdapter(mAdapter);
    }

    private void initListener() {
        // The listener receives the bean at tapped position i before the popup closes; with no
        // listener set the tap only dismisses.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(i));
            }
            dismiss();
        });
    }

    public PersonalOrderCancelPop setOnOrderCancelChooseListener(OnOrderCancelChooseListener l) {
        mListener = l;
        return this;
    }

    /**
     * Replaces every row with the given list.
     */
    public PersonalOrderCancelPop setData(List<PersonalOrderCancelReasonBean> list) {
        mAdapter.setNewInstance(list);
        return this;
    }

    /**
     * ll_order_cancel closes the popup without reporting a reason.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_order_cancel})
    public void onViewClick(View view) {
        dismiss();
    }

    /**
     * Called with the reason the user tapped.
     */
    public interface OnOrderCancelChooseListener {
        void onConfirm(PersonalOrderCancelReasonBean cancel);
    }

}
