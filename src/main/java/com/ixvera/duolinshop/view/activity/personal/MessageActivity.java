package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.MsgContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.MessageCenterBean;
import com.ixvera.duolinshop.pojo.MsgActivityBean;
import com.ixvera.duolinshop.pojo.MsgSystemBean;
import com.ixvera.duolinshop.pojo.MsgUnreadBean;
import com.ixvera.duolinshop.presenter.MsgPresenter;
import com.ixvera.duolinshop.view.adapter.MessageCenterAdapter;
import com.ixvera.duolinshop.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：two categories, 系统消息 and 活动消息, each with its unread count (MessageCenterAdapter
 * rows), and below them the paged messages of the chosen category. Opens on the system messages.
 */
public class MessageActivity extends MVPActivity<MsgContract.Presenter> implements MsgContract.View {

    /**
     * Row positions of the two categories in the category list.
     */
    private static final int TYPE_SYSTEM = 0;
    private static final int TYPE_ACTIVITY = 1;

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.rv_messager_cener)
    RecyclerView rvMessageCenter;
    @BindView(R.id.srl_msg)
    SmartRefreshLayout srlMsg;
    @BindView(R.id.rlv_msg)
    RecyclerView rlvMsg;

    private MessageCenterAdapter mCenterAdapter;
    private BaseQuickAdapter<MsgSystemBean, BaseViewHolder> mSystemAdapter;
    private BaseQuickAdapter<MsgActivityBean, BaseViewHolder> mActivityAdapter;
    private int mType = TYPE_SYSTEM;
    private int mPage;

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected MsgContract.Presenter initPresenter() {
        return new MsgPresenter(context);
    }

    @Override
    protected void initView() {
        barTitle.setTitle("消息中心");
        List<MessageCenterBean> centerBeans = new ArrayList<>();
        centerBeans.add(newCategory("系统消息", TYPE_SYSTEM));
        centerBeans.add(newCategory("活动消息", TYPE_ACTIVITY));
        mCenterAdapter = new MessageCenterAdapter(R.layout.item_message_center_recv, centerBeans);
        rvMessageCenter.setLayoutManager(new LinearLayoutManager(context));
        rvMessageCenter.setAdapter(mCenterAdapter);

        mSystemAdapter = new BaseQuickAdapter<MsgSystemBean, BaseViewHolder>(R.layout.activity_message_item) {
            @Override
            protected void convert(BaseViewHolder holder, MsgSystemBean item) {
                holder.setText(R.id.tv_message_title, item.getTitle())
                        .setText(R.id.tv_message_content, item.getContent())
                        .setText(R.id.tv_message_time, item.getCreate_time());
            }
        };
        mActivityAdapter = new BaseQuickAdapter<MsgActivityBean, BaseViewHolder>(R.layout.activity_message_item) {
            @Override
            protected void convert(BaseViewHolder holder, MsgActivityBean item) {
                holder.setText(R.id.tv_message_title, item.getTitle())
                        .setText(R.id.tv_message_content, item.getContent())
                        .setText(R.id.tv_message_time, item.getCreate_time());
            }
        };
        rlvMsg.setLayoutManager(new LinearLayoutManager(context));
        showAdapter(mSystemAdapter);

        presenter.getMsgUnreadNum();
    }

    /**
     * The empty view can only be inflated once the adapter is attached, so it is set after
     * setAdapter.
     */
    private void showAdapter(BaseQuickAdapter<?, BaseViewHolder> adapter) {
        rlvMsg.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_overall_empty);
    }

    private MessageCenterBean newCategory(String title, int type) {
        MessageCenterBean bean = new MessageCenterBean();
        bean.setTitle(title);
        bean.setMsg("暂无未读消息");
        bean.setMsgCount(0);
        bean.setTypeId(type);
        return bean;
    }

    @Override
    protected void initListener() {
        // A tap on the row or on its rlOfficial child chooses the category.
        mCenterAdapter.setOnItemClickListener((adapter, view, position) -> chooseType(position));
        mCenterAdapter.setOnItemChildClickListener((adapter, view, position) -> chooseType(position));
        srlMsg.setOnRefreshListener(refreshLayout -> {
            resetPage();
            loadPage();
        });
        srlMsg.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            loadPage();
        });
        // Loads the first page of the system messages through the refresh listener.
        srlMsg.autoRefresh();
    }

    private void chooseType(int type) {
        if (type == mType) {
            return;
        }
        mType = type;
        showAdapter(mType == TYPE_SYSTEM ? mSystemAdapter : mActivityAdapter);
        srlMsg.autoRefresh();
    }

    private void loadPage() {
        if (mType == TYPE_SYSTEM) {
            presenter.getSystemMsgList(mPage);
        } else {
            presenter.getActivityMsgList(mPage);
        }
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public void getMsgUnreadNumSuccess(MsgUnreadBean data) {
        setUnread(TYPE_SYSTEM, data.getSystem_num());
        setUnread(TYPE_ACTIVITY, data.getPreferential_activities_num());
        mCenterAdapter.notifyDataSetChanged();
    }

    private void setUnread(int position, int num) {
        MessageCenterBean bean = mCenterAdapter.getItem(position);
        bean.setMsgCount(num);
        bean.setMsg(num > 0 ? String.format("%d条未读消息", num) : "暂无未读消息");
    }

    @Override
    public void getSystemMsgListSuccess(List<MsgSystemBean> data) {
        showPage(mSystemAdapter, data);
    }

    @Override
    public void getActivityMsgListSuccess(List<MsgActivityBean> data) {
        showPage(mActivityAdapter, data);
    }

    /**
     * The first page replaces the list; a later empty page ends paging.
     */
    private <T> void showPage(BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> data) {
        if (isInitPage()) {
            adapter.setNewInstance(data);
            srlMsg.finishRefresh();
        } else if (data != null && data.size() > 0) {
            adapter.addData(data);
            srlMsg.finishLoadMore();
        } else {
            srlMsg.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlMsg.finishRefresh();
        } else {
            mPage--;
            srlMsg.finishLoadMore(false);
        }
    }

    @Override
    public boolean isInitPage() {
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage++;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }
}
