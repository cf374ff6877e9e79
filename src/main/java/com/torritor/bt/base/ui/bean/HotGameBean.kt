/*
 * Holds one game entry as Gson builds it from JSON, and can be passed as a Java Serializable
 * object. The logo is read from a "logo", "gameIcon" or "icon" key, and landPageUrl from
 * "landPageUrl" or "activeUrl". Every list and nested bean it holds must also be serializable for
 * the whole object to serialize.
 */
package com.torritor.bt.base.ui.bean

import com.chuanglan.shanyan_sdk.zv0
import com.google.gson.annotations.SerializedName
import com.torritor.bt.main.bean.Detail
import java.io.Serializable

/**
 * 热门游戏列表
 */
data class HotGameBean(
    val appName: String,
    val appType: Int,
    val appkey: String,
    val depict: String,
    val downloadState: Int,
    val downloadUrl: String,
    @SerializedName(value = "logo", alternate = ["gameIcon", "icon"])
    var logo: String,
    val score: Float,
    val startTime: String,
    val tags: List<Tag>,
    val version: String,
    val packageName: String?,
    val categoryName: String?,
    val banner: String,
    val details: List<Detail>?,
    val giftCount: Int,
    val info: String?,
    val context: String,
    @SerializedName(value = "landPageUrl", alternate = ["activeUrl"])
    val landPageUrl: String,
    val mainPage: String,
    val shots: ArrayList<Shot>?,
    //素材的展示类型
    val imageStyle: Int,
    //是否能分享
    val isShare: Int,
    val actTitle: String,
    val customTag: String?,
    val mainShowType: Int,
    val videoUrl: String?,
    val bannerList: List<Banner>?,
    val welfareTime: String?,
    val playNum: String?,
    val tagV2s: List<MulTypeTag>?,
    //新的游戏详情
    val detailNew: Boolean?,
    val detailNewV2: Boolean?,
    val mainPageBackground: String?,

    val imageList: ArrayList<String>?, // 图片列表数据
    val videoList: ArrayList<String>?, // 视频列表数据
    val commentList: List<GameCommentBean>?, // 游戏评论列表数据

) : zv0(), Serializable {

    /**
     * Only holds the serialization version constant.
     */
    companion object {
        /**
         * Java serialization compares this ID when reading an object back, and a mismatch throws
         * InvalidClassException.
         */
        private const val serialVersionUID = 1L
    }
}
