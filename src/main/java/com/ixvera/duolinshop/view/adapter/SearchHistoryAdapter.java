/*
 * Shows a recent search keyword in each item_search_history row by putting SearchKeyBean's
 * keyword_name into tv_search_key; the caller may supply another layout with that id.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.SearchKeyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchKeyBean, BaseViewHolder> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    public SearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchKeyBean item) {
        helper.setText(R.id.tv_search_key, item.getKeyword_name());
    }
}
