/*
 * Bottom popup with a non-cyclic wheel of category names. setData fills the wheel and keeps the
 * list, and scrolling records the chosen category. Confirm passes that category, or the first one
 * if the wheel never moved, to the listener and dismisses. Views and clicks are bound in the
 * constructor, so setData and the listener setter can be called right after construction.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.IntegralCategoryBean;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 积分兑换选择
 */
public class IntegralChoosePop extends BasePopupWindow {

    @BindView(R.id.wv_integral)
    WheelView wheelView;

    /**
     * Must be set by setData before the wheel is scrolled or confirm is tapped, because both index
     * into it.
     */
    private List<IntegralCategoryBean> mIntegralList;

    /**
     * Stays null until the wheel reports a selection.
     */
    private IntegralCategoryBean mIntegral;

    private OnIntegralChooseListener mListener;

    public IntegralChoosePop(Context context) {
        super(context);

        // Binding must come before initView, which uses wheelView.
        ButterKnife.bind(this, getContentView());

        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_integral_choose);
    }

    private void initView() {
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setCurrentItem(0);
        // Wheel index i maps to the same index in the list given to setData.
        wheelView.setOnItemSelectedListener(i -> mIntegral = mIntegralList.get(i));
    }

    @OnClick({R.id.tv_pop_cancel, R.id.tv_pop_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_cancel:
                dismiss();
                break;
            case R.id.tv_pop_confirm:
                // Without a listener, confirm only dismisses.
                if (mListener != null) {
                    if (mIntegral == null) {
                        // Falls back to the first item, matching the wheel's starting position 0.
                        mIntegral = mIntegralList.get(0);
                    }
                    mListener.onConfirm(mIntegral);
                }
                dismiss();
                break;
        }
    }

    public IntegralChoosePop setData(List<IntegralCategoryBean> list) {
        mIntegralList = list;
        List<String> strings = new ArrayList<>();
        // Names are added in list order, so wheel positions line up with mIntegralList.
        for (IntegralCategoryBean bean : list) {
            strings.add(bean.getName());
        }
        wheelView.setAdapter(new ArrayWheelAdapter(strings));
        return this;
    }

    public IntegralChoosePop setOnIntegralChooseListener(OnIntegralChooseListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnIntegralChooseListener {

        void onConfirm(IntegralCategoryBean category);

    }
}
