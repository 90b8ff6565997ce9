/*
 * Shows one prebuilt view per first-level category in a ViewPager and uses the category name as
 * each page title. Pages come by position from two parallel lists: the categories set the page
 * count and titles, and the view list supplies the content.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.duolinshop.pojo.CateLevelOne;

import java.util.List;

public class StoreHomePageVPAdapter extends PagerAdapter {
    private List<View> itemViewList;
    private List<CateLevelOne> cateLevelOneList;
    private Activity context;

    public StoreHomePageVPAdapter(Activity context, List<CateLevelOne> cateLevelOneList, List<View> viewList) {
        this.context = context;
        this.cateLevelOneList = cateLevelOneList;
        this.itemViewList = viewList;

    }

    @Override
    public int getCount() {
        // The count follows the categories, not the views, so itemViewList must hold a view at
        // every category index.
        return cateLevelOneList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view object is both attached and returned. That lets isViewFromObject match by
        // identity and lets destroyItem cast the object back to a View.
        container.addView(itemViewList.get(position));
        return itemViewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);

    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return cateLevelOneList.get(position).getName();
    }
}
