/*
 * Search screen that shows hot keywords and the user's search history for a city, and opens
 * ClassifyActivity for a chosen or typed keyword within one store. The city and store ids travel
 * as intent extras set by start. Each onResume asks the presenter for the keyword data, and
 * fillData puts the two returned lists into their adapters. A keyboard search, a hot-keyword tap
 * and a history tap all lead to ClassifyActivity.startFromSearch with the same store id.
 */
package com.ixvera.duolinshop.view.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.SearchContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.SearchKeyBean;
import com.ixvera.duolinshop.presenter.SearchPresenter;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.classify.ClassifyActivity;
import com.ixvera.duolinshop.view.adapter.SearchHistoryAdapter;
import com.ixvera.duolinshop.view.adapter.SearchHotAdapter;
import com.ixvera.duolinshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class SearchActivity extends MVPActivity<SearchPresenter> implements SearchContract.View {


    @BindView(R.id.ll_location_search)
    LinearLayout llLocationSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.rv_search_hot)
    RecyclerView rvSearchHot;


    /**
     * Both ids are stored as extras and read back by getCityId and getStoreId; either may be null
     * and is passed on as it is.
     */
    public static void start(Context context, String cityId, String storeId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("cityId", cityId);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    private SearchHotAdapter searchHotAdapter;
    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The editor listener and both adapters are set up once here, before onResume fills them.
        initSearchEdit();
        initSearchHistoryRV();
        initSearchHotRV();
    }

    private void initSearchEdit() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String string = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(string)) {
                        // Returns true even for empty input, so the action is consumed and no
                        // search starts.
                        ToastUtils.showShortToast(context, "搜索内容不能为空");
                        return true;
                    } else {
                        ClassifyActivity.startFromSearch(context, string, getStoreId());
                        // The keyboard is hidden after the next screen is launched; the search
                        // text stays in the box.
                        hideKeyboard(etSearch);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userId is null, not empty, for a logged-out user.
        String userId = null;
        if (UserUtils.isLogin(context)) {
            userId = "" + UserUtils.getUserInfo(context).getId();
        }
        // Fetching on every resume, not just in onCreate, reloads both lists each time the user
        // returns to this screen.
        presenter.getData(getCityId(), AppInfoUtils.getUUID(), userId);
    }

    private void initSearchHotRV() {
        searchHotAdapter = new SearchHotAdapter();
        searchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A hot-keyword tap searches its keyword_name directly, the same as typing it.
                ClassifyActivity.startFromSearch(context, searchHotAdapter.getItem(position).getKeyword_name(), getStoreId());
            }
        });
        // Hot keywords are laid out two per row.
        rvSearchHot.setLayoutManager(new GridLayoutManager(context, 2));
        rvSearchHot.setAdapter(searchHotAdapter);
    }

    private void initSearchHistoryRV() {
        searchHistoryAdapter = new SearchHistoryAdapter();
        searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClassifyActivity.startFromSearch(context, searchHistoryAdapter.getItem(position).getKeyword_name(), getStoreId());
            }
        });
        rvHistory.setLayoutManager(new FlowLayoutManager());
        rvHistory.setAdapter(searchHistoryAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private String getCityId() {
        // Returns null when the screen was started without this extra.
        return getIntent().getStringExtra("cityId");
    }

    private String getStoreId() {
        return getIntent().getStringExtra("storeId");
    }


    //填充数据
    @Override
    public void fillData(List<List<SearchKeyBean>> lists) {
        // A null result leaves both lists as they are; otherwise index 0 holds hot keywords and
        // index 1 the history, so the list must have at least two entries.
        if (lists == null)
            return;
        //热搜
        searchHotAdapter.setNewInstance(lists.get(0));
        searchHistoryAdapter.setNewInstance(lists.get(1));
    }

    /**
     * Notes：隐藏键盘的方法
     *
     * @param view 当前页面的view控件
     */
    public void hideKeyboard(View view) {
        // The window token ties the request to the window that holds view; flag 0 hides the
        // keyboard with no extra conditions.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
    }
}
