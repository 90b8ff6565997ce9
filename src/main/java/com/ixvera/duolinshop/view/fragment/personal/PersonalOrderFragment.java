/*
 * Shows one type of the user's orders as a paged, pull-to-refresh list and maps each order button
 * to a screen or action by the order's numeric status. The type comes from the arguments that
 * newInstance sets and is read when the fragment first becomes visible; that is also when the
 * adapter is attached and the first refresh starts. The refresh and load-more listeners send the
 * type and mPage to the presenter, which answers through getOrderListSuccess or
 * getCommonListFailed, and those use mPage to choose between replacing and appending. Two
 * LiveEventBus keys only flag the list as stale, and the reload happens on the next resume. A
 * one-second timer ticks the adapter's countdowns until none remain.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPLazyFragment;
import com.ixvera.duolinshop.po.PersonalOrderBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.repository.observer.RxCommonObserver;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.SelectPayTypeActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderCancelApplyActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderEvaluateActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderLogisticsActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderRefundChooseActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalOrderDetailActivity;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.ixvera.duolinshop.view.adapter.PersonalOrderAdapter2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonalOrderFragment extends MVPLazyFragment<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {

    @BindView(R.id.srl_collect)
    SmartRefreshLayout srlCollect;
    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;

    private PersonalOrderAdapter2 mAdapter;
    /**
     * Order type sent with every list request; it stays null until onFragmentFirstVisible finds
     * arguments.
     */
    private String               mType;
    /**
     * Page of the latest request: the int default 0 at first, reset to CommonConfig.PAGE_INIT on
     * refresh and incremented on load more.
     */
    private int                  mPage;
    /**
     * Set by the two bus events and cleared whenever a request is sent; onFragmentResume reads it.
     */
    private boolean              mIsNeedRefresh;
    /**
     * Non-null while the countdown timer is subscribed, which keeps startRefresh from starting a
     * second one.
     */
    private Disposable           mReduceDisposable = null;

    /**
     * Stores the type under CommonConfig.EXTRA_KEY_COMMON_VALUE, the key onFragmentFirstVisible
     * reads it back from.
     */
    public static PersonalOrderFragment newInstance(String type) {
        PersonalOrderFragment fragment = new PersonalOrderFragment();
        Bundle                args     = new Bundle();
        args.putString(CommonConfig.EXTRA_KEY_COMMON_VALUE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Bundle intent = getArguments();
        // Without arguments neither the adapter nor the listeners are set up, so the fragment has
        // to be created through newInstance.
        if (intent == null) {
            return;
        }

        mType = intent.getString(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        mAdapter = new PersonalOrderAdapter2(context);
        rlvOrder.setLayoutManager(new LinearLayoutManager(context));
        rlvOrder.setAdapter(mAdapter);
        // Starts the refresh animation; the request itself is made by the refresh listener that
        // initLazyListener attaches.
        srlCollect.autoRefresh();
        initLazyListener();
    }

    private void initLazyListener() {
        // A pull to refresh starts again from the initial page, so getOrderListSuccess replaces
        // the list instead of adding to it.
        srlCollect.setOnRefreshListener(layout -> {
            resetPage();
            super.presenter.getOrderList(mType, mPage);
            mIsNeedRefresh = false;
        });

        // Load more advances the page before it asks; if that request fails, getCommonListFailed
        // steps back so the same page is asked for again.
        srlCollect.setOnLoadMoreListener(layout -> {
            addPage();
            super.presenter.getOrderList(mType, mPage);
            mIsNeedRefresh = false;
        });

        mAdapter.setEmptyView(R.layout.view_overall_empty);
        // Every order button goes through this one handler: the clicked view's id picks the
        // button, the order's status picks the action, and a status with no branch does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PersonalOrderBean item = mAdapter.getItem(position);
            int           id   = view.getId();
            // On this button, status 0 opens payment for the order's shop_sn, 3 opens evaluation
            // with the order's goods, and 4 opens the order's shop.
            if (id == R.id.btn_order_red_1) {
                int status = item.getStatus();
                if (status == 0) {
                    // 立即支付
                    SelectPayTypeActivity.startFromOrder(context, item.getShop_sn());
                } else if (status == 3) {
                    // 订单评价
                    ArrayList goodsList = (ArrayList) item
                            .getGoods_list();
                    OrderEvaluateActivity.start(context, item.getShop_sn(), goodsList);
                } else if (status == 4) {
                    // The shop screen gets the numeric shop id as a string, together with the
                    // stored location id.
                    StoreActivity.start(context,
                            String.valueOf(item.getShop_id()),
                            LocationInfoUtils.getLocationId(context));
                }
            } else if (id == R.id.csl_root_layout) {
                // Tapping the card opens the detail screen whatever the status.
                PersonalOrderDetailActivity.start(context,
                        item.toOrderDetailObj());
            } else if (id == R.id.btn_order_write_1) {
                int status = item.getStatus();
                // Statuses -1, 0 and 4 all lead to the detail screen from this button.
                if (status == -1 || status == 0) {
                    PersonalOrderDetailActivity.start(context, item.toOrderDetailObj());
                } else if (status == 1) {
                    StoreActivity.start(context,
                            String.valueOf(item.getShop_id()),
                            LocationInfoUtils.getLocationId(context));
                    return;
                } else if (status == 2) {
                    // 确认收货
                    presenter.confirmOrder(item.getShop_sn());
                } else if (status == 3) {
                    // The third argument is the order's status in this branch and in the status 1
                    // branch of btn_order_write_3.
                    OrderRefundChooseActivity.start(context,
                            item.getShop_sn(),
                            3);
                } else if (status == 4) {
                    PersonalOrderDetailActivity.start(context, item.toOrderDetailObj());
                }
            } else if (id == R.id.btn_order_write_2) {
                int status = item.getStatus();
                if (status == 0) {
                    // Status 0 opens the cancel request, 2 and 3 reopen the shop, and 1 opens the
                    // detail screen.
                    OrderCancelApplyActivity.start(context, item.getShop_sn());
                } else if (status == 2
                        || status == 3) {
                    // 再次购买
                    StoreActivity.start(context,
                            String.valueOf(item.getShop_id()),
                            LocationInfoUtils.getLocationId(context));
                } else if (status == 1) {
                    PersonalOrderDetailActivity.start(context, item.toOrderDetailObj());
                }
            } else if (id == R.id.btn_order_write_3) {
                int status = item.getStatus();
                // This button reacts only to statuses 2 and 1.
                if (status == 2) {
                    // 查看物流
                    OrderLogisticsActivity.start(context, item.getShop_sn());
                } else if (status == 1) {
                    OrderRefundChooseActivity.start(context,
                            item.getShop_sn(),
                            1);
                }
            } else if (id == R.id.btn_order_write_4) {
                // This button ignores the status and always opens refund choice with 1.
                OrderRefundChooseActivity.start(context,
                        item.getShop_sn(),
                        1);
            }
        });
        // Both events only mark the list as stale. Because they observe with this fragment as
        // owner, the subscriptions follow its lifecycle.
        LiveEventBus.get("notify_order_list_refresh", String.class)
                .observe(this, event -> mIsNeedRefresh = true);
        LiveEventBus.get("pay_success", String.class)
                .observe(this, event -> mIsNeedRefresh = true);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The list reloads on resume only after one of the bus events, so returning to this tab
        // does not reload it every time.
        if (mIsNeedRefresh) {
            srlCollect.autoRefresh();
        }
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_order;
    }

    @Override
    public void getOrderListSuccess(List<PersonalOrderBean> orders) {
        // On the initial page the result replaces the adapter's data whatever its size.
        if (isInitPage()) {
            mAdapter.setNewInstance(orders);
            // The countdown timer is started once data arrives, and startRefresh returns at once
            // if a timer is already running.
            startRefresh();
            srlCollect.finishRefresh();
        } else {
            // On later pages a null or empty result ends paging: the footer shows no more data,
            // and mPage keeps the advanced value.
            if (null != orders && orders.size() > 0) {
                mAdapter.addData(orders);
                startRefresh();
                srlCollect.finishLoadMore();
            } else {
                srlCollect.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlCollect.finishRefresh();
        } else {
            // Undoing addPage keeps the next load more on the failed page. For example, page 2
            // fails, mPage drops back to 1, and the next pull up asks for 2 again.
            mPage--;
            srlCollect.finishLoadMore(false);
        }
    }

    @Override
    public void confirmOrderSuccess() {
        // Reloads this list, then posts the refresh event so other order lists observing the same
        // key reload on their next resume.
        srlCollect.autoRefresh();
        LiveEventBus.get("notify_order_list_refresh", String.class)
                .post(CommonConfig.EVENT_COMMON_VALUE);
    }

    /**
     * Ticks once a second on the main thread and calls mAdapter.reduceTime until it returns false,
     * then disposes the timer and clears mReduceDisposable so a later load can start a new one.
     * AutoDispose also ends the subscription at ON_DESTROY of context's lifecycle.
     */
    private void startRefresh() {
        if (mReduceDisposable != null) {
            return;
        }

        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxCommonObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is kept here so onNext can stop the timer itself.
                        mReduceDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        boolean needRefresh = mAdapter.reduceTime();
                        Log.e("timer", "Refresh Item " + needRefresh);
                        if (!needRefresh) {
                            mReduceDisposable.dispose();
                            mReduceDisposable = null;
                        }
                    }
                });
    }

    @Override
    public boolean isInitPage() {
        // True when the latest request was for the first page; both result callbacks branch on it.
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
