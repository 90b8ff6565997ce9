/*
 * Shows the help centre as an expandable list. The list is requested once in initView, with no
 * refresh or paging. getHelpListSuccess turns each help entry into a header node holding its
 * title, with one child node holding its text. It then hands the whole node list to
 * PersonalHelpAdapter, replacing anything shown before.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.PersonalOtherContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalHelpBean;
import com.ixvera.duolinshop.pojo.PersonalHelpContentBean;
import com.ixvera.duolinshop.pojo.PersonalHelpHeaderBean;
import com.ixvera.duolinshop.presenter.PersonalOtherPresenter;
import com.ixvera.duolinshop.view.adapter.PersonalHelpAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-帮助中心
 */
public class PersonalHelpActivity extends MVPActivity<PersonalOtherContract.Presenter>
        implements PersonalOtherContract.View {

    @BindView(R.id.rlv_help) RecyclerView rlvHelp;

    private PersonalHelpAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_help;
    }

    @Override
    protected void initView() {
        // The adapter needs a context, unlike the plain goods adapter.
        mAdapter = new PersonalHelpAdapter(context);
        rlvHelp.setLayoutManager(new LinearLayoutManager(context));
        rlvHelp.setAdapter(mAdapter);

        // 加载帮助中心列表
        presenter.getHelpList();
    }

    @Override
    protected void initListener() {
        // Shown by the adapter whenever the node list is empty.
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected PersonalOtherContract.Presenter initPresenter() {
        return new PersonalOtherPresenter(context);
    }

    // 帮助中心列表加载成功
    @Override
    public void getHelpListSuccess(List<PersonalHelpBean> helpList) {
        // For example, entries A and B become [Header(A title → Content(A comment)), Header(B
        // title → Content(B comment))]. Each header always has exactly one child.
        List<BaseNode> baseNodeList = new ArrayList<>();
        for (PersonalHelpBean bean : helpList) {
            PersonalHelpHeaderBean headerBean = new PersonalHelpHeaderBean(bean.getTitle());

            List<BaseNode> childNode = new ArrayList<>();
            childNode.add(new PersonalHelpContentBean(bean.getComment()));
            // The child list must be attached before the header is added, so the adapter sees the
            // complete tree when setNewInstance runs.
            headerBean.setChildNode(childNode);

            baseNodeList.add(headerBean);
        }

        // Replaces all nodes instead of appending, so a repeated request cannot duplicate entries.
        mAdapter.setNewInstance(baseNodeList);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
        }
    }
}
