/*
 * Binds a list of category sections, each row showing a title, a nested three-column grid of
 * string entries and an arrow. The item's isRoute flag decides whether the row is drawn expanded
 * or collapsed: expanded rotates the arrow and shows both the grid and the more label. Taps on the
 * arrow are reported through the adapter's child-click listener.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.po.ClassifyRightBean;
import com.ixvera.duolinshop.utils.RotateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyRightBean, BaseViewHolder> {
    public ClassifyRightAdapter(int layoutResId, @Nullable List<ClassifyRightBean> data) {
        super(layoutResId, data);
        // Registers the arrow as a child-click view, so taps on it reach the child-click listener
        // rather than the item-click listener.
        addChildClickViewIds(R.id.iv_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyRightBean item) {
        helper.setText(R.id.tv_classify, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv_classify);
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // never keeps the previous item's entries.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ClassifyRightChildAdapter adapter = new ClassifyRightChildAdapter(R.layout.item_classify_right_child, item.getmStrings());
        recyclerView.setAdapter(adapter);
        ImageView imageView = helper.getView(R.id.iv_classify);
        if (item.isRoute()) {
            RotateUtils.rotateArrow2(imageView, true);
            recyclerView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_classify_more, true);
        } else {
            RotateUtils.rotateArrow2(imageView, false);
            recyclerView.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_classify_more, false);
        }
    }

}
