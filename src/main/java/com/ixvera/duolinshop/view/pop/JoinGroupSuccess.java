/*
 * Shows a centered popup for joining another user's group order. The constructor finds the views
 * and starts a countdown that ticks once a second. show(...) fills the title, the remaining-slot
 * count and the member list from a CollageUserBean, and stores the bean's end time in endTime. The
 * countdown reads endTime on every tick, so it shows "0" until show has stored a future end time.
 * Tapping the confirm button dismisses the popup and passes the group id of the last shown bean to
 * the registered JoinListener. The timer is cancelled when the owning activity is destroyed.
 */
package com.ixvera.duolinshop.view.pop;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.CollageUserBean;
import com.ixvera.duolinshop.pojo.GroupUserListBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.view.adapter.JoinGroupUserAdapter;

import razerdp.basepopup.BasePopupWindow;

public class JoinGroupSuccess extends BasePopupWindow {
    RecyclerView rvUser;
    BaseActivity context;
    private TextView tvTitle;
    private TextView tvNum;
    private JoinGroupUserAdapter joinGroupUserAdapter;
    private CollageUserBean collageUserBean;
    private JoinListener joinListener;
    /**
     * Total member count the group needs; the remaining count shown is joinNum minus the bean's
     * current count.
     */
    private int joinNum;
    private TextView tvTime;
    private TextView tvSure;
    /**
     * End time in seconds, compared against the wall clock divided by 1000; stays 0 until show
     * stores the bean's value.
     */
    private long endTime = 0;

    public JoinGroupSuccess(BaseActivity context,int joinNum) {
        super(context);
        this.context = context;
        this.joinNum = joinNum;
        // Views are looked up before the timer starts, because each tick writes into tvTime.
        mInitView();
        initTimerListener();
    }

    /**
     * Looks up the child views of the layout returned by onCreateContentView and wires the confirm
     * button and the member list.
     */
    private void mInitView() {
        rvUser = (RecyclerView) findViewById(R.id.rv_user);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNum = (TextView) findViewById(R.id.tv_num);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (joinListener != null) {
                    // collageUserBean is the bean last passed to show, and its group id is turned
                    // into a string by concatenation.
                    joinListener.join(collageUserBean.getGroup_id() + "");
                }
            }
        });

        // Members are laid out in one horizontal row, in normal order.
        rvUser.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        joinGroupUserAdapter = new JoinGroupUserAdapter();
        rvUser.setAdapter(joinGroupUserAdapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_join_group_success);
    }


    /**
     * Stores the bean, fills the header, shows the popup, then requests the member list. endTime
     * is updated last, so the change shows on the next timer tick rather than immediately.
     */
    public void show(CollageUserBean collageUserBean) {
        setPopupGravity(Gravity.CENTER);
        this.collageUserBean = collageUserBean;
        tvTitle.setText("参与" + collageUserBean.getUser_nickname() + "的拼单");

        showPopupWindow();
        // Open slots left, e.g. joinNum 5 and getNum 3 display "2".
        tvNum.setText((joinNum - collageUserBean.getNum()) + "");
        getGroupUser(collageUserBean.getGroup_id() + "");
        endTime = collageUserBean.getEnd_time();

    }

    /**
     * Fetches the members of the given group through the Retrofit Api. RxBaseFunc unwraps the
     * response, and RxSchedulersHelper.toMain sets the threads. On success the adapter's list is
     * replaced with the returned members.
     */
    private void getGroupUser(String group_id) {
        RetrofitFactory.getInstance(context)
                .create(Api.class)
                .groupUserList(group_id)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<GroupUserListBean>() {
                    @Override
                    protected void success(GroupUserListBean data) {
                        joinGroupUserAdapter.setNewInstance(data.getData());
                    }
                });
    }


    private void initTimerListener() {
        // Runs for 24 hours (86,400,000 ms) with 1000 ms ticks. Each tick ignores
        // millisUntilFinished and recomputes from the wall clock, so a late tick still shows the
        // right value. onFinish does nothing, so the text stops updating after 24 hours.
        CountDownTimer countDownTimer = new CountDownTimer(1000 * 3600 * 24, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long currTime = System.currentTimeMillis() / 1000;

                if (currTime < endTime) {
                    // Shows the seconds left, e.g. endTime 125 seconds ahead passes 125 to
                    // DateUtils.formatLongToTimeStr for display.
                    tvTime.setText(DateUtils.formatLongToTimeStr(endTime - currTime));
                } else {
                    tvTime.setText("0");
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // Ends with the page that built this pop, so it no longer ticks into a closed page.
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownTimer.cancel();
            }
        });
    }

    /**
     * When no listener is set, the confirm button only dismisses the popup.
     */
    public void setJoinListener(JoinListener joinListener){
        this.joinListener = joinListener;

    }

    /**
     * Receives the group id of the shown bean as a string.
     */
    public interface JoinListener{
        void join(String join_id);
    }
}
