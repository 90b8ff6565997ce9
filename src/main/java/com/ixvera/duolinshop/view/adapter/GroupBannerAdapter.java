/*
 * Feeds a banner with group-buy entries, one per CollageUserBean. Each entry shows the user's
 * nickname and photo, a count derived from the adapter-wide joinNum, and a countdown to the
 * entry's end time. Each view holder subscribes to the "timer" event bus with the activity as
 * lifecycle owner. On every event it redraws its countdown from the endTime stored at bind. Taps
 * on tv_group go to the ChildViewClickListener when one is set.
 */
package com.ixvera.duolinshop.view.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.CollageUserBean;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 拼购列表
 */
public class GroupBannerAdapter extends BannerAdapter<CollageUserBean, GroupBannerAdapter.BannerViewHolder> {
    private BaseActivity context;
    /**
     * Shared by all entries; setJoinNum changes it but does not rebind entries already shown.
     */
    private int joinNum = 0;
    private ChildViewClickListener childViewClickListener;

    public GroupBannerAdapter(List<CollageUserBean> datas, BaseActivity context) {
        super(datas);
        this.context = context;
        joinNum = 0;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout params, so full-size params are set
        // explicitly before the holder is made.
        View view = context.getLayoutInflater().inflate(R.layout.item_collage_banner, null);
        view.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CollageUserBean data, int position, int size) {
        holder.tvUsername.setText(data.getUser_nickname());
        // Shows joinNum minus the entry's num; for example, joinNum 5 and num 2 show "3". While
        // joinNum is still 0, any positive num gives a negative number.
        holder.tvUserNum.setText("" + (joinNum - data.getNum()));
        // Stored on the holder so the timer observer, registered once per holder, always reads the
        // end time of the entry now bound.
        holder.endTime = data.getEnd_time();
        // Replaced on every bind and captures this bind's entry, so the listener receives the
        // entry currently shown.
        holder.tvGroup.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (childViewClickListener != null) {
                            childViewClickListener.childViewClick(data);
                        }
                    }
                }
        );
        GlideUtils.loadImage(context, data.getHead_img(), holder.ivUserPhoto);
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public interface ChildViewClickListener {
        void childViewClick(CollageUserBean collageUserBean);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvUsername;
        private final TextView tvUserNum;
        private final TextView tvGroup;
        private final ImageView ivUserPhoto;
        private final TextView tvTime;
        /**
         * Compared against the current time divided by 1000, so it must be in seconds since the
         * epoch.
         */
        public long endTime;

        public BannerViewHolder(View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvUserNum = itemView.findViewById(R.id.tv_user_num);
            tvGroup = itemView.findViewById(R.id.tv_group);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivUserPhoto = itemView.findViewById(R.id.iv_user_photo);
            initTimerListener();
        }

        /**
         * 监听定时器事件，刷新剩余时间
         */
        private void initTimerListener() {
            // Registered once per holder from its constructor, with the activity as lifecycle
            // owner. Only the event's arrival matters; its string value is not used.
            LiveEventBus.get("timer", String.class)
                    .observe(
                            context,
                            new Observer<String>() {
                                @Override
                                public void onChanged(String time) {
                                    Log.i("chuyibo", "ssssssssssssssssss");
                                    long now = System.currentTimeMillis() / 1000;
                                    //活动未结束时
                                    if (now < endTime) {
                                        tvTime.setText(DateUtils.formatLongToTimeStr(endTime - now));
                                    } else {
                                        tvTime.setText("" + 0);
                                    }
                                }
                            }
                    );
        }
    }
}
