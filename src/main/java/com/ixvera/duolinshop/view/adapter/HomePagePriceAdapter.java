/*
 * Sizes each home-page price tile to fit three across the screen, then fills in its name and
 * price. Only the item at adapter position 5 runs its price through the text span size helper. At
 * that position a null price, or one already equal to the placeholder 暂无, shows the placeholder
 * instead.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.HomePagePriceListBean;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePagePriceAdapter extends BaseQuickAdapter<HomePagePriceListBean, BaseViewHolder> {

    public HomePagePriceAdapter() {

        super(R.layout.item_home_page_price);
    }

    public HomePagePriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePagePriceListBean item) {
        RelativeLayout layout = helper.getView(R.id.rl_parent);
        ViewGroup.LayoutParams layoutParams  = layout.getLayoutParams();
        // Width is one third of the screen width minus 56dp. For example, on a 1080px screen where
        // 56dp is 168px, each tile is (1080-168)/3 = 304px wide.
        layoutParams.width = (DensityUtil.getScreenWidth(getContext())-DensityUtil.dip2px(getContext(),56))/3;
        layoutParams.height = DensityUtil.dip2px(getContext(),70);
        layout.setLayoutParams(layoutParams);
        // Position 5 is the only row whose price gets the span treatment; every other row shows
        // the raw price string.
        if (helper.getAdapterPosition() == 5) {
            if (item.getPrice() != null && !item.getPrice().equals("暂无")) {
                helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(item.getPrice()));
            } else {
                helper.setText(R.id.tv_price,"暂无");
            }

        } else {
            helper.setText(R.id.tv_price, item.getPrice());
        }

        helper.setText(R.id.tv_name, item.getName());
    }
}
