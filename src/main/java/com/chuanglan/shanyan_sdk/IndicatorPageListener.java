/*
 * Adds setting and resetting of indicator options to ViewPager page-change callbacks.
 */
package com.chuanglan.shanyan_sdk;

import androidx.viewpager.widget.ViewPager;

@MetadataMarker
public interface IndicatorPageListener extends ViewPager.OnPageChangeListener {

    void setIndicatorOptions(IndicatorOptions indicatorOptions);

    void resetIndicator();
}
