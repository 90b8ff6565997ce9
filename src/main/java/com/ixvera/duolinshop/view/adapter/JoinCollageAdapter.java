/*
 * Group-buy participant adapter that inflates the participant layout but binds no item data, so
 * each row shows the layout exactly as declared.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.JoinCollageUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 参与拼团
 */
public class JoinCollageAdapter extends BaseQuickAdapter<JoinCollageUserBean, BaseViewHolder> {

    public JoinCollageAdapter() {
        super(R.layout.item_join_collage_user);
    }
    public JoinCollageAdapter(int layoutId) {
        super(layoutId);
    }
    @Override
    protected void convert(BaseViewHolder helper, JoinCollageUserBean item) {
    }
}
