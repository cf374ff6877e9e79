package com.chuanglan.shanyan_sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import pl.droidsonroids.gif.GifDrawable
import java.io.File
import java.io.IOException

/**
 * 图片加载工具类（单例模式）
 * 功能：
 * 1. 支持网络图片、本地图片、资源文件加载
 * 2. 支持GIF动画加载和播放控制
 * 3. 支持圆角效果
 */
class GlideImageLoader {

    /**
     * 伴生对象 - 实现线程安全的单例模式
     */
    companion object {
        @Volatile
        private var instance: GlideImageLoader? = null

        fun getInstance(): GlideImageLoader {
            // The outer check avoids locking once the instance exists. The inner check under the
            // lock stops two threads that both saw null from building two instances.
            return instance ?: synchronized(this) {
                instance ?: GlideImageLoader().also { instance = it }
            }
        }
    }


    /**
     * 清除GIF动画资源
     * @param view 目标ImageView
     * 功能：
     * - 清除图片加载请求
     * - 停止并移除GIFDrawable动画
     */
    fun clearGif(view: ImageView) {
        Glide.with(view.context).clear(view)
        when (val drawable = view.drawable) {
            is GifDrawable -> { // GIF 动画
                // Only this GIF drawable type is stopped and detached. Any other drawable stays on
                // the view.
                drawable.stop() // 停止播放
                view.setImageDrawable(null)
            }
        }
    }

    // 位图加载完成回调
    class BitmapTarget(
        private val bitmapScope: (Bitmap) -> Unit
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bitmapScope.invoke(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * 加载网络图片
     * @param context 上下文
     * @param url 图片地址
     * @param bitmapScope 加载完成回调
     */
    fun loadBitmap(
        context: Context,
        url: String?,
        bitmapScope: (Bitmap) -> Unit,
    ) {
        Glide.with(context).asBitmap().load(url)
            .into(BitmapTarget(bitmapScope))
    }

    // 根据资源ID获取Drawable
    /**
     * 根据资源ID获取Drawable
     * @param resId 资源ID
     * @param context 上下文
     * @return Drawable对象（可能为null）
     */
    //工具方法
    fun getDrawableById(@DrawableRes resId: Int, context: Context): Drawable? {
        // 兼容新旧版本的获取方式
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * 解析图片对象
     * @param image 图片对象（可以是资源ID、Drawable或URL）
     * @param context 上下文
     * @return Drawable对象
     */
    fun resolveDrawable(image: Any?, context: Context): Drawable? {
        // A String (such as a URL) gives null here. So a placeholder or error image passed as a
        // URL shows nothing, and only a resource ID or Drawable takes effect.
        return when (image) {
            is Int -> getDrawableById(image, context) // 通过资源ID加载
            is Drawable -> image // 直接使用Drawable
            else -> null // 其他类型（如URL）返回null
        }
    }

    /**
     * 加载普通图片
     * @param image 图片资源（URL/ResId/Drawable）
     * @param target 目标ImageView
     * @param placeholderImg 加载中占位图
     * @param errorImg 加载失败占位图
     * @param width 图片宽度（0表示原始尺寸）
     * @param height 图片高度（0表示原始尺寸）
     * @param corners 圆角半径（<=0表示无圆角）
     * @param context 上下文（默认使用target的context）
     */
    fun loadImage(
        image: Any?,
        target: ImageView,
        placeholderImg: Any? = null,
        errorImg: Any? = null,
        width: Int = 0,
        height: Int = 0,
        corners: Float = 1f,
        context: Context = target.context,
    ) {
        // 0 is passed through as-is, so a width and height of 0 reach the size call unchanged.
        val targetWidth = width
        val targetHeight = height

        // 设置圆角
        if (corners > 0) {
            // corners defaults to 1f, so rounding is on unless the caller passes <= 0. An outline
            // set by an earlier call stays on the view, because nothing here clears it when
            // corners <= 0.
            setRoundedCorners(target, corners)
        }

        // 构建请求并加载到ImageView
        Glide.with(context).asBitmap().load(image)
            .thumbnail(0.3f)
            .override(targetWidth, targetHeight) // 尺寸控制
            .placeholder(resolveDrawable(placeholderImg, context)) // 占位图
            .error(resolveDrawable(errorImg, context)) // 错误图
            .into(target)
    }

    /**
     * 加载GIF动画
     * @param image GIF图片资源（URL/ResId）
     * @param target 目标ImageView
     * @param placeholderImg 加载中占位图（未使用）
     * @param errorImg 加载失败占位图（未使用）
     * @param width 图片宽度（未使用）
     * @param height 图片高度（未使用）
     * @param corners 圆角半径（<=0表示无圆角）
     * @param context 上下文（默认使用target的context）
     */
    fun loadGif(
        image: Any?,
        target: ImageView,
        placeholderImg: Any? = null,
        errorImg: Any? = null,
        width: Int = 0,
        height: Int = 0,
        corners: Float = 1f,
        context: Context = target.context,
    ) {
        // 设置圆角
        if (corners > 0) {
            // The same corner rule as loadImage applies here. Placeholder, error and size
            // arguments have no effect on this path.
            setRoundedCorners(target, corners)
        }

        // 以文件形式获取图片，再用自定义Target显示GIF
        Glide.with(context).downloadOnly().load(image)
            .into(object : CustomViewTarget<ImageView, File>(target) {
                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // The request delivers a File, and the GIF is built from that file here.
                    try {
                        // 从文件创建GIFDrawable
                        val gifDrawable = GifDrawable(resource)
                        target.setImageDrawable(gifDrawable)
                    } catch (e: IOException) {
                        // On a decode failure the exception is only logged, and the view keeps
                        // whatever it showed before.
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 使用自定义请求选项加载图片
     * @param image 图片资源（URL/ResId/Drawable）
     * @param target 目标ImageView
     * @param placeholderImg 加载中占位图
     * @param errorImg 加载失败占位图
     * @param width 图片宽度（null表示自动）
     * @param height 图片高度（null表示自动）
     * @param corners 圆角半径（<=0表示无圆角）
     * @param context 上下文（默认使用target的context）
     */
    fun loadWithOptions(
        image: Any?,
        target: ImageView,
        placeholderImg: Any? = null,
        errorImg: Any? = null,
        width: Int? = null,// null表示自动
        height: Int? = null,
        corners: Float = 1f,
        context: Context = target.context,
    ) {
        // 设置圆角
        if (corners > 0) {
            setRoundedCorners(target, corners)
        }

        // 构建自定义请求选项
        val options = RequestOptions().frame(0L).centerCrop()

        // 应用选项并加载到ImageView
        Glide.with(context).load(image).apply(options)
            .override(width ?: 0, height ?: 0)
            .placeholder(resolveDrawable(placeholderImg, context)) // 占位图
            .error(resolveDrawable(errorImg, context)) // 错误图
            .into(target)
    }

    /**
     * 自动检测并加载图片（图片/GIF）
     * @param image 图片资源（自动检测是否为GIF）
     * @param target 目标ImageView
     * @param placeholderImg 加载中占位图
     * @param errorImg 加载失败占位图
     * @param width 图片宽度（0表示原始尺寸）
     * @param height 图片高度（0表示原始尺寸）
     * @param corners 圆角半径（<=0表示无圆角）
     * @param context 上下文（默认使用target的context）
     */
    fun loadImageAuto(
        image: Any?,
        target: ImageView,
        placeholderImg: Any? = null,
        errorImg: Any? = null,
        width: Int = 0,
        height: Int = 0,
        corners: Float = 1f,
        context: Context? = null,
    ) {
        // A null context falls back to the target view's own context.
        val mContext = context ?: target.context
        //判断格式
        if (image is String && image.endsWith(".gif")) {
            // Detection is by a case-sensitive ".gif" suffix on a String only. "a.GIF",
            // "a.gif?x=1" and an Int resource ID all go to loadImage.
            loadGif(image, target, placeholderImg, errorImg, width, height, corners, mContext)
        } else {
            // 否则当普通图片处理
            loadImage(image, target, placeholderImg, errorImg, width, height, corners, mContext)
        }
    }

    /**
     * 加载图片（附加请求选项）
     * @param image 图片资源（URL/ResId/Drawable）
     * @param target 目标ImageView
     * @param placeholderImg 加载中占位图
     * @param errorImg 加载失败占位图
     * @param width 图片宽度（null表示自动）
     * @param height 图片高度（null表示自动）
     * @param corners 圆角半径（<=0表示无圆角）
     * @param context 上下文（默认使用target的context）
     */
    fun loadTransitioned(
        image: Any?,
        target: ImageView,
        placeholderImg: Any? = null,
        errorImg: Any? = null,
        width: Int? = null, // null表示使用原始宽度
        height: Int? = null, // null表示使用原始高度
        corners: Float = 1f, // 圆角大小（<=0表示无圆角）
        context: Context = target.context, // 默认使用target的context
    ) {
        // 设置圆角效果（如果大于0）
        if (corners > 0) {
            setRoundedCorners(target, corners)
        }

        // 构建请求并加载到ImageView
        Glide.with(context).asBitmap().load(image)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.3f)
            .override(width ?: 0, height ?: 0)
            .placeholder(resolveDrawable(placeholderImg, context)) // 占位图
            .error(resolveDrawable(errorImg, context)) // 错误图
            .into(target)

    }

    // ================== 工具方法 ==================

    /**
     * 设置圆角效果
     * @param view 目标View
     * @param corners 圆角半径
     */
    fun setRoundedCorners(view: View, corners: Float) {
        // 使用Outline API实现圆角
        view.outlineProvider = RoundOutlineProvider(corners)
        // Without clipToOutline the outline does not clip the drawn content, so the corners would
        // not appear rounded.
        view.clipToOutline = true
    }
}
