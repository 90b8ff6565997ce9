/*
 * Lays out refund steps as a numbered horizontal progress bar from a list of title strings. Each
 * row shows its one-based step number and title, and the left or right connector is hidden on the
 * first and last rows.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RefundProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RefundProgressAdapter() {
        super(R.layout.item_order_refund_change_progress);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Numbers come from the adapter position, so the third row reads 3 whatever its title
        // says.
        helper.setText(R.id.tv_refund_progress, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_refund_title, item);

        // In a one-item list the first-row branch wins, leaving only the right connector visible.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.view_line_left, false);
            helper.setVisible(R.id.view_line_right, true);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_line_left, true);
            helper.setVisible(R.id.view_line_right, false);
        } else {
            helper.setVisible(R.id.view_line_left, true);
            helper.setVisible(R.id.view_line_right, true);
        }
    }

}
