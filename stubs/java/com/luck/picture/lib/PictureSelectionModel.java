/*
 * Stand-in for PictureSelector's (com.luck.picture.lib) settings of one pick. The plain picker
 * honours which files are picked already, how many may be picked, one or many, and whether GIFs
 * are listed; the rest are the real picker's looks (crop, preview, video, sounds, animations),
 * which it does not have, so they are taken and not used.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final ArrayList<LocalMedia> selected = new ArrayList<>();
    private int maxSelectNum = 9;
    private int minSelectNum = 0;
    private int selectionMode = 2;
    private boolean gifEnabled = true;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The files already picked, shown as picked. */
    public void setSelectedResult(List<LocalMedia> selectionData) {
        selected.clear();
        if (selectionData != null) {
            selected.addAll(selectionData);
        }
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /** "完成" hands back nothing until this many are picked. */
    public void setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
    }

    /** 1: one file (a tick replaces the last), 2: several. */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setGifEnabled(boolean enabled) {
        this.gifEnabled = enabled;
    }

    public void setImageEngine(ImageEngine engine) {
    }

    public void setWindowAnimationStyle(PictureWindowAnimationStyle style) {
    }

    public void setFreeStyleCrop(boolean enabled) {
    }

    public void setBottomCropEnabled(boolean enabled) {
    }

    public void setSelectMaxDuration(int seconds) {
    }

    public void setVideoPreviewEnabled(boolean enabled) {
    }

    public void setOpenPreviewSide(boolean enabled) {
    }

    public void setSpanCount(int spanCount) {
    }

    public void setMinVideoSelectNum(int num) {
    }

    public void setLoadingEnabled(boolean enabled) {
    }

    public void setCropEnabled(boolean enabled) {
    }

    public void setBottomBarEnabled(boolean enabled) {
    }

    public void setCompressQuality(int quality) {
    }

    public void setFreeCrop(boolean enabled) {
    }

    public void setSingleCropEnabled(boolean enabled) {
    }

    public void setRotateEnabled(boolean enabled) {
    }

    public void setShowNumber(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setOpenClickSound(boolean enabled) {
    }

    public void setGalleryVisible(boolean enabled) {
    }

    /** No compression here: a file's compressed path is its own. */
    public void setCompressed(boolean enabled) {
    }

    public void setFullScreen(boolean enabled) {
    }

    public void setCropRatioIndex(int index) {
    }

    public void setOriginalEnabled(boolean enabled) {
    }

    public void setCropSize(int width, int height) {
    }

    public void setShowRecordVideo(boolean enabled) {
    }

    public void setEnablePreviewAudio(boolean enabled) {
    }

    public void setEditable(boolean enabled) {
    }

    public void setEnableCrop(boolean enabled) {
    }

    public void setPreviewMode(boolean enabled) {
    }

    public void setMediaPreviewEnabled(boolean enabled) {
    }

    public void setMaxVideoCount(int count) {
    }

    public void setVideoSecond(int seconds) {
    }

    public void startActivityForResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putParcelableArrayListExtra(PictureSelector.EXTRA_SELECTED, selected)
                .putExtra(PictureSelector.EXTRA_MAX, selectionMode == 1 ? 1 : maxSelectNum)
                .putExtra(PictureSelector.EXTRA_MIN, minSelectNum)
                .putExtra(PictureSelector.EXTRA_GIF, gifEnabled);
        activity.startActivityForResult(intent, requestCode);
    }
}
