/*
 * Lets the user pick a city from a letter-grouped list and hands the chosen id back to the screen
 * that started it for result. On create it asks for location permission, then has the presenter
 * load the city list with either the device's coordinates or a fixed pair. The presenter answers
 * through fillData, which sorts the list by first letter and marks group headers. The search box
 * filters that same list into screenList, and the side letter bar scrolls to a letter's first row.
 * A row tap opens AreaListActivity, and a returned area result is turned into a city id and passed
 * back with RESPONSE_CODE.
 */
package com.ixvera.duolinshop.view.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.CutLocationContract;
import com.ixvera.duolinshop.pojo.AreaBean;
import com.ixvera.duolinshop.pojo.PositionCityBean;
import com.ixvera.duolinshop.pojo.SelectCityBean;
import com.ixvera.duolinshop.presenter.CutLocationPresenter;
import com.ixvera.duolinshop.utils.AppInfoUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.LocationUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.AreaListActivity;
import com.ixvera.duolinshop.view.adapter.SelectCityAdapter;
import com.ixvera.duolinshop.widget.SideLetterBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Notes：切换位置
 */
public class CutLocationActivity extends MultiStateActivity<CutLocationPresenter> implements CutLocationContract.View {
    @BindView(R.id.rv_car)
    RecyclerView rvCar;     //城市列表
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;    //侧边栏
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.srl_content)
    NestedScrollView srlContent;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.et_search)
    EditText etSearch;  //搜索框
    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Request code used by both start methods and matched in onActivityResult; the caller gets
     * RESPONSE_CODE with a "cityId" extra when a city was picked.
     */
    public static final int REQUEST_CODE = 2000;

    /**
     * Full city list; the adapter is built on this same list, fillData refills and sorts it in
     * place, and clearing the search puts it back on the adapter.
     */
    List<SelectCityBean> carSeriesBeanList = new ArrayList<>();     //城市集合
    /**
     * Filtered rows for the current search text; it holds the same bean objects as the full list,
     * so the showIndex flags set on it change those beans too.
     */
    List<SelectCityBean> screenList = new ArrayList<>();      //搜索过滤集合
    private SelectCityAdapter selectCarAdapter;
    private LinearLayoutManager lm;
    /**
     * Located city from fillData; it stays null until the first load, so tapping tvLocation before
     * then does nothing.
     */
    PositionCityBean locationCity;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSearchEdit();
        initLocation();
    }

    private void initLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscription is tied to ON_DESTROY, so it is disposed when the screen is destroyed;
        // granted or denied, the outcome ends in one getCityList call with a user id, the device
        // UUID and a "longitude,latitude" string.
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // When permission is granted but no location is available, the same fixed
                        // pair used on denial is sent instead.
                        if (aBoolean) {
                            Location location = LocationUtils.getInstance(context).showLocation();
                            // userId stays an empty string for a logged-out user.
                            String userId = "";
                            if (location != null) {
                                String latitude = "" + location.getLatitude();
                                String longitude = "" + location.getLongitude();
                                if (UserUtils.isLogin(context)) {
                                    userId = "" + UserUtils.getUserInfo(context).getId();
                                }
                                // Longitude comes first: longitude 10.5 and latitude 20.25 give
                                // "10.5,20.25".
                                presenter.getCityList(userId,
                                        AppInfoUtils.getUUID(),
                                        longitude + "," + latitude);
                            } else {
                                if (UserUtils.isLogin(context)) {
                                    userId = "" + UserUtils.getUserInfo(context).getId();
                                }
                                presenter.getCityList(userId,
                                        AppInfoUtils.getUUID(),
                                        "113.665412" + "," + "34.757975");
                            }
                        } else {
                            // Denied: the list is loaded with the fixed pair, without asking again.
                            String userId = "";
                            if (UserUtils.isLogin(context)) {
                                userId = "" + UserUtils.getUserInfo(context).getId();
                            }
                            presenter.getCityList(userId,
                                    AppInfoUtils.getUUID(),
                                    "113.665412" + "," + "34.757975");
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed permission request is swallowed, so no getCityList call is made and
                    // the list stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 权限请求出错时调用
                    }
                });
    }

    /**
     * Notes：搜索框监听
     */
    private void initSearchEdit() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; the trimmed text chooses between the full list and a
                // filtered one, so a query of only spaces counts as empty.
                String string = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(string)) {
                    // screenResult rewrites showIndex on the shared beans, so the full list's
                    // headers are recomputed here before it goes back on the adapter: a row shows
                    // its letter only when it differs from the row above.
                    for (int i = 0; i < carSeriesBeanList.size(); i++) {
                        String prev = i >= 1 ? carSeriesBeanList.get(i - 1).getFirst() : "";
                        carSeriesBeanList.get(i).setShowIndex(!carSeriesBeanList.get(i).getFirst().equals(prev));
                    }
                    selectCarAdapter.setNewInstance(carSeriesBeanList);
                } else {
                    screenResult(string);
                }
            }
        });
    }

    /**
     * The result comes back to this activity's onActivityResult with REQUEST_CODE.
     */
    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, CutLocationActivity.class), REQUEST_CODE);
    }

    /**
     * Started through the fragment, so the result goes to the fragment's onActivityResult rather
     * than its host activity's.
     */
    public static void startFromFragment(Activity context, Fragment fragment) {
        fragment.startActivityForResult(new Intent(context, CutLocationActivity.class), REQUEST_CODE);
    }


    @Override
    protected void initView() {
        super.initView();

        // The overlay view shows the touched letter; each letter change jumps to the first row
        // with that letter, or to row 0 when no row has it.
        sideLetterBar.setOverlay(tvLetterOverlay);
        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                int position = getIndex(letter);
                scrollToTop(position);
            }
        });
        initRv();
    }

    /**
     * Scrolls the outer NestedScrollView, not the RecyclerView; does nothing before initRv has set
     * lm or when no child view exists at that index.
     */
    private void scrollToTop(int position) {
        if (lm == null)
            return;
        // getChildAt takes an index into the child views the layout manager currently holds.
        View childAt = lm.getChildAt(position);
        if (childAt == null)
            return;
        // The child's top is relative to the RecyclerView, so adding rvCar's own top gives an
        // offset within the scroll content.
        int top = childAt.getTop() + rvCar.getTop();
        srlContent.scrollTo(0, top);
    }

    /**
     * Notes：初始化RV
     */
    private void initRv() {
        // The adapter starts on carSeriesBeanList itself, which is why fillData can refresh it
        // with notifyDataSetChanged.
        selectCarAdapter = new SelectCityAdapter(R.layout.item_select_city_layout, carSeriesBeanList);
        selectCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem reads from whichever list the adapter holds now, so a tap on a filtered
                // row opens the area list for that city.
                String cityId = "" + selectCarAdapter.getItem(position).getId();
                AreaListActivity.start(context, cityId);
            }
        });
        lm = new LinearLayoutManager(this);
        rvCar.setLayoutManager(lm);
        rvCar.setAdapter(selectCarAdapter);
    }


    /**
     * 返回当前字母对应的首个item的下标
     */
    private int getIndex(String s) {
        // Linear scan for the first row whose getFirst equals s; with letters [A, B, B] and s =
        // "B" it returns 1, and with s = "C" it falls back to 0.
        int index = 0;
        for (int i = 0; i < carSeriesBeanList.size(); i++) {
            if (carSeriesBeanList.get(i).getFirst().equals(s)) {
                index = i;
                break;
            }
        }
        return index;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cut_location;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected CutLocationPresenter initPresenter() {
        return new CutLocationPresenter(context);
    }

    /**
     * Called by the presenter with the located city and the city list; the new list replaces the
     * old contents rather than adding to them.
     */
    @Override
    public void fillData(PositionCityBean bean, List<SelectCityBean> list) {
        locationCity= bean;
        tvLocation.setText(bean.getName());
        carSeriesBeanList.clear();
        carSeriesBeanList.addAll(list);
        //排序
        Collections.sort(carSeriesBeanList, new Comparator<SelectCityBean>() {
                    @Override
                    public int compare(SelectCityBean lhs, SelectCityBean rhs) {
                        // Sorting makes rows with equal letters adjacent, which the header pass
                        // below relies on.
                        return lhs.getFirst().compareTo(rhs.getFirst());
                    }
                }
        );

//          将集合中公共first的值处理
        for (int i = 0; i < carSeriesBeanList.size(); i++) {
            String first;
            if (i >= 1) {
                first = carSeriesBeanList.get(i - 1).getFirst();
            } else {
                first = "";
            }
            // Header pass: after sorting, letters [A, A, B] give showIndex true, false, true; the
            // first row is compared with an empty string.
            if (carSeriesBeanList.get(i).getFirst().equals(first)) {
                carSeriesBeanList.get(i).setShowIndex(false);
            } else {
                carSeriesBeanList.get(i).setShowIndex(true);
            }
        }
        selectCarAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.tv_cancel, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_location:
                // 定位城市尚未加载时不处理
                if (locationCity != null) {
                    backData(locationCity.getId());
                }
                break;
        }
    }

    /**
     * Filters by substring of the short name, case-sensitive as String.contains is; each search
     * starts again from the full list, not from the previous result.
     */
    private void screenResult(String s) {
        //先清除上次数据
        screenList.clear();
        //筛选出符合条件的名字
        for (int i = 0; i < carSeriesBeanList.size(); i++) {
            SelectCityBean carSeriesBean = carSeriesBeanList.get(i);
            if (carSeriesBean.getShortname().contains(s)) {
                screenList.add(carSeriesBean);
            }
        }
        //排序
        Collections.sort(screenList, new Comparator<SelectCityBean>() {
                    @Override
                    public int compare(SelectCityBean lhs, SelectCityBean rhs) {
                        return lhs.getFirst().compareTo(rhs.getFirst());
                    }
                }
        );

//          将集合中公共first的值处理
        for (int i = 0; i < screenList.size(); i++) {
            // Headers are worked out within the filtered list alone, so a letter whose first
            // full-list row was filtered out still gets a header on its first match.
            String first;
            if (i >= 1) {
                first = screenList.get(i - 1).getFirst();
            } else {
                first = "";
            }
            if (screenList.get(i).getFirst().equals(first)) {
                screenList.get(i).setShowIndex(false);
            } else {
                screenList.get(i).setShowIndex(true);
            }
        }
        // The adapter now holds screenList; clearing the search box puts carSeriesBeanList back.
        selectCarAdapter.setNewInstance(screenList);
    }

    /**
     * Notes：返回数据
     */
    private void backData(String brand) {
        // The id goes under "cityId" with RESPONSE_CODE, so the caller gets the same extra whether
        // the located city or an area was picked.
        Intent intent = new Intent();
        intent.putExtra("cityId", brand);
        setResult(RESPONSE_CODE, intent);
        finish();
    }

    public static final int RESPONSE_CODE = 2001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_CODE and RESPONSE_CODE pair is handled; the "area" extra is read as JSON
        // into an AreaBean, and its id is passed straight on to this screen's own caller.
        if (requestCode == REQUEST_CODE && resultCode == RESPONSE_CODE) {
            String area = data.getStringExtra("area");
            AreaBean areaBean = GsonUtils.getInstance().fromJson(area, AreaBean.class);
            backData("" + areaBean.getId());
        }
    }
}
