/*
 * Binds GoodsBean items to product cards in a RecyclerView. Each card shows comma-separated tags
 * in a flow layout, a picture chosen from three image fields, and the name, price, sales count,
 * comment count, shop name and spec text. Tapping a card's cart icon sends an add-to-cart request
 * with quantity 1 for that item. When the request returns true, the adapter posts true on the
 * "add_shop_cart" event bus and shows a toast. Each view holder owns a tag list and a TagAdapter
 * built over it, and convert refills that list on every bind.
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
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, GoodsAdapter.MyViewHolder> {
    /**
     * Uses item_recommend_goods as the card layout when none is given.
     */
    public GoodsAdapter() {
        super(R.layout.item_recommend_goods);
    }

    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder holder, GoodsBean recommendGoodsBean) {
        //是否存在标签
        TagFlowLayout tagLayout = holder.getView(R.id.tag_layout);
        // Holders are reused, so the list must be cleared first or a recycled card would keep the
        // previous item's tags. This is the same list handed to tagAdapter in the holder's
        // constructor.
        holder.tags.clear();
        // An empty or null biaoqian leaves the list empty, so no tags show. For example, "new,hot"
        // becomes the two tags "new" and "hot"; String.split drops trailing empty strings, so
        // "new,hot," gives the same two.
        if (!TextUtils.isEmpty(recommendGoodsBean.getBiaoqian())) {
            String[] tagArray = recommendGoodsBean.getBiaoqian().split(",");
            holder.tags.addAll(Arrays.asList(tagArray));
        }
        // Setting the adapter and then notifying makes the flow layout rebuild its tag views from
        // the refilled list.
        tagLayout.setAdapter(holder.tagAdapter);
        holder.tagAdapter.notifyDataChanged();

        //商品图片，后面的字段优先
        ImageView photoView = holder.getView(R.id.iv_goods_photo);
        // Each later field that passes overrides the earlier one, so the priority is goods_img,
        // then thumb, then thumb_img. A field is skipped when it is empty or when isInteger
        // accepts it. For example, thumb_img "a.jpg", thumb "42" and goods_img "" give "a.jpg".
        // When no field passes, the URL stays empty.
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
                "0"
        );
        
        if (recommendGoodsBean.getSales_sum() > 0) {
            holder.setText(
                    R.id.tv_sale_num,
                    "" + recommendGoodsBean.getSales_sum()
            );
        }

        if (recommendGoodsBean.getSales_num() > 0) {
            holder.setText(
                    R.id.tv_sale_num,
                    "" + recommendGoodsBean.getSales_num()
            );
        }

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
        if (TextUtils.isEmpty(recommendGoodsBean.getSku_name())) {
            holder.setText(
                    R.id.tv_spec,
                    recommendGoodsBean.getKey_name()
            );
        } else {
            holder.setText(
                    R.id.tv_spec,
                    recommendGoodsBean.getSku_name()
            );
        }

        //购物车
        ImageView shoppingCarIV = holder.getView(R.id.iv_shopping_car);
        // The listener is replaced on every bind and captures this bind's bean, so a tap refers to
        // the item the card currently shows. The goods id is turned into a string and an empty
        // quantity string is passed.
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
        // Sends skuId, goodsId, the constant 1 and goodsNum to Api.addCart, maps the response
        // through RxBaseFuncBoolean and delivers it via RxSchedulersHelper.toMain. Only a true
        // result posts the event and shows the toast; a false result does nothing here.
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
        // Matches an optional leading minus or plus followed by zero or more digits. So "-12",
        // "+7" and "345" match, while "12a" and "a.png" do not; because the digits may be absent,
        // "", "+" and "-" also match. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Keeps the per-card tag list and its TagAdapter so each bind reuses them instead of creating
     * new ones.
     */
    public class MyViewHolder extends BaseViewHolder {
        public List<String> tags = new ArrayList<>();
        private TagAdapter<String> tagAdapter;

        public MyViewHolder(View view) {
            super(view);
            // Each tag view is inflated from item_goods_tag and its tv_name shows the tag text;
            // parent and position are not used.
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
