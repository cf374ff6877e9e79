package com.torritor.bt.cloud.bean

import java.io.Serializable

/**
 * Serializable, so every property type, including Tag as the element type of tags, must also be
 * serializable or writing an instance fails.
 */
data class AppData(
    val appName: String,
    val appType: Int,
    val appkey: String,
    val banner: String,
    val categoryName: String,
    val depict: String,
    /** 游戏下载状态 (0 未下载 1 下载完成 2 下载中 3 解压中 4 安装中) */
    val downloadState: Int,
    val downloadUrl: String,
    val giftCount: Int,
    /** 游戏图片类型 (0 上下 1 左右) */
    val imageStyle: Int,
    /** 是否可分享 (0 不可分享 1 可分享) */
    val isShare: Int,
    val logo: String,
    val mainPage: String,
    /** 展示类型: 1-H5窄屏 2-H5宽屏 3-手机App 4-内置游戏 0-手机App横屏 */
    val mainShowType: Int,
    val packageName: String,
    val score: Double,
    val startTime: String,
    val tags: List<Tag>,
    val version: String,
    val videoUrl: String,
    /** (1 游戏 2 资讯) */
    val itemType: Int
) : Serializable
