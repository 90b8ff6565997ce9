/*
 * Binds article list rows with the title, cover image, and browse, collection and comment counts,
 * plus a heart icon that reflects whether the item is collected.
 */
package com.ixvera.duolinshop.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.ArticleListBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {


    /**
     * Uses item_article as the default row layout; the other constructor accepts any layout that
     * has the same view ids.
     */
    public ArticleListAdapter(@Nullable List<ArticleListBean> data) {
        super(R.layout.item_article, data);
    }

    public ArticleListAdapter(int layoutResId, @Nullable List<ArticleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_article);
        GlideUtils.loadImage(getContext(), item.getImg_url(), imageView);
        // Each count is shown after a label in parentheses, so a click count of 12 appears as the
        // label followed by "(12)".
        helper.setText(R.id.tv_browse, "浏览(" + item.getClick_count() + ")");
        helper.setText(R.id.tv_collection, "收藏(" + item.getCollection_number() + ")");
        helper.setText(R.id.tv_comment, "评论(" + item.getComment_count() + ")");
        // A collection flag of 1 selects the red heart, and 0 selects the gray one.
        if (item.getIs_collection() == 1) {
            helper.setImageResource(R.id.iv_heart, R.drawable.icon_heart_red);
        }
        if (item.getIs_collection() == 0) {
            helper.setImageResource(R.id.iv_heart, R.drawable.icon_heart_gray_white);
        }
    }
}
