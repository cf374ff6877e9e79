/*
 * Image loading engine for the picture library, backed by Glide. Each method starts a Glide
 * request for a URL and delivers the result into the given ImageView or a custom target. A lazily
 * created shared instance comes from getInstance. The long-image method picks between a plain
 * ImageView and a SubsamplingScaleImageView by the decoded bitmap's shape, and reports loading
 * start and end to an optional callback.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader2 implements ImageEngine {
    /**
     * Shared instance, null until the first getInstance call.
     */
    public static GlideImageLoader2 instance;


    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check keeps two threads that both saw null from creating two instances.
     */
    public static GlideImageLoader2 getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader2.class) {
                if (instance == null) {
                    instance = new GlideImageLoader2();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the URL as an animated GIF.
        Glide.with(context).asGif().load(url).into(imageView);
    }


    /**
     * 显示圆角图片
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The 180 by 180 override is scaled by sizeMultiplier 0.5, so the bitmap is loaded for
        // about 90 by 90 pixels, then center-cropped to fill it.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(com.torritor.bt.base.R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The bitmap is wrapped rather than set directly so the 8 pixel corner
                        // radius is drawn; the placeholder shows until this runs.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    /**
     * 加载url图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load: Glide picks the decode type and sizes the image to the ImageView.
        Glide.with(context).load(url).into(imageView);
    }


    /**
     * 加载长图
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback listener) {
        // Loads as a Bitmap, not a Drawable, so its width and height can be measured before
        // choosing which view shows it.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Failure also ends loading, so onHideLoading is reported on error as well
                        // as on success. The listener may be null.
                        if (listener != null) listener.onHideLoading();
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (listener != null) listener.onShowLoading();
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // onHideLoading comes before the null check, so a null bitmap still ends
                        // loading but leaves both views unchanged.
                        if (listener != null) listener.onHideLoading();
                        if (resource != null) {
                            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views is visible. Which one depends on
                            // MediaUtils.isLongImg for the bitmap's width and height.
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            if (isLongImage) {
                                // Long images get quick scale, zoom and a 100 ms double-tap zoom,
                                // then the bitmap is set with a fresh ImageViewState.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // Short images go straight to the ordinary ImageView, which was
                                // made visible above.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载200x200的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are fixed at 200 by 200 and center-cropped, with no size multiplier, and
        // show the shared placeholder while loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(com.torritor.bt.base.R.drawable.picture_image_placeholder))
                .into(imageView);

    }

}
