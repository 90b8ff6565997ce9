/*
 * Runs the article page: a search box, a category tab strip and a ViewPager with one article list
 * per category. Loading first asks for location permissions; with a location, the presenter is
 * asked for data keyed by "longitude,latitude". fillData then receives the categories, keeps them
 * in consultationList and builds the pages with an all-categories entry at the head. A keyboard
 * search opens the search screen for the selected tab's category and passes presenter.cityId
 * along.
 */
package com.ixvera.duolinshop.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.base.view.MultiStateFragment;
import com.ixvera.duolinshop.contract.ArticleContract;
import com.ixvera.duolinshop.pojo.ConsultationBean;
import com.ixvera.duolinshop.presenter.ArticlePresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.LocationUtils;
import com.ixvera.duolinshop.view.activity.shopping.ArticleSearchActivity;
import com.ixvera.duolinshop.view.adapter.ArticleVPAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import ezy.ui.layout.LoadingLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends MultiStateFragment<ArticlePresenter> implements ArticleContract.View {


    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_bar)
    TextView tvBar;

    public static ArticleFragment newInstance() {

        return new ArticleFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        initEditText();

        // Gives tvBar the full width and exactly the status bar height reported by DensityUtil.
        ViewGroup.LayoutParams layoutParams = tvBar.getLayoutParams();
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height=DensityUtil.getStatusBarHeight();
        tvBar.setLayoutParams(layoutParams);

    }

    private void initEditText() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled. Returning true consumes it, while
                // false leaves every other action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {



                    // The query is trimmed, but an empty query is still passed on.
                    String trim = etSearch.getText().toString().trim();
                    int selectedTabPosition = tabLayout.getSelectedTabPosition();
                    // The tab position indexes consultationList directly. This only lines up
                    // because initVp puts the all-categories entry at index 0 of this same list.
                    // Before the categories have loaded there are no tabs, and the search covers
                    // all categories.
                    ArticleSearchActivity.start(context,consultationList == null ? "" : consultationList.get(selectedTabPosition).getId()+"",trim,presenter.cityId);
                    hideKeyboard(etSearch);
                    //搜索功能 ，根据当前page确定这个的id是谁，然后把id和输入的内容传到搜索list即可进行修改

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadingData() {
        super.loadingData();
        initLocation();
    }

    private  void initLocation() {

        // Both location permissions are requested together, and RxPermissions emits a single true
        // only when every one is granted. The subscription is disposed on the ON_DESTROY event of
        // context's lifecycle.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            ).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            Location location = LocationUtils.getInstance(context).showLocation();
                            // If no location comes back, getData is not called and nothing here
                            // retries.
                            if (location != null){
                                String lat = location.getLatitude() + "";
                                String lng = location.getLongitude() + "";
                                // Longitude comes first, then latitude: latitude 31.2 and
                                // longitude 121.4 are sent as "121.4,31.2".
                                presenter.getData(lng+","+lat);

                            }

                        } else {
                            // A denial is not asked again at once (a lasting denial would be
                            // refused at once, over and over); the page gets no data, as
                            // without a fix.
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps a failure in the permission stream from
                    // reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //捕捉错误，不做处理
                    }


                });

    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected ArticlePresenter initPresenter() {
        return new ArticlePresenter(context);
    }

    /**
     * Null until fillData runs, which the search handler checks before indexing it.
     */
    private List<ConsultationBean> consultationList;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private ArticleVPAdapter articleVPAdapter;
    @Override
    public void fillData(List<ConsultationBean> consultationBeans) {
        consultationList = consultationBeans;
        initVp(consultationBeans);
    }

    private void initVp(List<ConsultationBean> consultationBeans) {
        // Prepends an all-categories entry with an empty id to the given list itself, so that list
        // must be mutable. Every entry, this one included, then gets its own ArticleListFragment:
        // three categories give four pages, with the all entry first.
        ConsultationBean consultationBean = new ConsultationBean();
        consultationBean.setName("全部");
        consultationBean.setId("");
        consultationBeans.add(0, consultationBean);
        for (int i = 0; i < consultationBeans.size(); i++) {
            // Each page keeps its category id as a string and the presenter's cityId as it stands
            // now; later changes to cityId do not reach pages already built.
            ArticleListFragment listFragment = ArticleListFragment.newInstance(consultationBeans.get(i).getId() + "", presenter.cityId);
            fragmentList.add(listFragment);

        }
        // The child fragment manager is used because these pages are fragments nested inside this
        // one.
        articleVPAdapter = new ArticleVPAdapter(getChildFragmentManager(), fragmentList, consultationBeans);
        vpContent.setAdapter(articleVPAdapter);
        // The tabs are built from the adapter, so the tab at index i belongs to page i.
        tabLayout.setupWithViewPager(vpContent);

    }

    /**
     * Hides the soft keyboard for the window that holds view; a flags value of 0 asks for no
     * special behaviour.
     */
    public void hideKeyboard(View view){
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
