/*
 * Builds a PictureSelectionConfig step by step and then opens a picture-selection activity with
 * it. The constructor takes the config from PictureSelectionConfig.b() and stores the mime type in
 * field a; each setter writes one or two config fields and returns this for chaining. Several
 * setters read fields written by others (o, a, b, c), so their results depend on call order.
 * setWindowAnimationStyle, setImageEngine and forResult write static fields that every instance
 * shares. forResult and startActivityForResult read b, L and K to choose the activity, then launch
 * it from the host's fragment when there is one, otherwise from its activity.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 相册接入层
 */
public class PictureSelectionModel {
    /**
     * 配置参数
     */
    public PictureSelectionConfig selectionConfig;
    /**
     * selector started activity container
     */
    public SelectorHost host;

    /**
     * The mime type stored in a is later compared by setVideoPreviewEnabled, setSpanCount and
     * setFreeCrop, so it is fixed here before those setters run.
     */
    public PictureSelectionModel(SelectorHost host, int mimeType) {
        this.host = host;
        selectionConfig = PictureSelectionConfig.b();
        selectionConfig.a = mimeType;
    }

    /**
     * @param selectionMode 单选或多选
     * @return PictureSelectionModel
     */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionConfig.o = selectionMode;
        return this;
    }

    /**
     * Writes the static e1, which forResult and startActivityForResult read for the enter
     * animation. A null argument installs PictureWindowAnimationStyle.a() instead.
     */
    public PictureSelectionModel setWindowAnimationStyle(PictureWindowAnimationStyle windowAnimationStyle) {
        if (windowAnimationStyle != null) {
            PictureSelectionConfig.e1 = windowAnimationStyle;
        } else {
            PictureSelectionConfig.e1 = PictureWindowAnimationStyle.a();
        }
        return this;
    }

    /**
     * Depends on o and c, so call it after setSelectionMode and setSingleCropEnabled. When o is 1
     * and c is true, the given list is dropped and u0 is set to null.
     */
    public PictureSelectionModel setSelectedResult(List<LocalMedia> selectResult) {
        if (this.selectionConfig.o == 1 && this.selectionConfig.c) {
            this.selectionConfig.u0 = null;
        } else {
            this.selectionConfig.u0 = selectResult;
        }
        return this;
    }

    public PictureSelectionModel setEditable(boolean openPicturePreview) {
        this.selectionConfig.e0 = openPicturePreview;
        return this;
    }

    /**
     * 是否开启原图功能
     *
     * @param openCheckOriginal
     * @return
     */
    public PictureSelectionModel setOriginalEnabled(boolean openCheckOriginal) {
        this.selectionConfig.o0 = openCheckOriginal;
        return this;
    }

    /**
     * 是否可预览视频
     *
     * @param openPictureVideo
     * @return
     */
    public PictureSelectionModel setVideoPreviewEnabled(boolean openPictureVideo) {
        // True only when all three hold: o is not 1, a equals PictureMimeType.n(), and the
        // argument is true. For example, with o set to 1 the flag stays false whatever is passed.
        this.selectionConfig.s0 = selectionConfig.o !=
                1 && selectionConfig.a ==
                PictureMimeType.n() && openPictureVideo;
        return this;
    }

    /**
     * 是否可预览音频
     *
     * @param openAudio
     * @return
     */
    public PictureSelectionModel setEnablePreviewAudio(boolean openAudio) {
        this.selectionConfig.U = openAudio;
        return this;
    }


    /**
     * 是否支持gif格式
     *
     * @param enableGif
     * @return
     */
    public PictureSelectionModel setGifEnabled(boolean enableGif) {
        this.selectionConfig.d0 = enableGif;
        return this;
    }

/**
 **
 * 最大可选图片数量
 **
 **
 @param maxSelectNum
 @return
 */
public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
    this.selectionConfig.p = maxSelectNum;
    return this;
}

/**
 ** 配置最小多选数量
 **
 **
 @param minSelectNum
 @return
 */
public PictureSelectionModel setMinSelectNum(int minSelectNum) {
    this.selectionConfig.q = minSelectNum;
    return this;
}

/**
 ** 设置最小录制视频的数量
 **
 **
 @param minSelectNum
 @return
 */
public PictureSelectionModel setMinVideoSelectNum(int minSelectNum) {
    this.selectionConfig.A = minSelectNum;
    return this;
}

/**
 ** 设置建议最大视频时长S
 **
 **
 @param videoSecond
 @return
 */
public PictureSelectionModel setSelectMaxDuration(int videoSecond) {
    this.selectionConfig.S0 = videoSecond;
    return this;
}

    /**
     * 列表每行显示个数
     *
     * @param spanCount
     * @return
     */
    public PictureSelectionModel setSpanCount(int spanCount) {
        // Stores 0 rather than the given count when a equals PictureMimeType.s().
        this.selectionConfig.r = selectionConfig.a ==
                PictureMimeType.s() ? 0 : spanCount;
        return this;
    }

    /**
     * 图片压缩大小
     *
     * @param size
     * @return
     */
    public PictureSelectionModel setCompressQuality(int size) {
        this.selectionConfig.j = size;
        return this;
    }

    /**
     * Activity Or Fragment 回调监听
     *
     * @param listener
     */
    public void forResult(OnResultCallback listener) {
        // When ClickGuard.isFastClick() returns true, the call does nothing. A missing host
        // activity also ends it before any state is written.
        if (!ClickGuard.isFastClick()) {
            Activity activity = host.getActivity();
            if (activity == null || selectionConfig == null) {
                return;
            }
            // The listener goes into the static g1, so a later call from any instance replaces it.
            PictureSelectionConfig.g1 = (OnResultCallback) new WeakReference<>(listener).get();
            // Activity choice: b and L both true gives PictureCustomCameraActivity. With b false,
            // K true gives PictureSelectorWeChatStyleActivity and K false gives
            // PictureSelectorActivity. b true with L false gives
            // PictureSelectorCameraEmptyActivity.
            Intent intent = new Intent(activity, selectionConfig.b && this.selectionConfig.L
                    ? PictureCustomCameraActivity.class
                    : !selectionConfig.b ? (selectionConfig.K ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class) : PictureSelectorCameraEmptyActivity.class);
            // U0 is true on this callback path and false on the request-code path below.
            selectionConfig.U0 = true;
            // Starting from the fragment lets the fragment receive the result; the transition is
            // still applied on the activity.
            Fragment fragment = host.getFragment();
            if (fragment != null) {
                fragment.startActivity(intent);
            } else {
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(PictureSelectionConfig.e1.a, R.anim.picture_anim_fade_in);
        }
    }

    /**
     * API Style
     * startActivityForResult
     *
     * @param requestCode 请求码
     */
    public void startActivityForResult(int requestCode) {
        // Same launch as forResult, but the result comes back through onActivityResult with
        // requestCode instead of the static listener.
        if (!ClickGuard.isFastClick()) {
            Activity activity = host.getActivity();
            if (activity == null || selectionConfig == null) {
                return;
            }
            Intent intent = new Intent(activity, selectionConfig.b && selectionConfig.L
                    ? PictureCustomCameraActivity.class
                    : !this.selectionConfig.b ? (this.selectionConfig.K ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class) : PictureSelectorCameraEmptyActivity.class);
            selectionConfig.U0 = false;
            Fragment fragment = host.getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
            activity.overridePendingTransition(PictureSelectionConfig.e1.a, R.anim.picture_anim_fade_in);
        }
    }

    /**
     * 是否裁剪功能
     *
     * @param enableCrop
     * @return
     */
    public PictureSelectionModel setEnableCrop(boolean enableCrop) {
        this.selectionConfig.i0 = enableCrop;
        return this;
    }

    /**
     * 设置裁剪框尺寸
     *
     * @param width
     * @param height
     * @return
     */
    public PictureSelectionModel setCropSize(int width, int height) {
        this.selectionConfig.B = width;
        this.selectionConfig.C = height;
        return this;
    }

    /**
     * 裁剪图片比率
     *
     * @param ratioIndex PictureSelectionConfig.F
     * @return
     */
    public PictureSelectionModel setCropRatioIndex(int ratioIndex) {
        this.selectionConfig.F = ratioIndex;
        return this;
    }

    /**
     * 是否支持自由裁剪
     *
     * @param freeCrop
     * @return
     */
    public PictureSelectionModel setFreeCrop(boolean freeCrop) {
        // O is forced false when b is true, or when a equals PictureMimeType.s() or
        // PictureMimeType.o(); otherwise it takes freeCrop.
        this.selectionConfig.O = selectionConfig
                .b || selectionConfig.a == PictureMimeType.s()
                || selectionConfig.a == PictureMimeType.o() ? false : freeCrop;
        return this;
    }

    public PictureSelectionModel setBottomCropEnabled(boolean enable) {
        // On API level 19 (KITKAT) or lower, L is always false, which also keeps the launch
        // methods from choosing PictureCustomCameraActivity.
        this.selectionConfig.L = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT ? enable : false;
        return this;
    }

    public PictureSelectionModel setFreeStyleCrop(boolean enable) {
        // K is also read at launch, where, with b false, it selects
        // PictureSelectorWeChatStyleActivity.
        this.selectionConfig.K = enable;
        return this;
    }

public PictureSelectionModel setRotateEnabled(boolean rotateEnabled) {
    this.selectionConfig.X = rotateEnabled;
    return this;
}

public PictureSelectionModel setShowNumber(boolean setShowNumber) {
    this.selectionConfig.Y = setShowNumber;
    return this;
}

public PictureSelectionModel setVideoSecond(int second) {
    this.selectionConfig.z = second;
    return this;
}

public PictureSelectionModel setMediaPreviewEnabled(boolean is) {
    // Stays false whenever b is true.
    this.selectionConfig.b0 = !this.selectionConfig.b && is;
    return this;
}

public PictureSelectionModel setCompressed(boolean is) {
    this.selectionConfig.c0 = is;
    return this;
}

public PictureSelectionModel setDragEnabled(boolean enable) {
    this.selectionConfig.Z = enable;
    return this;
}

public PictureSelectionModel setGalleryVisible(boolean enable) {
    this.selectionConfig.M = enable;
    return this;
}

public PictureSelectionModel setMaxVideoCount(int number) {
    this.selectionConfig.u = number;
    return this;
}

/**
 * Reads o, so call it after setSelectionMode. With o equal to 1 and is true, c becomes true and O
 * is cleared. Any other case sets c false and leaves O as it was, and a later setFreeCrop call can
 * set O again.
 */
public PictureSelectionModel setSingleCropEnabled(boolean is) {
    this.selectionConfig.c = this.selectionConfig.o ==
            1 && is;
    this.selectionConfig.O = (this.selectionConfig.o !=
            1 || !is) && this.selectionConfig.O;
    return this;
}

public PictureSelectionModel setShowRecordVideo(boolean is) {
    this.selectionConfig.k0 = is;
    return this;
}

public PictureSelectionModel setOpenClickSound(boolean enabled) {
    this.selectionConfig.T = enabled;
    return this;
}

public PictureSelectionModel setImageEngine(ImageEngine engine) {
    // f1 is static, so the engine set here is used by every instance.
    if (PictureSelectionConfig.f1 != engine) {
        PictureSelectionConfig.f1 = engine;
    }
    return this;
}

public PictureSelectionModel setFullScreen(boolean is) {
    this.selectionConfig.N = is;
    return this;
}

public PictureSelectionModel setLoadingEnabled(boolean is) {
    this.selectionConfig.p0 = is;
    return this;
}

public PictureSelectionModel setPreviewMode(boolean previewMode) {
    this.selectionConfig.j0 = previewMode;
    return this;
}

public PictureSelectionModel setOpenPreviewSide(boolean previewSide) {
    this.selectionConfig.R0 = previewSide;
    return this;
}

public PictureSelectionModel setBottomBarEnabled(boolean enabled) {
    this.selectionConfig.W0 = enabled;
    return this;
}

public PictureSelectionModel setCropEnabled(boolean enabled) {
    this.selectionConfig.V0 = enabled;
    return this;
}

}
