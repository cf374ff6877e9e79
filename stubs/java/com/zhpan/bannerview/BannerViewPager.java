/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a banner of
 * pages in a ViewPager2 that loops without end and turns itself every interval while its
 * lifecycle is resumed (auto play), reporting taps and page changes by the pages' own positions.
 */
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = this::turnPage;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private boolean looping;
    private int interval = 3000;
    private int scrollDuration;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The indicator stays hidden until setIndicatorVisibility(VISIBLE) is called in this stub,
     * whereas the library shows its indicator by default.
     */
    private int indicatorVisibility = GONE;
    private int sliderNormalWidth = 8;
    private int sliderCheckedWidth = 8;
    private int sliderGap = 8;
    private int sliderNormalColor = 0x80FFFFFF;
    private int sliderCheckedColor = 0xFFFFFFFF;
    private final int[] indicatorMargin = new int[4];

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /** Shows (VISIBLE) or hides the indicator: a bar per page at the bottom, the current one wider. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderNormalWidth = normalWidth;
        sliderCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderNormalColor = normalColor;
        sliderCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
        return this;
    }

    /** Lets the pages beside the current one show this much at the left and right. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.setPadding(left, 0, right, 0);
        pages.setClipToPadding(false);
        return this;
    }

    /** Plays while the lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        // This stub always turns looping on, and it has no setCanLoop of its own; the library lets
        // the app turn looping off.
        adapter.setCanLoop(true);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        pager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    /** Milliseconds a page takes to turn; 0 turns it at ViewPager2's own speed. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Milliseconds each page shows while playing. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        // In this stub, a listener set before setAdapter is dropped, since there is no adapter yet
        // to take it. The library keeps the listener and hands it to the adapter when the banner
        // is created.
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    /** The callback hears the pages' own positions (0 to the page count - 1). */
    public BannerViewPager<T> registerOnPageChangeCallback(final ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(adapter.realPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(adapter.realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    /** Shows the pages, from the first; plays when auto play is on. */
    public void create(List<? extends T> data) {
        adapter.setData(data);
        pager.setAdapter(adapter);
        int size = adapter.getListSize();
        pager.setCurrentItem(adapter.isCanLoop() ? BaseBannerAdapter.LOOP_COUNT / 2 / size * size : 0, false);
        startLoop();
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.realPosition(pager.getCurrentItem());
    }

    public void startLoop() {
        if (!looping && autoPlay && adapter != null && adapter.getListSize() > 1) {
            looping = true;
            handler.postDelayed(turn, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(turn);
    }

    private void turnPage() {
        if (!looping) {
            return;
        }
        int width = pager.getWidth();
        if (scrollDuration <= 0 || width == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        } else {
            ValueAnimator animator = ValueAnimator.ofInt(0, width);
            animator.setDuration(scrollDuration);
            final int[] dragged = {0};
            animator.addUpdateListener(a -> {
                int value = (int) a.getAnimatedValue();
                pager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    pager.endFakeDrag();
                }
            });
            animator.start();
        }
        handler.postDelayed(turn, interval);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getListSize();
        if (indicatorVisibility != VISIBLE || count < 2) {
            return;
        }
        int height = Math.max(sliderNormalWidth / 2, 1);
        int total = (count - 1) * (sliderNormalWidth + sliderGap) + sliderCheckedWidth;
        float left = (getWidth() - total) / 2f + indicatorMargin[0] - indicatorMargin[2];
        float bottom = getHeight() - indicatorMargin[3];
        int current = getCurrentItem();
        for (int i = 0; i < count; i++) {
            int width = i == current ? sliderCheckedWidth : sliderNormalWidth;
            indicatorPaint.setColor(i == current ? sliderCheckedColor : sliderNormalColor);
            canvas.drawRoundRect(new RectF(left, bottom - height, left + width, bottom), height / 2f, height / 2f, indicatorPaint);
            left += width + sliderGap;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
