/*
 * Binds SelectCityBean rows that show a short city name and an optional letter header. The caller
 * supplies the layout and data list, and each bean's isShowIndex flag decides whether its header
 * is shown.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.SelectCityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectCityAdapter extends BaseQuickAdapter<SelectCityBean, BaseViewHolder> {

    public SelectCityAdapter(int layoutResId, List<SelectCityBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectCityBean item) {
        helper.setText(R.id.tv_pinyin, item.getFirst());
        helper.setText(R.id.tv_city, item.getShortname());

        // The header is hidden first so a recycled row cannot keep a header from a city that
        // showed one.
        helper.setGone(R.id.tv_pinyin, true);
        if (item.isShowIndex()) {
            helper.setGone(R.id.tv_pinyin, false);
        }
    }
}
