/*
 * Builds one ViewPager2 CompositePageTransformer from parts that can be swapped: a depth
 * transformer kept in currentTransformer, a margin transformer built from the page margin in
 * config, and extra transformers added directly. The same PageOptions instance is handed to
 * AttributeLoader at construction, so attributes loaded by init land in config. Each replaceable
 * part is removed from the composite before its replacement is added, so toggling does not stack
 * copies.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

@MetadataMarker
public final class PageTransformerHolder {
    public ViewPager2.PageTransformer currentTransformer;
    public PageOptions config;
    public MarginPageTransformer marginTransformer;

    public final AttributeLoader settings;
    public final CompositePageTransformer compositeTransformer;

    public PageTransformerHolder() {
        this.config = new PageOptions();
        Intrinsics.c(config);
        this.settings = new AttributeLoader(config);
        this.compositeTransformer = new CompositePageTransformer();
    }

    public final CompositePageTransformer getCompositeTransformer() {
        return this.compositeTransformer;
    }

    public final void removeMarginTransformer() {
        if (this.marginTransformer != null) {
            CompositePageTransformer compositePageTransformer = this.compositeTransformer;
            Intrinsics.c(marginTransformer);
            compositePageTransformer.removeTransformer(this.marginTransformer);
        }
    }

    public final void removeCurrentTransformer() {
        if (this.currentTransformer != null) {
            CompositePageTransformer compositePageTransformer = this.compositeTransformer;
            Intrinsics.c(currentTransformer);
            compositePageTransformer.removeTransformer(this.currentTransformer);
        }
    }

    public final void setMargin(int margin) {
        PageOptions config = this.config;
        Intrinsics.c(config);
        // Only stores the margin; it takes effect once applyMarginTransformer builds a new
        // MarginPageTransformer from it.
        config.setPageMargin(margin);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        Intrinsics.c(context);
        this.settings.loadAttributes(context, attributeSet);
    }

    public final void setDepthEnabled(boolean enabled, float factor) {
        // Runs before the enabled check, so setDepthEnabled(false, ...) removes any depth
        // transformer already in the composite.
        removeCurrentTransformer();
        if (!enabled) {
            return;
        }
        this.currentTransformer = new DepthPageTransformer();
        CompositePageTransformer compositePageTransformer = this.compositeTransformer;
        ViewPager2.PageTransformer pageTransformer = this.currentTransformer;
        Intrinsics.c(pageTransformer);
        compositePageTransformer.addTransformer(pageTransformer);
    }

    public final void addTransformer(ViewPager2.PageTransformer pageTransformer) {
        Intrinsics.e(pageTransformer, "transformer");
        // Nothing here removes or deduplicates it, and it is not tracked for later removal.
        this.compositeTransformer.addTransformer(pageTransformer);
    }

    public final void applyMarginTransformer() {
        removeMarginTransformer();
        PageOptions config = this.config;
        Intrinsics.c(config);
        // Reads the margin at call time, e.g. setMargin(20) then applyMarginTransformer adds a 20
        // px margin, while a later setMargin needs another apply.
        this.marginTransformer = new MarginPageTransformer(config.getPageMargin());
        CompositePageTransformer compositePageTransformer = this.compositeTransformer;
        Intrinsics.c(marginTransformer);
        compositePageTransformer.addTransformer(this.marginTransformer);
    }

    public final PageOptions getConfig() {
        if (this.config == null) {
            this.config = new PageOptions();
        }
        PageOptions config = this.config;
        Intrinsics.c(config);
        return config;
    }
}
