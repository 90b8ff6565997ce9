/*
 * Hosts a shop's storefront as four tab fragments switched from a bottom RadioGroup: home,
 * customer service, classify and shop info. Each fragment is created the first time its tab is
 * chosen and is recorded in mFragments with a fixed tab index from 0 to 3. switchFragment then
 * shows the fragment whose index matches and hides every other added one. After a restore,
 * onCreate rebuilds mFragments from the fragments the manager already holds, so they are reused
 * rather than added a second time. The shop and category ids travel as Intent extras set by start
 * and are read on demand.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.fragment.StoreClassifyFragment;
import com.ixvera.duolinshop.view.fragment.store.HomeStoreFragment;
import com.ixvera.duolinshop.view.fragment.store.KefuStoreFragment;
import com.ixvera.duolinshop.view.fragment.store.ShopDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends BaseActivity {

    @BindView(R.id.rg_bottom_menu)
    RadioGroup rgBottomMenu;

    /**
     * Holds fragment and tab-index pairs in creation order; switchFragment walks only this list,
     * so a fragment not recorded here is never shown or hidden.
     */
    private List<MainFragmentInfo> mFragments = new ArrayList<>();
    private StoreClassifyFragment goodsClassifyFragment;
    private HomeStoreFragment homeStoreFragment;
    private KefuStoreFragment kefuStoreFragment;
    /**
     * Each of the four fields stays null until its tab is first chosen or its fragment is found on
     * restore, and a null field is what triggers creation.
     */
    private ShopDetailsFragment shopsGoodsDetailFragment;

    /**
     * The ids go in as extras so the activity can read them back through getIntent at any later
     * point, including after recreation.
     */
    public static void start(Activity context, String shopId, String cId) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("cId", cId);
        context.startActivity(intent);
    }

    private String getShopId() {
        return getIntent().getStringExtra("shopId");
    }

    private String getCId() {
        return getIntent().getStringExtra("cId");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is set on rgBottomMenu, so that field must already be bound when this runs.
        initRadioGroup();
        // The fragment manager re-attaches its fragments by itself after a restore, so they are
        // matched by type and given the same indices as at creation; creating new ones instead
        // would stack duplicates in fl_content.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeStoreFragment) {
                    homeStoreFragment = (HomeStoreFragment) f;
                    mFragments.add(new MainFragmentInfo(f, 0));
                } else if (f instanceof KefuStoreFragment) {
                    kefuStoreFragment = (KefuStoreFragment) f;
                    mFragments.add(new MainFragmentInfo(f, 1));
                } else if (f instanceof StoreClassifyFragment) {
                    goodsClassifyFragment = (StoreClassifyFragment) f;
                    mFragments.add(new MainFragmentInfo(f, 2));
                } else if (f instanceof ShopDetailsFragment) {
                    shopsGoodsDetailFragment = (ShopDetailsFragment) f;
                    mFragments.add(new MainFragmentInfo(f, 3));
                }
            }
        }
        // Unless restored above, the field is null here, so the home fragment is created here
        // ahead of any tab click.
        if (homeStoreFragment == null) {
            homeStoreFragment = HomeStoreFragment.newInstance(getShopId(), getCId());
            mFragments.add(new MainFragmentInfo(homeStoreFragment, 0));
        }
        // Index 0 is always present in mFragments here, so every start shows the home tab: it is
        // added to fl_content on a fresh start, or shown on a restore while any other restored tab
        // is hidden.
        switchFragment(0);
    }

    private void initRadioGroup() {
        rgBottomMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case creates its fragment only once and then switches to its index; an id
                // matching no case changes nothing.
                switch (checkedId) {
                    case R.id.rb_home:
                        if (homeStoreFragment == null) {
                            homeStoreFragment = HomeStoreFragment.newInstance(getShopId(), getCId());
                            mFragments.add(new MainFragmentInfo(homeStoreFragment, 0));
                        }
                        switchFragment(0);
                        break;
                    case R.id.rb_customer_service:
                        if (kefuStoreFragment == null) {
                            kefuStoreFragment = new KefuStoreFragment();
                            mFragments.add(new MainFragmentInfo(kefuStoreFragment, 1));
                        }
                        switchFragment(1);
                        break;
                    case R.id.rb_classify:
                        if (goodsClassifyFragment == null) {
                            goodsClassifyFragment = StoreClassifyFragment.newInstance(getShopId() + "", true);
                            mFragments.add(new MainFragmentInfo(goodsClassifyFragment, 2));
                        }
                        switchFragment(2);
                        break;
                    case R.id.rb_shop_info:
                        if (shopsGoodsDetailFragment == null) {
                            shopsGoodsDetailFragment = ShopDetailsFragment.newInstance(getShopId() + "");
                            mFragments.add(new MainFragmentInfo(shopsGoodsDetailFragment, 3));
                        }
                        switchFragment(3);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Builds one transaction over all recorded fragments. For index 2 with home and service
     * already added, classify is added (or shown if added before) while home and service are
     * hidden, and all changes commit together; unselected fragments that were never added are left
     * alone.
     */
    private void switchFragment(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i).getFragment();
            if (index == mFragments.get(i).getIndex()) {
                if (fragment.isAdded()) {
                    ft.show(fragment);
                } else {
                    ft.add(R.id.fl_content, fragment);
                }
            } else {
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        // commit schedules the transaction to run later rather than applying it immediately.
        ft.commit();
    }

    /**
     * Requires login before customer service: a user who is not logged in is sent to
     * LoginCodeActivity and nothing else runs.
     */
    @OnClick({R.id.tv_kefu})
    public void onViewClicked() {
        if (!UserUtils.isLogin(context)) {
            LoginCodeActivity.start(context);
            return;
        }
        UserUtils.startEase(context);
    }


    /**
     * One tab entry; index is the tab position that switchFragment compares against, not the
     * entry's position in mFragments.
     */
    public class MainFragmentInfo {
        private Fragment fragment;
        private int index;

        public MainFragmentInfo(Fragment fragment, int index) {
            this.fragment = fragment;
            this.index = index;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }
}
