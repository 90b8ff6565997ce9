/*
 * Backs a ViewPager with a fixed list of ready-made page views and a matching array of tab titles,
 * so page i uses view i and title i. Pages are attached to and detached from the container rather
 * than created. getTabView builds a custom tab view that shows the same title as getPageTitle.
 */
package com.ixvera.duolinshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.duolinshop.R;

import java.util.List;

/**
 * 商品详情页的ViewPager适配器
 */

public class GoodsDetailVPAdapter extends PagerAdapter {
    private List<View> itemViewList;
    private Context context;
    private String[] tabNames;

    public GoodsDetailVPAdapter(List<View> itemViewList, Context context, String[] tabNames) {
        this.itemViewList = itemViewList;
        this.context = context;
        this.tabNames = tabNames;
    }

    @Override
    public int getCount() {
        // tabNames needs at least this many entries, or getPageTitle and getTabView throw
        // ArrayIndexOutOfBoundsException for the last positions.
        return itemViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(itemViewList.get(position));
        return itemViewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in itemViewList, so returning to the page re-adds the
        // same instance with its state.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames[position];
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the layout's root params are not applied; tv_tab_name shows
        // the title at this position.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_goods_details_tab, null);
        TextView tabName = inflate.findViewById(R.id.tv_tab_name);
        tabName.setText(tabNames[position]);
        return inflate;
    }
}
