/*
 * Stand-in for PictureSelector's (com.luck.picture.lib) settings of one pick.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final ArrayList<LocalMedia> selected = new ArrayList<>();
    private int maxSelectNum = 9;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The files already picked, shown as picked. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        selected.clear();
        if (selectionData != null) {
            selected.addAll(selectionData);
        }
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putParcelableArrayListExtra(PictureSelector.EXTRA_SELECTED, selected)
                .putExtra(PictureSelector.EXTRA_MAX, maxSelectNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
