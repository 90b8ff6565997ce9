/*
 * Pages through a media list in a ViewPager, using views built beforehand with one view per media
 * item at the same index. When a page is created, its view is attached to the pager. For items of
 * media type 1, the image path is also loaded into the view's iv_img through GlideUtils; other
 * items show their view as it is.
 */
package com.ixvera.duolinshop.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.utils.GlideUtils;

import java.util.List;

public class VPImageVideoAdapter extends PagerAdapter {

    List<MediaBean> mediaList;
    Context context;
    List<View> viewList;


    public VPImageVideoAdapter( List<MediaBean> mediaList,Context context,List<View> viewList) {
        this.mediaList=mediaList;
        this.context=context;
        this.viewList=viewList;



    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        View inflate = viewList.get(position);

        // The load runs on every instantiation, so a page that is destroyed and created again
        // requests its image again.
        if(mediaList.get(position).getMediaType()==1)
        {
            ImageView ivImg = inflate.findViewById(R.id.iv_img);
            GlideUtils.loadImage(context,mediaList.get(position).getImagePath(),ivImg);
        }

        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Removes the view held at this position, which is the same view instantiateItem attached
        // for it.
        container.removeView(viewList.get(position));

    }
}
