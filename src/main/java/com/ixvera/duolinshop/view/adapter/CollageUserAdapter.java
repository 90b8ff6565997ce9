/*
 * Lists group-buy participants with avatar, nickname and a count derived from the constructor's
 * joinNum, and keeps a countdown in each row. Each view holder subscribes to the "timer" event
 * channel when it is created, using the adapter's activity as lifecycle owner. Every event redraws
 * that holder's remaining time from the endTime that convert last stored on it.
 */
package com.ixvera.duolinshop.view.adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.CollageUserBean;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 参与拼团列表
 */

public class CollageUserAdapter extends BaseQuickAdapter<CollageUserBean, CollageUserAdapter.MyViewHolder> {
    BaseActivity context;
    private SparseArray<CountDownTimer> timerList;//用集合把当前所有的计时器临时存起来
    private int joinNum;

    /**
     * Sets the activity that each holder passes as lifecycle owner when it subscribes to the timer
     * channel.
     */
    public CollageUserAdapter(BaseActivity context, int joinNum) {
        super(R.layout.item_collage_user);
        this.context = context;
        this.joinNum = joinNum;
    }

    public CollageUserAdapter(int layoutResId) {
        super(layoutResId);
        timerList = new SparseArray<>();
    }

    @Override
    protected void convert(MyViewHolder myViewHolder, CollageUserBean item) {
        //用户头像
        ImageView ivUserPhoto = myViewHolder.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(), item.getHead_img(), ivUserPhoto);

        myViewHolder.setText(R.id.tv_username, item.getUser_nickname());
        // Shows joinNum minus the item's num as text; for example, joinNum 5 and num 2 display 3.
        myViewHolder.setText(R.id.tv_user_num, joinNum - item.getNum() + "");
        // Only stores the end time; the label is drawn on the next timer event, not during the
        // bind.
        myViewHolder.endTime = item.getEnd_time();
    }

    public class MyViewHolder extends BaseViewHolder {

        TextView tvTime;
        public long endTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            initTimerListener();
        }

        private void initTimerListener() {
            LiveEventBus.get("timer", String.class).observe(context, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.i("CollageTimer", "ssssssssssssssssss");

                    //当前时间（秒），与结束时间比较得出剩余时间
                    long currentTime = System.currentTimeMillis() / 1000;
                    // Both sides are in seconds. For example, endTime 1000 at current second 940
                    // formats 60, and once the current second reaches endTime the label shows 0.
                    if (currentTime < endTime) {
                        tvTime.setText(DateUtils.formatLongToTimeStr(endTime - currentTime));
                    } else {
                        tvTime.setText("0");
                    }
                }
            });
        }
    }
}
