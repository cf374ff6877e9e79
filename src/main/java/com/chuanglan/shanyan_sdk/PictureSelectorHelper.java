/*
 * Opens a gallery picker with this app's settings, and formats timestamps as text.
 * openPictureSelector builds one PictureSelectionModel from the activity and applies fixed options
 * plus the caller's limits and switches. It then starts the picker, whose result comes back to
 * that activity under requestCode. INSTANCE is the single shared object that callers use.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class PictureSelectorHelper {

    public static final PictureSelectorHelper INSTANCE = new PictureSelectorHelper();

    public final void openPictureSelector(Activity activity, int maxSize, int requestCode,
                                          boolean openClickSound, boolean compress, boolean editable,
                                          boolean fullScreen, int selectType, List<? extends LocalMedia> selected) {
        // Fails at once on a null activity, before any picker is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        PictureSelectionModel selector = PictureSelector.create(activity)
                .openGallery(selectType);
        // Preselects the caller's items. The raw cast lets the wildcard list pass as a plain List.
        selector.setSelectedResult((List)selected);
        selector.setImageEngine(GlideImageLoader2.getInstance());
        selector.setWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle());
        selector.setFreeStyleCrop(true);
        selector.setBottomCropEnabled(false);
        selector.setSelectMaxDuration(-1);
        selector.setVideoPreviewEnabled(false);
        selector.setOpenPreviewSide(false);
        selector.setMaxSelectNum(maxSize);
        selector.setMinSelectNum(1);
        selector.setSpanCount(1);
        selector.setMinVideoSelectNum(4);
        selector.setLoadingEnabled(false);
        selector.setCropEnabled(true);
        // Example: when a navigation bar is present the bottom bar setting is false; without one
        // it is true.
        selector.setBottomBarEnabled(!ScreenUtils.hasNavigationBar());
        selector.setCompressQuality(-1);
        selector.setFreeCrop(false);
        // A maxSize of 9 gives mode value 2 and a maxSize of 1 gives 1. A zero or negative maxSize
        // also gives 1, while the maximum set above stays as given.
        selector.setSelectionMode(maxSize > 1 ? 2 : 1);
        selector.setSingleCropEnabled(false);
        selector.setRotateEnabled(true);
        selector.setShowNumber(true);
        selector.setDragEnabled(true);
        selector.setOpenClickSound(openClickSound);
        selector.setGalleryVisible(true);
        selector.setCompressed(compress);
        selector.setFullScreen(fullScreen);
        selector.setCropRatioIndex(50);
        selector.setOriginalEnabled(false);
        selector.setCropSize(1, 1);
        selector.setShowRecordVideo(false);
        selector.setEnablePreviewAudio(false);
        selector.setGifEnabled(true);
        selector.setEditable(editable);
        selector.setEnableCrop(true);
        selector.setPreviewMode(true);
        selector.setMediaPreviewEnabled(false);
        selector.setMaxVideoCount(90);
        selector.setVideoSecond(100);
        // This call must come last, since the picker starts with the options the model holds at
        // this point.
        selector.startActivityForResult(requestCode);
    }

    @SuppressLint("SimpleDateFormat")
    public final String formatTime(long milliseconds) {
        // Uses the pattern yyyy-MM-dd HH:mm:ss on a 24-hour clock in the device's default time
        // zone, so the same milliseconds print differently in different zones. A new
        // SimpleDateFormat is made on each call and is never shared between threads.
        Date date = new Date(milliseconds);
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format");
        return format;
    }
}
