/*
 * Builds a coupon screen with a title, a strip of custom-view tabs labelled from tabNames, and one
 * OrderSelectCouponFragment placed in the fl_content container, while the back arrow finishes it.
 * onCreate runs title, tabs and fragment setup in that order. tvTitle and tabLayout are used right
 * after super.onCreate, so the views have to be bound by the time it returns.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.google.android.material.tabs.TabLayout;

public class OrderSelectCouponActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Tab labels by position; the loop below makes one tab per entry, so the tab count equals this
     * array's length.
     */
    private String[] tabNames = {"可用优惠券", "不可用优惠券"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initTableLayout();
        initFragment();
    }

    private void initFragment() {
        OrderSelectCouponFragment fragment = OrderSelectCouponFragment.newInstance();
        // replace puts a new fragment in fl_content in place of whatever is there; in the shown
        // code tab selection never changes it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    private void initTableLayout() {
        for (int i = 0; i < tabNames.length; i++) {
            // Each tab gets an inflated custom view instead of plain text, so its label look comes
            // from item_goods_details_tab.
            tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(i)));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    private void initTitle() {
        tvTitle.setText("优惠券");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_select_coupon;
    }

    public View getTabView(int position) {
        // Inflated without a parent, and TabLayout becomes its parent when the tab is added;
        // position must lie within tabNames, or the lookup two lines down throws
        // ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_goods_details_tab, null);
        TextView txt_title = (TextView) view
                .findViewById(R.id.tv_tab_name);
        txt_title.setText(tabNames[position]);
        return view;
    }

}
