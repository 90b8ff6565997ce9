/*
 * Drives a ViewPager from pre-built page views, one per first-level category, and builds matching
 * custom tab views from the same category list. The page count comes from the category list while
 * the pages come from the view list, so both must have the same length and order. The
 * notifyDataSetChanged override works with getItemPosition so that a refresh drops and re-adds
 * existing pages.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.CateLevelOne;

import java.util.List;

public class HomePageVPAdapter extends PagerAdapter {

    private List<CateLevelOne> cateLevelOneList;
    private List<View> itemViewList;
    /**
     * Set to the page count on each refresh, then counted down once per getItemPosition call.
     */
    private int mChildCount=0;//用于记录viewPager界面的总数
    private Activity context;
    public HomePageVPAdapter(Activity context,List<CateLevelOne> cateLevelOneList, List<View> itemViewList) {
        this.context=context;
        this.cateLevelOneList = cateLevelOneList;
        this.itemViewList = itemViewList;
    }

    @Override
    public int getCount() {
        return cateLevelOneList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are not inflated here. The view at the same index is attached and returned as its
        // own key, which isViewFromObject then compares by identity.
        container.addView(itemViewList.get(position));
        return itemViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public View getTabView(int index) {
        // Inflated with no parent, so the caller must attach the returned view; the top text is
        // the category name and the bottom text its cate name.
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_home_page_tab, null);
        //获取自定义组件
        TextView tv_tab_top =  tabView.findViewById(R.id.tv_tab_top);
        TextView tv_tab_bottom =  tabView.findViewById(R.id.tv_tab_bottom);
        tv_tab_top.setText(cateLevelOneList.get(index).getName());
        tv_tab_bottom.setText(cateLevelOneList.get(index).getCate_name());
        return tabView;
    }

    public List<CateLevelOne> getCateLevelOneList(){
        return cateLevelOneList;
    }

    /**
     * 此方法用于解决数据改变时不及时刷新数据的问题
     */
    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object){
        // While the counter is positive, each call reports POSITION_NONE. For example, after
        // refreshing 3 pages, the first 3 calls force those pages to be destroyed and
        // re-instantiated, and later calls fall back to the default.
        if ( mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

}
