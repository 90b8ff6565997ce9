/*
 * Shows the areas of one city in a list and returns the tapped one to the calling activity. A
 * caller opens it through start with a city id, which initPresenter hands to the presenter.
 * onCreate then sets up the list and asks the presenter for data, which comes back through
 * fillData. Tapping a row serializes that AreaBean to JSON and finishes with RESPONSE_CODE, while
 * the back button finishes with no result set.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.AreaListContract;
import com.ixvera.duolinshop.pojo.AreaBean;
import com.ixvera.duolinshop.presenter.AreaListPresenter;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.adapter.AreaAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class AreaListActivity extends MultiStateActivity<AreaListPresenter> implements AreaListContract.View {
    /**
     * The caller's onActivityResult should match REQUEST_CODE for the request and check for
     * RESPONSE_CODE, not RESULT_OK, as the result code set in backData.
     */
    public static final int REQUEST_CODE = 2000;
    public static final int RESPONSE_CODE = 2001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_arealist_layout;
    }

    public static void start(Activity context, String cityId) {
        Intent intent = new Intent(context, AreaListActivity.class);
        intent.putExtra("cityId", cityId);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null if the activity was started without the cityId extra, that is, not through
     * start.
     */
    private String getCityId() {
        return getIntent().getStringExtra("cityId");
    }

    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    AreaAdapter areaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the data request, because fillData writes straight into
        // areaAdapter and would hit a null field otherwise.
        initRV();
        presenter.getData();
    }

    private void initRV() {
        areaAdapter = new AreaAdapter();
        rvArea.setLayoutManager(new LinearLayoutManager(context));
        rvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                backData(areaAdapter.getItem(position));
            }
        });
    }

    private void backData(AreaBean item) {
        Intent intent = new Intent();
        // The bean travels as a JSON string under the key area, so the receiver has to parse it
        // back with Gson into an AreaBean.
        intent.putExtra("area", GsonUtils.getInstance().toJson(item));
        setResult(RESPONSE_CODE, intent);
        finish();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected AreaListPresenter initPresenter() {
        AreaListPresenter presenter = new AreaListPresenter(context);
        presenter.setCityId(getCityId());
        return presenter;
    }

    @Override
    public void fillData(List<AreaBean> list) {
        areaAdapter.setNewInstance(list);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
