/*
 * Bottom-anchored popup listing PersonalOrderReasonBean reasons. It uses the same popup and row
 * layouts as PersonalOrderCancelPop, so it shares the ids rlv_order, ll_order_cancel and
 * tv_order_item. The constructor binds views, builds the adapter and attaches the item click.
 * Callers supply reasons and a listener through chainable setters. Tapping a reason reports it and
 * dismisses, while cancel or an outside tap only dismisses.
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
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PersonalOrderReasonPop extends BasePopupWindow {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;

    private BaseQuickAdapter<PersonalOrderReasonBean, BaseViewHolder> mAdapter;

    private OnOrderReasonChooseListener mListener;

    public PersonalOrderReasonPop(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        // Reuses the order-cancel layout, so the bound ids must keep matching that layout.
        return createPopupById(R.layout.pop_personal_order_cancel);
    }

    private void initData() {
        // Rows show the bean's reason text in the shared row layout.
        mAdapter = new BaseQuickAdapter<PersonalOrderReasonBean, BaseViewHolder>(R.layout.item_personal_order_cancel) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalOrderReasonBean item) {
                holder.setText(R.id.tv_order_item, item.getReason());
            }
        };
        rlvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrder.setAdapter(mAdapter);
    }

    private void initListener() {
        // The tapped bean goes to the listener before dismissing; a null listener only dismisses.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (mListener != null) {
                mListener.onConfirm(mAdapter.getItem(i));
            }
            dismiss();
        });
    }

    public PersonalOrderReasonPop setOnOrderReasonChooseListener(OnOrderReasonChooseListener l) {
        mListener = l;
        return this;
    }

    /**
     * Replaces the shown reasons with the given list.
     */
    public PersonalOrderReasonPop setData(List<PersonalOrderReasonBean> list) {
        mAdapter.setNewInstance(list);
        return this;
    }

    /**
     * The shared ll_order_cancel row closes without a callback.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_order_cancel})
    public void onViewClick(View view) {
        dismiss();
    }

    /**
     * Receives the reason bean the user tapped.
     */
    public interface OnOrderReasonChooseListener {
        void onConfirm(PersonalOrderReasonBean cancel);
    }

}
