/*
 * Binds GoodsBean items to the same product card layout as GoodsAdapter and handles the cart icon
 * the same way, but reads the bean differently. Tags come from the biaoqian of each entry in the
 * bean's discount list. The sales and spec texts come straight from sales_sum and sku_name with no
 * fallback fields. The image choice and price handling match GoodsAdapter. Each holder reuses its
 * own tag list and TagAdapter across binds.
 */
package com.ixvera.duolinshop.view.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class GoodsAdapter2 extends BaseQuickAdapter<GoodsBean, GoodsAdapter2.MyViewHolder> {
    public GoodsAdapter2() {
        super(R.layout.item_recommend_goods);
    }

    public GoodsAdapter2(int layoutResId) {
        super(layoutResId);
    }

    public GoodsAdapter2(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder holder, GoodsBean recommendGoodsBean) {
        //是否存在标签
        TagFlowLayout tagLayout = holder.getView(R.id.tag_layout);
        // Emptied on each bind because the holder, and with it this list, is reused across items.
        holder.tags.clear();
        // A null or empty discount list leaves no tags. Otherwise each discount entry adds exactly
        // one tag, its biaoqian, in list order; two discounts give two tags.
        if (recommendGoodsBean.getDiscount() != null && recommendGoodsBean.getDiscount().size() > 0) {
            for (int i = 0; i < recommendGoodsBean.getDiscount().size(); i++) {
                holder.tags.add(recommendGoodsBean.getDiscount().get(i).getBiaoqian());
            }
        }
        // Re-setting the adapter and notifying makes the flow layout redraw from the list just
        // filled.
        tagLayout.setAdapter(holder.tagAdapter);
        holder.tagAdapter.notifyDataChanged();

        //商品图片，后面的字段优先
        ImageView photoView = holder.getView(R.id.iv_goods_photo);
        // Later fields override earlier ones, so goods_img beats thumb, which beats thumb_img.
        // Fields that are empty or made only of digits with an optional sign are skipped.
        String imgUrl = "";
        if (!StringUtils.isEmpty(recommendGoodsBean.getThumb_img()) && !isInteger(recommendGoodsBean.getThumb_img())) {
            imgUrl = recommendGoodsBean.getThumb_img();
        }
        if (!StringUtils.isEmpty(recommendGoodsBean.getThumb()) && !isInteger(recommendGoodsBean.getThumb())) {
            imgUrl = recommendGoodsBean.getThumb();
        }
        if (!StringUtils.isEmpty(recommendGoodsBean.getGoods_img()) && !isInteger(recommendGoodsBean.getGoods_img())) {
            imgUrl = recommendGoodsBean.getGoods_img();
        }
        Log.i("chuyibo", "图片地址 ： " + imgUrl);
        GlideUtils.loadImage(getContext(), imgUrl, photoView);
        holder.setText(
                R.id.tv_goods_name,
                recommendGoodsBean.getName()
        );

        //价格
        if (!TextUtils.isEmpty(recommendGoodsBean.getShop_price())) {
            holder.setText(
                    R.id.tv_price,
                    TextSpannableUtils.changTVSize(recommendGoodsBean.getShop_price())
            );
        } else {
            holder.setText(R.id.tv_price, "");
        }

        //销量
        holder.setText(
                R.id.tv_sale_num,
                "" + recommendGoodsBean.getSales_sum()
        );

        //评论数
        holder.setText(
                R.id.tv_comment_num,
                "" + recommendGoodsBean.getComment_count()
        );

        //店铺名称
        holder.setText(
                R.id.tv_store_name,
                recommendGoodsBean.getShop_name()
        );

        //规格
        holder.setText(
                R.id.tv_spec,
                recommendGoodsBean.getSku_name()
        );

        //购物车
        ImageView shoppingCarIV = holder.getView(R.id.iv_shopping_car);
        // Captures this bind's bean and replaces the previous listener, so a tap always adds the
        // item now shown, with an empty quantity string.
        shoppingCarIV.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addShoppingCart(
                                recommendGoodsBean.getSku_id(),
                                recommendGoodsBean.getGoods_id() + "",
                                ""
                        );
                    }
                }
        );
    }

    //添加购物车
    private void addShoppingCart(String skuId, String goodsId, String goodsNum) {
        // Requests the cart addition with a fixed 1 and goodsNum, maps it through
        // RxBaseFuncBoolean and observes on the main thread. Only a true result fires the
        // "add_shop_cart" event and the toast.
        RetrofitFactory.getInstance(getContext())
                .create(Api.class)
                .addCart(
                        skuId,
                        goodsId,
                        1,
                        goodsNum
                )
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        if (data) {
                            LiveEventBus.get("add_shop_cart").post(true);
                            UIUtils.showToast("添加成功");
                        }
                    }
                });
    }

    //判断字符串是否只由数字组成（可带正负号）
    public static boolean isInteger(String str) {
        // Same rule as GoodsAdapter.isInteger: an optional sign followed by any number of digits,
        // including none. So "-3" and "" match, while "3.5" does not.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Pairs a tag list with the TagAdapter built over it, both created once per holder.
     */
    public class MyViewHolder extends BaseViewHolder {
        public List<String> tags = new ArrayList<>();
        private TagAdapter<String> tagAdapter;

        public MyViewHolder(View view) {
            super(view);
            // Tag views are inflated from item_goods_tag, with the tag text put in tv_name.
            tagAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String tagName) {
                    View inflate = UIUtils.inflate(R.layout.item_goods_tag);
                    TextView textView = inflate.findViewById(R.id.tv_name);
                    textView.setText(tagName);
                    return inflate;
                }
            };
        }
    }
}
