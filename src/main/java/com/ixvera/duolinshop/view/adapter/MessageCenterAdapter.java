/*
 * Binds message-center rows with a rounded icon loaded through Glide, the title and message text,
 * and an unread badge shown only for a nonzero count. The official row view is registered for
 * child click callbacks.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.MessageCenterBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 消息推送
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterBean, BaseViewHolder> {

    public MessageCenterAdapter(int layoutResId, List<MessageCenterBean> list) {
        super(layoutResId, list);

        addChildClickViewIds(R.id.rlOfficial);

    }
    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean item) {
        Glide.with(getContext())
                .load(item.getIconImg())
                .into((RoundedImageView) helper.getView(R.id.ivMessageImg));

        // The item title goes into the content view and the message into the title view.
        helper.setText(R.id.tv_content_message_center, item.getTitle())
                .setText(R.id.tv_title_message_center, item.getMsg());
        TextView tv = helper.getView(R.id.tv_message_num);
        // A count of zero hides the badge entirely; any other count shows it, but the number
        // itself is not written here.
        if (item.getMsgCount() == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }
}
