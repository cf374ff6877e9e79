/*
 * Stand-in for PictureSelector (com.luck.picture.lib), an image picker: a plain one that lists
 * the images in the shared Pictures and DCIM folders (PictureSelectorActivity) and hands the
 * picked files back to the activity that asked, as its activity result.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT = "extra_result_media";
    static final String EXTRA_SELECTED = "extra_selected_media";
    static final String EXTRA_MAX = "extra_max_select_num";
    static final String EXTRA_MIN = "extra_min_select_num";
    static final String EXTRA_GIF = "extra_gif_enabled";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are listed, whatever the kind asked for. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
