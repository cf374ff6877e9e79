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

import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader2 implements ig2 {
    public static GlideImageLoader2 instance;


    /**
     * Lazily creates one shared loader. The lock is taken only while instance is still null.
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
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        lo.t(context).l().y0(url).v0(imageView);
    }


    /**
     * 显示圆角图片
     */
    @Override
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The target swaps the loaded bitmap for a rounded drawable instead of setting it
        // directly.
        lo.t(context).j()
                .y0(url)
                .U(180, 180)
                .d()
                .d0(0.5f)
                .b(new mw().V(com.torritor.bt.base.R.drawable.picture_image_placeholder))
                .s0(new BitmapViewTarget(imageView) {
                    @Override
                    public void o(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, not dp, so the rounding looks smaller on denser
                        // screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    /**
     * 加载url图片
     */
    @Override
    public void c(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        lo.t(context).t(url).v0(imageView);
    }


    /**
     * 加载长图
     */
    @Override
    public void d(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, LoadListener listener) {
        lo.t(context).j()
                .y0(url)
                .s0(new ImageViewTarget2<Bitmap>(imageView) {
                    @Override
                    public void d(@Nullable Drawable errorDrawable) {
                        super.d(errorDrawable);
                        // Failure also ends loading, so onLoadFinish is reported on error as well
                        // as on success. The listener may be null.
                        if (listener != null) listener.onLoadFinish();
                    }

                    @Override
                    public void e(@Nullable Drawable placeholder) {
                        super.e(placeholder);
                        if (listener != null) listener.onLoadStart();
                    }

                    @Override
                    public void o(@Nullable Bitmap resource) {
                        // onLoadFinish comes before the null check, so a null bitmap still ends
                        // loading but leaves both views unchanged.
                        if (listener != null) listener.onLoadFinish();
                        if (resource != null) {
                            boolean isLongImage = ImageUtils.isLongImage(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views is visible. Which one depends on
                            // ImageUtils.isLongImage for the bitmap's width and height.
                            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                            if (isLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // A fresh ImageViewState is passed so that zoom or position from
                                // an earlier image does not carry over.
                                longImageView.D0(BitmapUtils.createImageSource(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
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
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        lo.t(context)
                .t(url)
                .U(200, 200)
                .d()
                .b(new mw().V(com.torritor.bt.base.R.drawable.picture_image_placeholder))
                .v0(imageView);

    }

}
