/*
 * Supplies a ViewPager with a fixed list of fragments and takes each page's tab title from the
 * ConsultationBean at the same position.
 */
package com.ixvera.duolinshop.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.pojo.ConsultationBean;

import java.util.List;

public class ArticleVPAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList;
    FragmentManager fm;

    List<ConsultationBean>  consultationList;

    public ArticleVPAdapter(FragmentManager fm, List<BaseFragment> fragmentList,List<ConsultationBean> consultationList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.fm = fm;
        this.consultationList = consultationList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles and pages are matched by position, so consultationList needs at least as many
        // entries as fragmentList, or this lookup throws.
        return consultationList.get(position).getName();
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragmentList alone.
        return fragmentList.size();
    }
}
