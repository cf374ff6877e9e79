/*
 * Binding adapter that plays the video in the view group for the item whose position equals
 * currentPosition and removes the small player from other items.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.torritor.wx.video.MediaPlayerManager;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBindingAdapter {
    @BindingAdapter(requireAll = false, value = { "position", "currentPosition", "videoUrl" })
    public static final void bindVideo(ViewGroup viewGroup, int position, int currentPosition, String videoUrl) {
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        Log.d("bt_box", "startVideo: " + videoUrl);
        // A null or empty URL only logs; with requireAll false, unset int attributes are 0, so two
        // unset positions count as equal.
        if (videoUrl == null || videoUrl.length() == 0) {
        } else if (position == currentPosition) {
            Log.d("bt_box", "startVideo 2: " + videoUrl);
            MediaPlayerManager.INSTANCE.startVideo(viewGroup, videoUrl, null, null);
        } else {
            MediaPlayerManager.INSTANCE.removeTinyVideoView(viewGroup);
        }
    }
}
