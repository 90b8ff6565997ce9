/*
 * Shows distribution goods as cards with a square photo sized to half the screen width minus
 * margins, a name, and a price text passed through TextSpannableUtils.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.DistributionGoodsBean;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 分销商品列表
 */

public class DistributionGoodsAdapter extends BaseQuickAdapter<DistributionGoodsBean, BaseViewHolder> {
    public DistributionGoodsAdapter() {
        super(R.layout.item_distribution_goods);
    }

    public DistributionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionGoodsBean item) {
        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(), item.getThumb(), ivGoodsPhoto);

        ViewGroup.LayoutParams layoutParams = ivGoodsPhoto.getLayoutParams();
        // The side is (screen width minus 48 dp in pixels) / 2 using integer division, and it is
        // applied to both width and height. For example, 1080 px with 144 px for 48 dp gives 936 /
        // 2 = 468 px.
        layoutParams.height = layoutParams.width = (DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 48)) / 2;
        ivGoodsPhoto.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(item.getShop_price()));
    }
}
