/*
 * Wraps Glide loading for the app's views. It loads network or Uri images into ImageViews with
 * center crop, loads circular images, sets a circular image as the right-hand drawable of a
 * SuperTextView, and shows a video frame. A null URL is replaced by an empty string before
 * loading, so Glide's error handling applies instead of passing null. It also renders a laid-out
 * View into a Bitmap.
 */
package com.ixvera.duolinshop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

@SuppressWarnings("all")
public class GlideUtils {
    /**
     * Built once and reused for every circular load. The transformations run in order: the image
     * is first cropped to fill its bounds, then masked to a circle.
     */
    private static MultiTransformation<Bitmap> commonTrans = new MultiTransformation<>(new CenterCrop(), new CircleCrop());

    public static void loadCircleImage(Context context, String imageUrl, ImageView view) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        // The same color resource serves as both placeholder and error image.
        Glide.with(context).load(imageUrl).apply(RequestOptions.bitmapTransform(commonTrans)).placeholder(R.color.color_ddd).error(R.color.color_ddd).into(view);
    }

    public static void loadImage(Context context, Uri uri, ImageView view) {
        Glide.with(context)
                .load(uri)
                .centerCrop()
                .placeholder(R.color.color_ddd)
                .error(R.color.color_ddd)
                .into(view);

    }

    public static void loadImage(Context context, String imageUrl, ImageView view) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.color.color_ddd)
                .error(R.color.color_ddd)
                .into(view);

    }

    /**
     * The caller's resource is used for both the placeholder and the error image.
     */
    public static void loadImage(Context context, String imageUrl, ImageView view, int placeHolder) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(view);


    }

    public static void loadStvImage(Context context, String imageUrl, SuperTextView textView) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        // The custom target is bound to the right-hand TextView for sizing and request tracking,
        // and the finished drawable is set as the SuperTextView's right drawable. The failure and
        // clear callbacks do nothing, so any earlier drawable stays in place.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.color.color_red_f00)
                .circleCrop()
                .into(new CustomViewTarget<View, Drawable>(textView.getRightTextView()) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        textView.setRightTvDrawableRight(resource);
                    }
                });
    }


    /**
     * 加载视频第一帧
     */
    public static void loadCover(ImageView imageView, String url, Context context) {

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions requestOptions = new RequestOptions()
                .frame(1000000L)
                .centerCrop();
        // These options apply to this one request only, not as defaults on the RequestManager.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * view转换成Bitmap
     *
     * @param view 要转化的View
     * @return bitmap
     */

    public static Bitmap view2Bitmap(View view) {
        if (view == null) {
            return null;
        }

        // Uses the view's current size, so the view must already be laid out; a width or height of
        // 0 makes createBitmap throw. The background is drawn first, or white when there is none,
        // and then view.draw paints over it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }
}
