/*
 * Builds crop options from the picture selection config and starts single or multi-image crops.
 * buildCropOptions takes colours from b1 if it is set, otherwise from d1, otherwise from the
 * config with theme fallbacks, then copies the other crop settings into CropRequest.Options. Both
 * start methods ignore calls that ClickGuard reports as fast repeats, show a toast and return on
 * empty input, choose a source Uri, and name a destination file in the disk cache directory. They
 * then launch the crop through CropRequest with PictureSelectionConfig.e1.e.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.yalantis.ucrop.model.CutInfo;

import java.io.File;
import java.util.ArrayList;

public class PictureCropUtils {

    /**
     * 构建裁剪配置对象
     */
    public static CropRequest.Options buildCropOptions(Context context) {
        // 初始化选择配置
        PictureSelectionConfig selectorConfig = PictureSelectionConfig.e();
        // Exactly one branch below assigns these values. cropNavBarColor stays 0 in the last
        // branch, because neither style object is present there.
        boolean isChangeStatusBarFontColor;
        int cropNavBarColor = 0;
        int uCropToolbarColor = 0;
        int uCropStatusBarColor = 0;
        int uCropWidgetColor = 0;
        SelectorUiStyle cropStyle = PictureSelectionConfig.b1;
        // b1 takes precedence over d1, and the values of either are used as given, zero included,
        // with no theme fallback.
        if (cropStyle != null) {
            // 裁剪
            cropNavBarColor = cropStyle.navBarColor;
            isChangeStatusBarFontColor = cropStyle.statusFontDark;
            uCropToolbarColor = cropStyle.cropToolbarColor;
            if (uCropToolbarColor == 0) {
                uCropToolbarColor = 0;
            }
            uCropStatusBarColor = cropStyle.cropStatusBarColor;
            if (uCropStatusBarColor == 0) {
                uCropStatusBarColor = 0;
            }
            uCropWidgetColor = cropStyle.cropTitleColor;
            if (uCropWidgetColor == 0) {
                uCropWidgetColor = 0;
            }
        } else if (PictureSelectionConfig.d1 != null) {
            // 裁剪
            PictureCropParameterStyle cropParameterStyle = PictureSelectionConfig.d1;
            cropNavBarColor = cropParameterStyle.e;
            isChangeStatusBarFontColor = cropParameterStyle.a;
            uCropToolbarColor = cropParameterStyle.b;
            if (uCropToolbarColor == 0) {
                uCropToolbarColor = 0;
            }
            uCropStatusBarColor = cropParameterStyle.c;
            if (uCropStatusBarColor == 0) {
                uCropStatusBarColor = 0;
            }
            uCropWidgetColor = cropParameterStyle.d;
            if (uCropWidgetColor == 0) {
                uCropWidgetColor = 0;
            }
        } else {
            isChangeStatusBarFontColor = selectorConfig.A0;
            // In this branch a false or zero config value falls back to the matching theme
            // attribute of the context. For example, F0 equal to 0 reads
            // R.attr.picture_crop_toolbar_bg.
            if (!isChangeStatusBarFontColor) {
                isChangeStatusBarFontColor = AttrUtils.getBoolean(context, R.attr.picture_statusFontColor);
            }
            uCropToolbarColor = selectorConfig.F0;
            if (uCropToolbarColor == 0) {
                uCropToolbarColor = AttrUtils.getColor(context, R.attr.picture_crop_toolbar_bg);
            }
            uCropStatusBarColor = selectorConfig.G0;
            if (uCropStatusBarColor == 0) {
                uCropStatusBarColor = AttrUtils.getColor(context, R.attr.picture_crop_status_color);
            }
            uCropWidgetColor = selectorConfig.H0;
            if (uCropWidgetColor == 0) {
                uCropWidgetColor = AttrUtils.getColor(context, R.attr.picture_crop_title_color);
            }
        }
        // When t0 holds an options object, that same object is filled in and returned. Later calls
        // such as setCutListData therefore change the instance that t0 refers to.
        CropRequest.Options basisConfig = selectorConfig.t0;
        if (basisConfig == null) {
            basisConfig = new CropRequest.Options();
        }
        basisConfig.setOpenWhiteStatusBar(isChangeStatusBarFontColor);
        basisConfig.setToolbarColor(uCropToolbarColor);
        basisConfig.setStatusBarColor(uCropStatusBarColor);
        basisConfig.setToolbarWidgetColor(uCropWidgetColor);
        basisConfig.setCircleDimmedLayer(selectorConfig.e0);
        basisConfig.setDimmedLayerColor(selectorConfig.f0);
        basisConfig.setDimmedLayerBorderColor(selectorConfig.g0);
        basisConfig.setCircleStrokeWidth(selectorConfig.h0);
        basisConfig.setShowCropFrame(selectorConfig.i0);
        basisConfig.setDragFrameEnabled(selectorConfig.q0);
        basisConfig.setShowCropGrid(selectorConfig.j0);
        basisConfig.setScaleEnabled(selectorConfig.m0);
        basisConfig.setRotateEnabled(selectorConfig.l0);
        basisConfig.setMultipleSkipCrop(selectorConfig.J);
        basisConfig.setHideBottomControls(selectorConfig.k0);
        basisConfig.setCompressionQuality(selectorConfig.u);
        basisConfig.setRenameCropFileName(selectorConfig.h);
        basisConfig.setCamera(selectorConfig.b);
        basisConfig.setNavBarColor(cropNavBarColor);
        basisConfig.setWithVideoImage(selectorConfig.s0);
        basisConfig.setFreeStyleCropEnabled(selectorConfig.d0);
        basisConfig.setCropExitAnimation(PictureSelectionConfig.e1.f);
        // The B:C aspect ratio is applied every time. The maximum result size is applied only when
        // D and E are both positive, so D=1080 with E=0 leaves it untouched.
        basisConfig.withAspectRatio(selectorConfig.B, selectorConfig.C);
        basisConfig.setMultipleRecyclerAnimation(selectorConfig.I);
        if (selectorConfig.D > 0 && selectorConfig.E > 0) {
            basisConfig.withMaxResultSize(selectorConfig.D, selectorConfig.E);
        }
        return basisConfig;
    }

    /**
     * 单独裁剪
     *
     * @param activity
     * @param currentPath
     * @param mimeType
     */
    public static void startCrop(Activity activity, String currentPath, String mimeType) {
        // Checked first, so a rejected repeat returns silently without the empty-path toast. An
        // accepted call records its time even when it then returns on an empty path.
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(currentPath)) {
            ToastHelper.show(activity.getApplicationContext(), activity.getString(R.string.picture_not_crop_data));
            return;
        }
        // 初始化选择配置
        PictureSelectionConfig selectorConfig = PictureSelectionConfig.e();
        boolean isHttp = SelectMode.isHttp(currentPath);
        // Turns the mime type into an extension: "image/png" becomes ".png". That extension is
        // appended to a generated IMG_CROP_ name, unless selectorConfig.h is non-empty, in which
        // case h is used unchanged.
        String realPath = mimeType.replace("image/", ".");
        String cameraFileName = TextUtils.isEmpty(selectorConfig.h) ? FileNames.createFileName("IMG_CROP_") + realPath :
                selectorConfig.h;
        Uri inputUri;
        // http paths are parsed as Uri strings, and so is every path when SdkVersion.isAndroidQ()
        // holds. Any other path becomes a file Uri.
        if (isHttp || SdkVersion.isAndroidQ()) {
            inputUri = Uri.parse(currentPath);
        } else {
            inputUri = Uri.fromFile(new File(currentPath));
        }
        Uri destinationUri = Uri.fromFile(new File(FileDirs.getDiskCacheDir(activity.getApplicationContext()),
                cameraFileName));
        CropRequest.Options options = buildCropOptions(activity);
        CropRequest uCrop = CropRequest.of(inputUri, destinationUri);
        uCrop.withOptions(options);
        uCrop.start(activity, PictureSelectionConfig.e1.e);
    }

    /**
     * 多图裁剪
     *
     * @param activity
     */
    public static void startCropMultiple(Activity activity, ArrayList<CutInfo> list) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // A null or empty list shows the no-crop-data toast instead of launching.
        if (list == null || list.size() == 0) {
            ToastHelper.show(activity.getApplicationContext(), activity.getString(R.string.picture_not_crop_data));
            return;
        }
        PictureSelectionConfig selectorConfig = PictureSelectionConfig.e();
        CropRequest.Options options = buildCropOptions(activity);
        // The options get the whole list, while CropRequest is given the Uri of only one entry,
        // chosen below.
        options.setCutListData(list);
        int currentCropPosition = 0;
        int count = list.size();
        // When a equals SelectMode.ofImage(), s0 is true and the first entry is a video, cropping
        // starts at the first image entry. Example: [video, video, image] starts at index 2, and a
        // list with no image stays at 0.
        if (selectorConfig.a == SelectMode.ofImage() && selectorConfig.s0) {
            String mimeTypePrefix = count > 0 ? list.get(0).j() : "";
            if (SelectMode.isVideo(mimeTypePrefix)) {
                for (int i = 0; i < count; i++) {
                    CutInfo media = list.get(i);
                    if (media != null && SelectMode.isImage(media.j())) {
                        currentCropPosition = i;
                        break;
                    }
                }
            }
        }
        if (currentCropPosition < count) {
            CutInfo media = list.get(currentCropPosition);
            String currentPath = media.k();
            boolean isHttp = SelectMode.isHttp(currentPath);
            String path = media.a();
            // A non-empty media.a() path takes priority and becomes a file Uri. Otherwise
            // media.k() is handled the way startCrop handles its path.
            boolean isAndroidQCopyPath = !TextUtils.isEmpty(path);
            Uri uri;
            if (isAndroidQCopyPath) {
                uri = Uri.fromFile(new File(path));
            } else {
                if (isHttp || SdkVersion.isAndroidQ()) {
                    uri = Uri.parse(currentPath);
                } else {
                    uri = Uri.fromFile(new File(currentPath));
                }
            }
            String mimeType = media.j();
            String realPath = mimeType.replace("image/", ".");
            // A non-empty h goes through NameUtils.renameSuffix when b is false and the list has
            // more than one entry, and is used unchanged otherwise.
            String cameraFileName = TextUtils.isEmpty(selectorConfig.h) ? FileNames.createFileName("IMG_CROP_") + realPath :
                    (!selectorConfig.b && count != 1 ? NameUtils.renameSuffix(selectorConfig.h) : selectorConfig.h);
            CropRequest uCrop = CropRequest.of(uri, Uri.fromFile(new File(FileDirs.getDiskCacheDir(activity), cameraFileName)));
            uCrop.withOptions(options);
            uCrop.startMultiple(activity, PictureSelectionConfig.e1.e);
        }
    }

}
