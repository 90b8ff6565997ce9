/*
 * Draws a vertical service-progress timeline from a list of strings. The string values are not
 * displayed, so only the list length matters. Connector lines are hidden at the ends, and each row
 * is colored by comparing its position with mCurrStep, which initCurrStep sets before binding or
 * before a refresh.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Zero-based current step; before initCurrStep runs it is 0, so the first row is current.
     */
    private int mCurrStep;

    public ServiceProgressAdapter() {
        super(R.layout.item_order_service_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Position 0 is tested first, so a single-row list hides the top line and keeps the bottom
        // one.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.view_line_top, false);
            helper.setVisible(R.id.view_line_bottom, true);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_line_top, true);
            helper.setVisible(R.id.view_line_bottom, false);
        } else {
            helper.setVisible(R.id.view_line_top, true);
            helper.setVisible(R.id.view_line_bottom, true);
        }

        // With mCurrStep 1 and three rows, row 0 is complete and red, row 1 is red above and grey
        // below, and row 2 is fully grey.
        if (helper.getAdapterPosition() < mCurrStep) {
            helper.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_red_f00));
            helper.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_red_f00));
            helper.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_complete);
        } else if (helper.getAdapterPosition() == mCurrStep) {
            helper.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_red_f00));
            helper.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_bf));
            helper.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_uncomplete);
        } else {
            helper.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_bf));
            helper.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_bf));
            helper.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_uncomplete);
        }
    }

    /**
     * Rows already bound are not redrawn, so call this before setting the data or refresh the list
     * afterwards.
     */
    public void initCurrStep(int step) {
        this.mCurrStep = step;
    }

}
