/*
 * Loads each banner slide's image into that slide's iv_banner with Glide, bound to the activity
 * passed in.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.BannerBean;
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;

public class BannerAdapter implements XBanner.XBannerAdapter {
    private Activity context;

    public BannerAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // Every model that XBanner passes must be a BannerBean; any other type throws a
        // ClassCastException here.
        BannerBean data = (BannerBean) model;
        ImageView imageView = view.findViewById(R.id.iv_banner);
        Glide.with(context).load(data.getThumb()).into(imageView);
    }
}
