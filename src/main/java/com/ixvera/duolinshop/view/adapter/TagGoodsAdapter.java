/*
 * Turns each string in a list into a tag in a flow layout, inflating a fresh item_goods_tag view
 * for every tag and writing the string into its tv_name text.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagGoodsAdapter  extends TagAdapter<String> {
    public TagGoodsAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, String t) {
        View view = UIUtils.inflate(R.layout.item_goods_tag);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(t);
        return view;
    }

}
