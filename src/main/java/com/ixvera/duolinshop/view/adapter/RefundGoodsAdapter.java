/*
 * Draws a vertical refund timeline in which each OrderRefundProgressBean row shows a description
 * and time. Connector lines are hidden at the ends of the list, and each row is colored by
 * comparing its adapter position with mCurrStep. The caller should call initCurrStep before the
 * data is bound, or refresh the list afterwards, because convert reads the step only when a row is
 * bound.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.OrderRefundProgressBean;
import com.ixvera.duolinshop.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RefundGoodsAdapter extends BaseQuickAdapter<OrderRefundProgressBean, BaseViewHolder> {

    /**
     * Zero-based index of the current step; it defaults to 0, so until initCurrStep is called only
     * the first row is current and every later row is pending.
     */
    private int mCurrStep;

    public RefundGoodsAdapter() {
        super(R.layout.item_order_refund_change_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundProgressBean item) {
        helper.setText(R.id.tv_progress_content, item.getSchedule_describe());
        helper.setText(R.id.tv_progress_time, item.getCreate_time());
        // The first-row check runs before the last-row check, so in a one-item list the top line
        // is hidden and the bottom line stays visible.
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

        // With mCurrStep 2 in a four-row list, rows 0 and 1 are complete with red lines, row 2 has
        // a red top and grey bottom line, and row 3 is grey.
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
     * Only stores the value; rows already on screen keep their old colors until they are rebound.
     */
    public void initCurrStep(int step) {
        this.mCurrStep = step;
    }

}
