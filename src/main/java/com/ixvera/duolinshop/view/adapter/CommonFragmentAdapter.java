/*
 * Holds both lists by reference. The page count comes from the fragments alone, while titles are
 * looked up per position and may be missing.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.duolinshop.base.view.BaseFragment;

import java.util.List;

/**
 * Fragment 页面适配器，带标签标题。titles 与 fragmentList 按下标对应，供 TabLayout.setupWithViewPager 取标题
 */
public class CommonFragmentAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList;
    private List<String> titles;

    public CommonFragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields no pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than fragments is tolerated. For example, three fragments and two titles
        // give the third tab an empty title instead of an exception.
        if (titles == null || position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
