/*
 * Shows a fixed service progress list without any presenter or network call: five entries from
 * DataList.getDefList(5), with the current step set to 3. Header-left closes the screen, while
 * header-right and back-to-home each show a fixed toast.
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
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.utils.DataList;
import com.ixvera.duolinshop.view.adapter.ServiceProgressAdapter;

public class OrderServiceProgressActivity extends BaseActivity {

    @BindView(R.id.rlv_progress)
    RecyclerView rlvProgress;

    public static void start(Context context) {
        Intent starter = new Intent(context, OrderServiceProgressActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_service_progress;
    }

    @Override
    protected void initView() {
        ServiceProgressAdapter serviceProgressAdapter = new ServiceProgressAdapter();
        rlvProgress.setLayoutManager(new LinearLayoutManager(context));
        rlvProgress.setAdapter(serviceProgressAdapter);
        // Set before setNewInstance so the rows bind with step 3 already known.
        serviceProgressAdapter.initCurrStep(3);
        serviceProgressAdapter.setNewInstance(DataList.getDefList(5));
    }

    @OnClick({R.id.iv_header_left, R.id.iv_header_right, R.id.btn_back_to_home})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_header_right:
                showToast("在线客服");
                break;
            case R.id.btn_back_to_home:
                showToast("返回至主页");
                break;
        }
    }
}
