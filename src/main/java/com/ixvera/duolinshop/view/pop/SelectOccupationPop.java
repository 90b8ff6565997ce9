/*
 * Popup with a non-cyclic wheel that lists the titles of the given UserPostBean list, with five
 * rows visible. The wheel's selection listener keeps selectPosition in step with the highlighted
 * row. Confirm dismisses and then passes the bean at that index to the listener, while cancel only
 * dismisses.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.DistributionBean;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择职业
 */
public class SelectOccupationPop extends BasePopupWindow implements View.OnClickListener {
    private View rootView;
    private TextView tvCancel;
    private TextView tvConfirm;
    private WheelView wheelView;
    /**
     * Starts at 0 to match setCurrentItem(0), so confirming without scrolling picks the first
     * entry.
     */
    private int selectPosition = 0;
    private List<DistributionBean.UserPostBean> postBeanList;

    public SelectOccupationPop(Context context, List<DistributionBean.UserPostBean> postBeanList) {
        super(context);
        // Must be set before mInitView, which builds the wheel's labels from it.
        this.postBeanList = postBeanList;
        mInitView();
    }

    private void mInitView(){
        rootView = getContentView();
        tvCancel = (TextView) rootView.findViewById(R.id.tv_pop_cancel);
        tvConfirm = (TextView) rootView.findViewById(R.id.tv_pop_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        wheelView = (WheelView) rootView.findViewById(R.id.wv_integral);
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setCurrentItem(0);
        wheelView.setOnItemSelectedListener(index -> selectPosition = index);

        // Labels follow the list order, so wheel index n maps back to postBeanList.get(n); with
        // three beans, for example, stopping on the third row sets selectPosition to 2.
        List<String> data = new ArrayList<>();
        for (int i = 0; i< postBeanList.size(); i++){
            data.add(postBeanList.get(i).getTitle());
        }
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_occupation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_pop_cancel:
                dismiss();
                break;
            // The popup is dismissed before the callback runs, and also when no listener is set.
            case R.id.tv_pop_confirm:
                dismiss();
                if (selectOccupationListener != null){
                    selectOccupationListener.selectOccupation(postBeanList.get(selectPosition));
                }
                break;
        }
    }

    private SelectOccupationListener selectOccupationListener;

    public interface SelectOccupationListener{
        void selectOccupation(DistributionBean.UserPostBean index);
    }

    public void setSelectOccupationListener(SelectOccupationListener selectOccupationListener) {
        this.selectOccupationListener = selectOccupationListener;
    }
}
