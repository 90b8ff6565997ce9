/*
 * Adapter over ClassifyAivityBean items whose row layout and initial list both come from the
 * caller through the constructor and go straight to BaseQuickAdapter.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.po.ClassifyAivityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyAcirityAdapter extends BaseQuickAdapter<ClassifyAivityBean, BaseViewHolder> {
    public ClassifyAcirityAdapter(int layoutResId, List<ClassifyAivityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyAivityBean item) {

    }
}
