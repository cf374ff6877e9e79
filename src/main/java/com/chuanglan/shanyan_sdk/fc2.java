/*
 * Drives a video player's controls from a VideoInfo and three flags. Each setter stores its value
 * and calls invalidateAll. bind then recomputes every view from the current state: the loading
 * spinner, the play or pause icon, the bottom bar, the elapsed and total time, the seek position,
 * the mute icon and the fullscreen button's selected state.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.wx.video.R;
import com.torritor.wx.video.bean.VideoInfo;
import com.torritor.wx.video.ui.VideoTextureView;

import java.util.Locale;

/**
 * Binding of layout/layout_video_view: the surface (f), the seek bar (g), loading, play/pause,
 * times, volume and fullscreen. The controls show while the VideoInfo's delayTimeControl counts
 * down or while paused; the bottom bar only when progress is shown (f(true)).
 */
public class fc2 extends LayoutBinding {
    public final VideoTextureView f;
    public final SeekBar g;
    private final ProgressBar loading;
    private final ImageView playPause;
    private final View bottomBar;
    private final TextView position;
    private final TextView duration;
    private final ImageView volume;
    private final ImageView fullscreen;
    private VideoInfo info;
    private boolean showProgress;
    private boolean showControls;
    private boolean sensorLandscape;

    public fc2(DataBindingComponent component, View root) {
        // The views array has 10 slots, and slots 1 to 9 are read below.
        super(component, root, 1, 10);
        f = (VideoTextureView) views[1];
        loading = (ProgressBar) views[2];
        playPause = (ImageView) views[3];
        bottomBar = (View) views[4];
        position = (TextView) views[5];
        g = (SeekBar) views[6];
        duration = (TextView) views[7];
        volume = (ImageView) views[8];
        fullscreen = (ImageView) views[9];
        invalidateAll();
    }

    public void e(VideoInfo info) {
        this.info = info;
        invalidateAll();
    }

    /** 是否显示进度条 */
    public void f(boolean showProgress) {
        this.showProgress = showProgress;
        invalidateAll();
    }

    /** 是否显示控制按钮 */
    public void g(boolean showControls) {
        this.showControls = showControls;
        invalidateAll();
    }

    /** 是否全屏 */
    public void h(boolean sensorLandscape) {
        this.sensorLandscape = sensorLandscape;
        invalidateAll();
    }

    public void setOnPlayOrPauseClick(View.OnClickListener listener) {
        playPause.setOnClickListener(listener);
    }

    public void setOnFullscreenClick(View.OnClickListener listener) {
        fullscreen.setOnClickListener(listener);
    }

    public void setOnVolumeClick(View.OnClickListener listener) {
        volume.setOnClickListener(listener);
    }

    @Override
    protected void bind() {
        // The current info is handed to watch at index 0 on every bind, before any of its values
        // are read.
        watch(0, info);
        boolean playing = info != null && info.getPlaying();
        // Example: with showControls true, a playing video with no delayTimeControl hides the
        // controls; pausing it, or a pending delayTimeControl, shows them.
        boolean controls = showControls && (info == null || info.getDelayTimeControl() != null || !playing);
        loading.setVisibility(info != null && info.getLoading() ? View.VISIBLE : View.GONE);
        playPause.setVisibility(controls ? View.VISIBLE : View.GONE);
        playPause.setImageResource(playing ? R.drawable.video_pause : R.drawable.video_play);
        // The bottom bar needs both the progress flag and visible controls, so it hides together
        // with the play button.
        bottomBar.setVisibility(showProgress && controls ? View.VISIBLE : View.GONE);
        long total = info == null ? 0 : info.getDuration();
        long current = info == null ? 0 : info.getCurrentPosition();
        position.setText(time(current));
        duration.setText(time(total));
        // Progress is a whole percent: 45000 ms of 180000 ms gives 25, and a zero total gives 0
        // instead of dividing by zero.
        g.setProgress(total > 0 ? (int) (current * 100 / total) : 0);
        volume.setImageResource(info != null && info.getMute() ? R.drawable.video_volume_off : R.drawable.video_volume_on);
        fullscreen.setSelected(sensorLandscape);
    }

    private static String time(long millis) {
        long seconds = millis / 1000;
        // Example: 125000 ms gives 02:05. Minutes are not wrapped into hours, so 3725 s gives
        // 62:05. Locale.ROOT keeps the digits ASCII whatever the device locale.
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
