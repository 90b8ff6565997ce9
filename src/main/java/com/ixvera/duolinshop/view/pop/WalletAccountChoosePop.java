/*
 * Bottom-anchored popup listing wallet accounts, with each row showing the account's mark text.
 * Callers fill it with setData and register a listener, and both setters return this for chaining.
 * Picking a row passes that account to the listener and dismisses, while the ll_order_cancel view
 * or an outside tap only dismisses.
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
import com.ixvera.duolinshop.pojo.PersonalWalletAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WalletAccountChoosePop extends BasePopupWindow {

    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;

    private BaseQuickAdapter<PersonalWalletAccountBean, BaseViewHolder> mAdapter;

    private OnWalletAccountChooseListener mListener;

    public WalletAccountChoosePop(Context context) {
        super(context);
        // Binding must come first: initData dereferences rlvOrder, which stays null until
        // ButterKnife fills it from the content view.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        initData();
        initListener();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_order_cancel);
    }

    private void initData() {
        // The adapter starts empty; rows appear only once setData supplies a list.
        mAdapter = new BaseQuickAdapter<PersonalWalletAccountBean, BaseViewHolder>(R.layout.item_personal_order_cancel) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalWalletAccountBean item) {
                helper.setText(R.id.tv_order_item, item.getMark());
            }
        };
        rlvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvOrder.setAdapter(mAdapter);
    }

    private void initListener() {
        // The popup dismisses even when no listener is set, in which case the chosen account goes
        // nowhere.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null)
                mListener.onConfirm(mAdapter.getItem(position));
            dismiss();
        });
    }

    public WalletAccountChoosePop setOnWalletAccountChooseListener(OnWalletAccountChooseListener listener) {
        this.mListener = listener;
        return this;
    }

    public WalletAccountChoosePop setData(List<PersonalWalletAccountBean> data) {
        // setNewInstance replaces the whole list rather than appending; mAdapter exists once the
        // constructor has finished.
        this.mAdapter.setNewInstance(data);
        return this;
    }

    @OnClick(R.id.ll_order_cancel)
    public void onViewClick(View view) {
        dismiss();
    }

    public interface OnWalletAccountChooseListener {
        void onConfirm(PersonalWalletAccountBean walletAccount);
    }
}
