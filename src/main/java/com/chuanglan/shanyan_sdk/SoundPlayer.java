/*
 * Lazily created singleton that loads one bundled sound into a SoundPool and plays it. init must
 * run before play can make a sound. release frees the pool and clears the singleton, so the next
 * getInstance builds a fresh player.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.luck.picture.lib.R;

public class SoundPlayer {

    public static SoundPlayer instance;
    public SoundPool soundPool;
    public int soundId;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化并加载声音
     */
    public void init(Context context) {
        loadSound(context);
    }

    public final void loadSound(Context context) {
        if (soundPool == null) {
            // One stream on the alarm channel. SoundPool loads asynchronously, so play called
            // right after loading may be silent.
            soundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
            // 使用 Application Context 加载
            soundId = soundPool.load(context.getApplicationContext(), R.raw.picture_music, 1);
        }
    }

    /**
     * 播放声音
     */
    public void play() {
        if (soundPool != null) {
            // Left volume 0.1, right volume 0.5, normal rate; a loop count of 1 plays the sound
            // once and then repeats it once.
            soundPool.play(soundId, 0.1f, 0.5f, 0, 1, 1.0f);
        }
    }

    /**
     * 释放声音资源并清除单例
     */
    public void release() {
        try {
            if (soundPool != null) {
                soundPool.release();
                soundPool = null;
            }
            // Clearing instance makes the next getInstance return a new player that needs init
            // again.
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
