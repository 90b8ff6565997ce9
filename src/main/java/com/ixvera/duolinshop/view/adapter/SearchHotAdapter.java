/*
 * Shows a popular search keyword in each item_search_hot row by putting SearchKeyBean's
 * keyword_name into tv_search_key, the same binding as the history list with a different default
 * layout.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.SearchKeyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHotAdapter extends BaseQuickAdapter<SearchKeyBean, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    public SearchHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchKeyBean item) {
        helper.setText(R.id.tv_search_key, item.getKeyword_name());
    }
}
