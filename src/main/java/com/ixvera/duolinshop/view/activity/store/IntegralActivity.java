/*
 * Shows the user's points balance and a paged list of goods that can be bought with points, with
 * pull to refresh, load more and a category filter. Refresh and load more both call
 * presenter.getIntegralGoods with mPage, mUserId and mKeywords. Results come back through
 * getIntegralGoodsSuccess or getIntegralGoodsFailed, which use isInitPage to tell a first page
 * from a later one. The header follows a UserViewModel LiveData that both the personal points
 * reply and the login event on LiveEventBus write into. The filter popup sets mKeywords and starts
 * a fresh refresh.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.UserViewModel;
import com.ixvera.duolinshop.contract.IntegralContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.IntegralCategoryBean;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.pojo.UserInfoBean;
import com.ixvera.duolinshop.presenter.IntegralPresenter;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.activity.personal.OrderIntegralSubmitActivity;
import com.ixvera.duolinshop.view.activity.shopping.IntegralGoodsDetailsActivity;
import com.ixvera.duolinshop.view.adapter.IntegralGoodsAdapter;
import com.ixvera.duolinshop.view.pop.IntegralChoosePop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Locale;

/**
 * 积分页面
 */
public class IntegralActivity extends MVPActivity<IntegralContract.Presenter> implements IntegralContract.View {
    @BindView(R.id.iv_personal_avatar)
    ImageView ivPersonalAvatar;
    @BindView(R.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R.id.tv_personal_integral)
    TextView tvPersonalIntegral;
    @BindView(R.id.srl_integral)
    SmartRefreshLayout srlIntegral;
    @BindView(R.id.rlv_integral)
    RecyclerView rlvIntegral;

    private IntegralGoodsAdapter mAdapter;
    private UserViewModel mUserViewModel;

    /**
     * Current page, where CommonConfig.PAGE_INIT marks the first. The callbacks read it when the
     * reply arrives, so they act on whatever value it holds then.
     */
    private int mPage;
    /**
     * Category id picked in the filter popup. It is 0 until one is picked and is sent with every
     * goods request.
     */
    private int mKeywords;
    private int mUserId;

    /**
     * 跳转当前页面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void initView() {
        mAdapter = new IntegralGoodsAdapter();
        rlvIntegral.setLayoutManager(new LinearLayoutManager(context));
        rlvIntegral.setAdapter(mAdapter);

        // The refresh started here runs the refresh listener from initListener, which loads the
        // first page.
        srlIntegral.autoRefresh();

        // Each setValue on this LiveData redraws the avatar, name and balance while the activity
        // is observing it.
        mUserViewModel = new ViewModelProvider(context).get(UserViewModel.class);
        mUserViewModel.getUserInfo().observe(this, userInfoBean -> {
            // A null value leaves the header as it is.
            if (userInfoBean != null) {
                GlideUtils.loadImage(context, userInfoBean.getHead_img(), ivPersonalAvatar);
                tvPersonalName.setText(userInfoBean.getUser_nickname());
                tvPersonalIntegral.setText(String.format(Locale.CHINESE, "积分余额：%d", userInfoBean.getScore()));
            }
        });
        // The reply arrives in getPersonalIntegralSuccess, which pushes it into the same LiveData.
        presenter.getPersonalIntegral();
    }

    @Override
    protected void initListener() {
        // 刷新、加载更多
        srlIntegral.setOnRefreshListener(refreshLayout -> {
            // Resetting first makes the callbacks treat the reply as page one.
            resetPage();
            presenter.getIntegralGoods(mPage, mUserId, mKeywords);
        });
        srlIntegral.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and stepped back if the request fails.
            addPage();
            presenter.getIntegralGoods(mPage, mUserId, mKeywords);
        });
        // 默认显示空布局
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        // 宝贝详情
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IntegralGoodsBean bean = mAdapter.getItem(position);
                // The detail page gets the item as a JSON string, while the exchange button below
                // passes the bean itself.
                IntegralGoodsDetailsActivity.start(context, GsonUtils.getInstance().toJson(bean));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntegralGoodsBean bean = mAdapter.getItem(position);
            if (view.getId() == R.id.btn_integral_exchange) {
                // 积分兑换
                OrderIntegralSubmitActivity.start(context, bean);
            }
        });
        // 监听用户登录后更新数据
        LiveEventBus.get("notify_user_login_obj", UserInfoBean.class)
                .observe(this, userBean -> mUserViewModel.getUserInfo().setValue(userBean));
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    /**
     * 是否为初始页
     *
     * @return true or false
     */
    @Override
    public boolean isInitPage() {
        // Example: after a refresh, mPage equals PAGE_INIT and this returns true. One load more
        // makes it PAGE_INIT + 1, and this returns false.
        return mPage == CommonConfig.PAGE_INIT;
    }

    /**
     * 页码自增
     */
    @Override
    public void addPage() {
        ++mPage;
    }

    /**
     * 重置页码
     */
    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }

    /**
     * 获取积分宝贝数据成功
     *
     * @param data 宝贝数组
     */
    @Override
    public void getIntegralGoodsSuccess(List<IntegralGoodsBean> data) {
        // A first page replaces the list with whatever arrived. A later page is appended, and an
        // empty or null later page ends paging with the no-more-data state.
        if (isInitPage()) {
            mAdapter.setNewInstance(data);
            srlIntegral.finishRefresh();
        } else {
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
                srlIntegral.finishLoadMore();
            } else {
                // mPage stays advanced here until a refresh resets it.
                srlIntegral.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 获取积分商品列表失败
     */
    @Override
    public void getIntegralGoodsFailed() {
        if (isInitPage()) {
            srlIntegral.finishRefresh();
        } else {
            // Example: at PAGE_INIT + 2, a load more asks for PAGE_INIT + 3. If it fails, mPage
            // goes back to PAGE_INIT + 2, so the next pull asks for PAGE_INIT + 3 again.
            --mPage;
            // Passing false tells the layout that the load did not succeed.
            srlIntegral.finishLoadMore(false);
        }
    }

    @OnClick({R.id.iv_header_left, R.id.iv_header_right, R.id.tv_integer_choose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left://返回
                finish();
                break;
            case R.id.iv_header_right://记录
                IntegralRecordActivity.start(context);
                break;
            case R.id.tv_integer_choose://筛选
                // The popup opens only once the categories arrive in getIntegralCategorySuccess.
                presenter.getIntegralCategory();
                break;
        }
    }

    @Override
    public void getPersonalIntegralSuccess(UserInfoBean data) {
        mUserViewModel.getUserInfo().setValue(data);
    }

    /**
     * 获取积分品类成功
     */
    @Override
    public void getIntegralCategorySuccess(List<IntegralCategoryBean> data) {
        // 显示积分品类筛选弹窗
        new IntegralChoosePop(context)
                .setOnIntegralChooseListener(bean -> {
                    // The chosen id is kept for later pages as well. autoRefresh resets the page
                    // through the refresh listener before the next request.
                    mKeywords = bean.getId();
                    srlIntegral.autoRefresh();
                })
                .setData(data).showPopupWindow();
    }
}
