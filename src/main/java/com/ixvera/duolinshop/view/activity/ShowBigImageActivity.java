/*
 * Shows a swipeable pager of images and videos, which it receives as a JSON list in the launch
 * intent, and opens at a given index. initVPContent inflates one page view for each media item of
 * type 1 or 2, sets up the video player for video items, and hands the list and the views to
 * VPImageVideoAdapter. A page-change listener pauses playback when the pager scrolls to another
 * page. The player and the orientation helper are shared fields that onPause, onDestroy and
 * onBackPressed release or pause.
 */
package com.ixvera.duolinshop.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.view.adapter.VPImageVideoAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图
 */
public class ShowBigImageActivity extends BaseActivity {


    /**
     * Holds one inflated page per image or video item, in list order, and is passed to the adapter
     * together with the media list.
     */
    List<View> itemViewList = new ArrayList<>();
    /**
     * The player from the last video item processed. Each further video item replaces it, so only
     * that player is paused or released.
     */
    StandardGSYVideoPlayer videoPlayer;
    OrientationUtils orientationUtils;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * The index of the last video item. onPageScrolled pauses playback while scrolling at any
     * other position.
     */
    private int videoPosition = 1;

    @Override
    protected void initListener() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVPContent();
    }

    private void initVPContent() {
        // getMediaList() parses the JSON extra again on each call, including every loop test and
        // item access. An item whose type is neither 1 nor 2 adds no page view.
        for (int i = 0; i < getMediaList().size(); i++) {
            // 1 图片
            if (getMediaList().get(i).getMediaType() == 1) {
                View imageItem = LayoutInflater.from(context).inflate(R.layout.vp_image, null);
                itemViewList.add(imageItem);
            }
            // 2 视频
            if (getMediaList().get(i).getMediaType() == 2) {
                View viewItem = LayoutInflater.from(context).inflate(R.layout.vp_video, null);
                videoPlayer = viewItem.findViewById(R.id.video_player);
                itemViewList.add(viewItem);
                // initPlayerVideo configures the videoPlayer field, so it must run after the field
                // is assigned on the line above.
                initPlayerVideo(getMediaList().get(i).getVideoPath());
                videoPosition = i;
            }
        }
        VPImageVideoAdapter vpConfigAdapter = new VPImageVideoAdapter(getMediaList(), context, itemViewList);
        vpContent.setAdapter(vpConfigAdapter);
        // Jumps without animation to the position extra, which defaults to 0.
        vpContent.setCurrentItem(getPosition(), false);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (videoPosition != -1 && position != videoPosition) {
                    if (videoPlayer != null)
                        GSYVideoManager.onPause();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPlayerVideo(String videoPath) {

        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is loaded from the video URL with a processing query appended, then set as the
        // player's thumbnail.
        GlideUtils.loadImage(context, videoPath + "?x-oss-process=video/snapshot,t_10000,m_fast", imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(videoPath, true, "");
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能,这是使用的是旋转屏幕，而不是全屏
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button rotates the screen through OrientationUtils instead of
                // switching the player to fullscreen.
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if a video page was built, because videoPlayer is set only for video items.
        if (videoPlayer != null)
            GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // orientationUtils is created only in initPlayerVideo, so release happens only when a
        // video was set up.
        if (orientationUtils != null) {
            GSYVideoManager.releaseAllVideos();
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before leaving the screen.
        if (videoPlayer != null)
            videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_big_image;
    }


    public static void start(Context context, List<MediaBean> list, int position) {
        // The list is turned into JSON with GsonUtils, and getMediaList parses it back with a new
        // Gson and a TypeToken for List<MediaBean>.
        Intent intent = new Intent(context, ShowBigImageActivity.class);
        intent.putExtra("mediaList", GsonUtils.getInstance().toJson(list));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private List<MediaBean> getMediaList() {
        String listJson = getIntent().getStringExtra("mediaList");
        Gson gson = new Gson();
        return gson.fromJson(listJson, new TypeToken<List<MediaBean>>() {
        }.getType());
    }

    private int getPosition() {
        return getIntent().getIntExtra("position", 0);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
