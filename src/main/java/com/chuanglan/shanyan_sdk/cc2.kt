package com.chuanglan.shanyan_sdk

/**
 * 播放器状态: the states of android.media.MediaPlayer's state machine.
 */
sealed class cc2 {
    /** 播放完成 */
    object a : cc2()

    /** 出错 */
    object b : cc2()

    /** 已释放 */
    object c : cc2()

    /** 空闲: no player, or no state yet */
    object d : cc2()

    /** 已设置视频源 */
    object e : cc2()

    /** 已暂停 */
    object f : cc2()

    /** 准备完成 */
    object g : cc2()

    /** 准备中 */
    object h : cc2()

    /** 播放中 */
    object i : cc2()

    /** 已停止 */
    object j : cc2()
}
