/*
 * Shows the delivery trace of one sub-order. start puts the sub-order number into the intent, and
 * initView reads it back, attaches an empty LogisticsAdapter2 and asks the presenter for the
 * logistics. getLogisticsInfoSuccess later fills the list. The result is shaped into a node tree
 * with a single root, the carrier header, whose children are the trace entries.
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
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.LogisticsBean;
import com.ixvera.duolinshop.po.LogisticsHeaderBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.view.adapter.LogisticsAdapter2;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsActivity extends MVPActivity<PersonalOrderContract.Presenter>
    implements PersonalOrderContract.View {

  @BindView(R.id.rlv_order_logistics)
  RecyclerView rlvOrderLogistics;

  private String mShopSn; // 子订单编号

  private LogisticsAdapter2 mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_logistics;
  }

  /**
   * 跳转
   */
  public static void start(Context mContext, String shopSn) {
    Intent intent = new Intent(mContext, OrderLogisticsActivity.class);
    intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
    mContext.startActivity(intent);
  }

  @Override
  protected void initView() {
    // This is null if the activity was started without the extra; the value is passed on to the
    // presenter unchanged.
    mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
    mAdapter = new LogisticsAdapter2();
    rlvOrderLogistics.setLayoutManager(new LinearLayoutManager(context));
    rlvOrderLogistics.setAdapter(mAdapter);
    presenter.getLogisticsInfo(mShopSn);
  }

  @Override
  protected PersonalOrderContract.Presenter initPresenter() {
    return new PersonalOrderPresenter(context);
  }

  @OnClick({R.id.iv_header_left})
  public void onViewClick(View view) {
    // The header back view only closes this screen.
    finish();
  }

  @Override
  public void getLogisticsInfoSuccess(LogisticsBean datas) {
    LogisticsHeaderBean companyInfo = datas.getCompany_info();
    // With no traces, the header is shown without child nodes instead of failing on a null list.
    if (datas.getResult().getTraces() != null) {
      companyInfo.setChildNode(new ArrayList<>(datas.getResult().getTraces()));
    }
    List<BaseNode> list = new ArrayList<>();
    list.add(companyInfo);
    // setNewInstance replaces whatever the adapter showed before, so repeated results do not pile
    // up.
    mAdapter.setNewInstance(list);
  }
}
