/*
 * Centered popup listing group-buy users from the list given to the constructor. A row's join
 * button first sends logged-out users to the login screen. A non-empty num other than "0" then
 * only shows a toast. Otherwise the popup dismisses and the row's CollageUserBean goes to the
 * listener, if one is set. The list, joinNum and num are fixed at construction.
 */
package com.ixvera.duolinshop.view.pop;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.CollageUserBean;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.adapter.CollageUserAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 参与拼团
 */
public class JoinCollagePop extends BasePopupWindow {

    private CollageUserAdapter joinCollageAdapter;
    private BaseActivity context;
    /**
     * Passed unchanged to CollageUserAdapter.
     */
    private int joinNum;
    private JoinGroupListener joinGroupListener;
    /**
     * Counts as already having started a group unless it is null, empty or "0".
     */
    private String num;

    public JoinCollagePop(BaseActivity context, List<CollageUserBean> list, int joinNum, String num) {
        super(context);
        this.context = context;
        this.joinNum = joinNum;
        this.num = num;
        initView(list);
    }

    private void initView(List<CollageUserBean> list) {
        View view = getContentView();
        RecyclerView rvJoinUser = view.findViewById(R.id.rv_join_user);
        joinCollageAdapter = new CollageUserAdapter(context, joinNum);
        // Registers tv_group so that clicks on it reach the child-click listener below.
        joinCollageAdapter.addChildClickViewIds(R.id.tv_group);
        joinCollageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_group) {
                    if (!UserUtils.isLogin(context)) {
                        LoginCodeActivity.start(context);
                        return;
                    }
                    // For example, num "2" shows a toast, while num "0", "" or null lets the join
                    // go ahead.
                    if (!TextUtils.isEmpty(num) && !num.equals("0")) {
                        UIUtils.showToast("您已经发起拼团");
                    } else {
                        // Dismisses even when no listener is set.
                        dismiss();
                        if (joinGroupListener != null) {
                            //参与拼团
                            joinGroupListener.joinGroup((CollageUserBean) joinCollageAdapter.getItem(position));
                        }
                    }
                }
            }
        });
        rvJoinUser.setLayoutManager(new LinearLayoutManager(context));
        rvJoinUser.setAdapter(joinCollageAdapter);
        // Loads the list only after the listener and layout manager are in place.
        joinCollageAdapter.setNewInstance(list);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_join_collage);
    }

    public void show() {
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    public void setJoinGroupListener(JoinGroupListener joinGroupListener) {
        this.joinGroupListener = joinGroupListener;
    }

    public interface JoinGroupListener {
        void joinGroup(CollageUserBean collageUserBean);
    }
}
