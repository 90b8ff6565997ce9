/*
 * Shows the shopping cart as a pull-to-refresh list, with a bottom bar holding a select-all box,
 * the checked total and a button that either checks out or deletes. The presenter loads the cart
 * into CartAdapter through getCartListSuccess or getCartListFailed. Store check boxes, quantity
 * changes and the select-all box all change selection in the adapter, after which updatePrice and
 * updateCheckAll read totals and state back from it. isCartEdit decides whether the submit button
 * deletes or checks out, and isNeedRefresh defers a reload to the next onStart after an
 * add-to-cart event or a checkout.
 */
package com.ixvera.duolinshop.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.MainActivity;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.CartContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.po.CartBean;
import com.ixvera.duolinshop.presenter.CartPresenter;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.SpanUtils;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.activity.OrderDetailActivity;
import com.ixvera.duolinshop.view.adapter.CartAdapter;
import com.ixvera.duolinshop.widget.CommonDialog;
import com.ixvera.duolinshop.widget.TitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CartFragment extends MVPFragment<CartContract.Presenter> implements CartContract.View {

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.srl_cart)
    SmartRefreshLayout srlCart;
    @BindView(R.id.rlv_cart)
    RecyclerView rlvCart;
    @BindView(R.id.cb_cart_all)
    CheckBox cbCartAll;
    @BindView(R.id.tv_cart_sum)
    TextView tvCartSum;
    @BindView(R.id.btn_cart_submit)
    TextView btnCartSubmit;
    @BindView(R.id.csl_cart_bottom_bar)
    ConstraintLayout cslCartBottomBar;
    @BindView(R.id.tv_cart_sum_label)
    TextView tvCartSumLabel;

    private CartAdapter mAdapter;
    /**
     * True while the bottom bar is in delete mode; only doSwitchEdit flips it.
     */
    private boolean isCartEdit;
    /**
     * Set when the cart may be stale; onStart consumes it by starting one refresh.
     */
    private boolean isNeedRefresh;

    /**
     * The arguments bundle is left empty; the fragment reads nothing from it.
     */
    public static CartFragment newInstance() {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        DensityUtil.addMarginTopEqualStatusBarHeight(barTitle);
        mAdapter = new CartAdapter(context);
        rlvCart.setLayoutManager(new LinearLayoutManager(context));
        rlvCart.setAdapter(mAdapter);
        // Starts the pull-to-refresh, whose listener (set in initListener) requests the cart list
        // from the presenter.
        srlCart.autoRefresh();
    }

    @Override
    protected void initListener() {
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CartBean data = mAdapter.getItemOrNull(position);
            if (data == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.cb_cart_store:
                    // The store's flag is flipped first and then passed with the shop id to the
                    // adapter, so the total and the select-all box are recomputed from the new
                    // selection.
                    data.isChecked = !data.isChecked;
                    mAdapter.setCheckedStore(data.isChecked, data.getShop_id());
                    updatePrice();
                    updateCheckAll();
                    break;
            }
        });
        mAdapter.setOnCartUpdateListener(new CartAdapter.OnCartUpdateListener() {
            @Override
            public void onUpdateNum(int pos, int cartPos, int num) {
                // Quantity changes go straight to the presenter; if the update fails,
                // updateCartFailed reloads the whole list.
                presenter.updateCart(pos, cartPos, num);
            }

            @Override
            public void onUpdatePrice() {
                updatePrice();
                updateCheckAll();
            }
        });
        srlCart.setOnRefreshListener(refreshLayout -> {
            // Select-all is unticked because the reloaded list replaces the rows whose selection
            // it reflected.
            presenter.getCartList();
            if (cbCartAll.isChecked()) {
                cbCartAll.setChecked(false);
            }
        });
        // The observer is bound to this fragment's lifecycle; a true value only marks the cart
        // stale, and the reload waits for onStart.
        LiveEventBus.get("add_shop_cart", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                isNeedRefresh = true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is cleared after starting the refresh, so a later onStart does not reload
        // again.
        if (isNeedRefresh) {
            srlCart.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected CartContract.Presenter initPresenter() {
        return new CartPresenter(context);
    }

    /**
     * INVISIBLE rather than GONE keeps the total's space in the bottom bar, so the layout does not
     * shift between the edit and checkout modes.
     */
    private void doSwitchEdit() {
        isCartEdit = !isCartEdit;
        if (isCartEdit) {
            barTitle.setRightTitle("完成");
            btnCartSubmit.setText("删除");
            btnCartSubmit.setBackgroundResource(R.color.color_bf);
            tvCartSumLabel.setVisibility(View.INVISIBLE);
            tvCartSum.setVisibility(View.INVISIBLE);
        } else {
            barTitle.setRightTitle("编辑");
            btnCartSubmit.setText("结算");
            btnCartSubmit.setBackgroundResource(R.drawable.shape_shop_go_pay_bg);
            tvCartSumLabel.setVisibility(View.VISIBLE);
            tvCartSum.setVisibility(View.VISIBLE);
        }
    }

    private void updatePrice() {
        double price = mAdapter.getCheckedPrice();
        // Rebuilds the whole total text on each call: a ￥ sign at size 10, with true as the second
        // argument, followed by the price formatted by LogicUtils.
        SpanUtils.with(tvCartSum)
                .append("￥").setFontSize(10, true)
                .append(LogicUtils.formatPrice(price))
                .create();
    }

    private void updateCheckAll() {
        cbCartAll.setChecked(mAdapter.isCheckedAll());
    }

    private void doCartSubmit() {
        // In edit mode the button deletes. The ids come from the adapter as one string, and
        // nothing is deleted until the dialog's positive button is pressed.
        if (isCartEdit) {
            String delIds = mAdapter.getDelCartIds();
            if (StringUtils.isEmpty(delIds)) {
                UIUtils.showToast("请先选择商品");
                return;
            }
            new CommonDialog(context)
                    .setContent("确认删除这些商品?")
                    .setPositionListener((dialog, which) -> presenter.delCart(delIds))
                    .show();
        } else {
            List<CartBean> checkedList = mAdapter.getCheckedGoodsList();
            if (checkedList.size() == 0) {
                UIUtils.showToast("请先选择商品");
                return;
            }
            // The cart is marked stale before leaving, so returning from the order page reloads
            // it.
            isNeedRefresh = true;
            // Collects goods ids, not shop ids: each one is appended after a comma and
            // substring(1) drops the leading comma, so goods 7 and 9 give ",7,9" and then "7,9".
            String shopId = "";
            for (int i = 0; i < checkedList.size(); i++) {
                for (int j = 0; j < checkedList.get(i).getGoods().size(); j++) {
                    shopId = shopId + "," + checkedList.get(i).getGoods().get(j).getId();
                }
            }
            OrderDetailActivity.startFromShoppingCart(context, shopId.substring(1, shopId.length()));
        }
    }

    // *********************************** Success or Fail ***************************************

    @Override
    public void getCartListSuccess(List<CartBean> data) {
        // A null or empty list clears the adapter, so the empty view set in initListener shows,
        // and hides the bottom bar; both branches end the refresh animation.
        if (data != null && data.size() > 0) {
            mAdapter.setNewInstance(data);
            cslCartBottomBar.setVisibility(View.VISIBLE);
            srlCart.finishRefresh();
        } else {
            mAdapter.setNewInstance(null);
            cslCartBottomBar.setVisibility(View.INVISIBLE);
            srlCart.finishRefresh();
        }
        // Recomputes the total from whatever is checked in the newly loaded data.
        updatePrice();
    }

    @Override
    public void getCartListFailed() {
        mAdapter.setNewInstance(null);
        cslCartBottomBar.setVisibility(View.INVISIBLE);
        srlCart.finishRefresh();
    }

    @Override
    public void delCartSuccess() {
        // Reloads the list and asks the hosting MainActivity to refresh its cart count.
        presenter.getCartList();
        ((MainActivity) getActivity()).refreshCartNum();
    }

    @Override
    public void updateCartSuccess() {

    }

    @Override
    public void updateCartFailed() {
        // Reloads from the server so the rows match server state after the failed update, and
        // unticks select-all just as the refresh listener does.
        presenter.getCartList();
        if (cbCartAll.isChecked()) {
            cbCartAll.setChecked(false);
        }
    }

    // *********************************** Other Code ***************************************

    @OnClick({R.id.tv_header_right, R.id.cb_cart_all, R.id.btn_cart_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right://切换编辑
                doSwitchEdit();
                break;
            case R.id.cb_cart_all://全选
                // A CheckBox toggles before its click handler runs, so isChecked is already the
                // new state, and that state is applied through setCheckedAll.
                mAdapter.setCheckedAll(cbCartAll.isChecked());
                updatePrice();
                break;
            case R.id.btn_cart_submit://购物车支付
                doCartSubmit();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }
}
