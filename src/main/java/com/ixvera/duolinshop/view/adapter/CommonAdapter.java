/*
 * Supplies a ViewPager with fragments from a list held by reference, one page per entry and no
 * page titles.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.duolinshop.base.view.BaseFragment;

import java.util.List;

/**
 * 通用的 Fragment 页面适配器，一页一个 Fragment
 */
public class CommonAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList;

    public CommonAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for one.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
