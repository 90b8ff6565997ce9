/*
 * Shows a message-center list of three sample entries built in code rather than fetched through
 * the presenter. onCreate first creates the RecyclerView reference and the backing list, then
 * builds the entries and attaches a MessageCenterAdapter over that list. The presenter callbacks
 * and the click handler leave the screen unchanged.
 */
package com.ixvera.duolinshop.view.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.MessageCenterContract;
import com.ixvera.duolinshop.po.MessageCenterBean;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.MesssagePresenter;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.view.adapter.MessageCenterAdapter;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes：消息中心
 */
public class MessageCenterActivity extends MultiStateActivity<MesssagePresenter> implements MessageCenterContract.View, View.OnClickListener {

    private RecyclerView mRvMessagerCener;

    /**
     * Reused while building: a new instance replaces it before each entry, so the three list
     * entries are separate objects.
     */
    private MessageCenterBean messageCenterBean;
    private List<MessageCenterBean> messageCenterBeans;
    private MessageCenterAdapter adapter;

    @Override
    protected MesssagePresenter initPresenter() {
        return new MesssagePresenter(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInitView must run first, because onInitData adds to messageCenterBeans and sets up
        // mRvMessagerCener, both of which are created there.
        onInitView();
        onInitData();
    }

    private void onInitView() {
        mRvMessagerCener = findViewById(R.id.rv_messager_cener);
        messageCenterBeans = new ArrayList<>();
    }

    private void onInitData() {
        messageCenterBean = new MessageCenterBean();
        messageCenterBean.setIconImg("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2398038256,1032223003&fm=26&gp=0.jpg");
        messageCenterBean.setMsg("你好啊Android兄弟");
        messageCenterBean.setMsgCount(5);
        messageCenterBean.setTitle("关于Android的说法");
        messageCenterBean.setTypeId(1);
        // Each entry is added after all its fields are set; all three share msgCount 5 and typeId
        // 1.
        messageCenterBeans.add(messageCenterBean);
        messageCenterBean = new MessageCenterBean();
        messageCenterBean.setIconImg("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=500544070,1261758824&fm=26&gp=0.jpg");
        messageCenterBean.setMsg("通知消息");
        messageCenterBean.setMsgCount(5);
        messageCenterBean.setTitle("关于Android的说法");
        messageCenterBean.setTypeId(1);
        messageCenterBeans.add(messageCenterBean);
        messageCenterBean = new MessageCenterBean();
        messageCenterBean.setIconImg("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2398038256,1032223003&fm=26&gp=0.jpg");
        messageCenterBean.setMsg("在线客服");
        messageCenterBean.setMsgCount(5);
        messageCenterBean.setTitle("查看记录");
        messageCenterBean.setTypeId(1);
        messageCenterBeans.add(messageCenterBean);

        //初始化RV
        mRvMessagerCener.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the list after it is filled, so the entries show on first layout
        // without a separate notify.
        adapter = new MessageCenterAdapter(R.layout.item_message_center_recv, messageCenterBeans);
        mRvMessagerCener.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        // No LoadingLayout is given to the base class for this screen.
        return null;
    }

    @Override
    public void CallBackSuccess(ResponseBean<GoodsBean> result) {

    }

    @Override
    public void CallBaclSuccess(String errortext) {

    }
}
