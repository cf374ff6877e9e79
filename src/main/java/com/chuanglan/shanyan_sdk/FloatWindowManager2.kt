package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.bt.easyfloat.floatingview.FloatViewMagnet
import com.bt.easyfloat.floatingview.MagnetViewListener
import java.lang.ref.WeakReference

/**
 * 浮动窗口管理器（单例模式）
 * 功能：
 * 1. 管理浮动按钮（FloatViewMagnet）
 * 2. 支持附加到Activity或容器视图
 * 3. 处理浮动窗口的添加和移除
 */
class FloatWindowManager2 {
    // 浮动按钮视图
    private var floatView: FloatViewMagnet? = null

    // 当前管理的容器引用（使用弱引用避免内存泄漏）
    private var containerRef: WeakReference<FrameLayout>? = null

    init {
        // 创建默认布局参数
        createLayoutParams()
    }

    companion object {
        // 单例实例（volatile保证可见性）
        @Volatile
        private var instance: FloatWindowManager2? = null

        /**
         * 获取单例实例
         * 使用双重检查锁定模式保证线程安全
         */
        fun getInstance(): FloatWindowManager2? {
            // The instance is created once and never reset, so this never returns null after the
            // first call. The return type is still nullable, so callers must handle null.
            if (instance == null) {
                synchronized(FloatWindowManager2::class.java) {
                    if (instance == null) instance = FloatWindowManager2()
                }
            }
            return instance
        }
    }

    /**
     * 将浮动窗口附加到Activity
     * @param activity 要附加的Activity
     * @return 当前管理器实例（链式调用）
     */
    fun attachToActivity(activity: Activity?): FloatWindowManager2 {
        val content: FrameLayout? = findContentView(activity)
        return this.attachToContainer(content)
    }

    /**
     * 将浮动窗口附加到容器视图
     * @param container 目标容器视图
     * @return 当前管理器实例（链式调用）
     */
    fun attachToContainer(container: FrameLayout?): FloatWindowManager2 {
        // Here the container is only recorded, not added to. setFloatView does not attach
        // anything, so a float view set later needs another attach call.
        if (container == null || getFloatView() == null) {
            containerRef = WeakReference(container)
            return this
        }

        // 如果已经附加到相同容器，直接返回
        if (getFloatView()!!.parent === container) {
            // Returning here skips addView, which throws IllegalStateException for a child that
            // already has a parent.
            return this
        }

        // 从旧父容器移除
        if (getFloatView()!!.parent != null) {
            // The view must be removed from its old parent before addView, or addView throws.
            val oldParent = getFloatView()!!.parent as ViewGroup
            oldParent.removeView(getFloatView())
        }

        // 更新容器引用并添加到新容器
        containerRef = WeakReference(container)
        // The view is added with its own layout params. The result of createLayoutParams is not
        // applied here.
        container.addView(getFloatView())
        return this
    }

    /**
     * 设置自定义的浮动按钮
     * @param floatView 自定义的浮动按钮视图
     * @return 当前管理器实例（链式调用）
     */
    fun setFloatView(floatView: FloatViewMagnet?): FloatWindowManager2 {
        this.floatView = floatView
        return this
    }

    /**
     * 从Activity中移除浮动窗口
     * @param activity 要移除的Activity
     * @return 当前管理器实例（链式调用）
     */
    fun detachFromActivity(activity: Activity?): FloatWindowManager2 {
        val content: FrameLayout? = findContentView(activity)
        return this.detachFromContainer(content)
    }

    /**
     * 从容器视图中移除浮动窗口
     * @param container 要移除浮动窗口的容器
     * @return 当前管理器实例（链式调用）
     */
    fun detachFromContainer(container: FrameLayout?): FloatWindowManager2 {
        if (getFloatView() != null && container != null) {
            // Removal happens whenever the view is a child of this container, whether or not it
            // is attached to a window.
            if (getFloatView()!!.parent === container) {
                container.removeView(getFloatView())
            }
        }

        // 如果移除的是当前容器，清空引用
        if (container === getContainer()) {
            containerRef = null
        }
        return this
    }

    /**
     * 设置浮动按钮的开关状态
     * @param enabled 开关状态
     * @return 当前管理器实例（链式调用）
     */
    fun setMagnetEnabled(enabled: Boolean): FloatWindowManager2 {
        if (getFloatView() != null) {
            getFloatView()!!.setDraggable(enabled)
        }
        return this
    }

    /**
     * 查找Activity的内容容器视图
     * @param activity 目标Activity
     * @return FrameLayout容器实例
     */
    fun findContentView(activity: Activity?): FrameLayout? {
        if (activity == null) {
            return null
        }

        // If the content view is not a FrameLayout, the cast throws and null is returned.
        // Attaching then only records null.
        try {
            // 获取Activity的Window的DecorView，然后查找内容容器
            val content: FrameLayout = activity.getWindow().getDecorView()
                .findViewById<View?>(android.R.id.content) as FrameLayout
            return content
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取当前管理的容器
     * @return 当前容器实例（可能为null）
     */
    fun getContainer(): FrameLayout? {
        //?.(安全调用操作符)
        return containerRef?.get()
    }

    /**
     * 创建默认的浮动按钮布局参数
     * @return FrameLayout.LayoutParams 实例
     */
    fun createLayoutParams(): FrameLayout.LayoutParams {
        // 创建包含所有子项的布局参数
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // 初始位置
        lp.gravity = Gravity.START or Gravity.BOTTOM

        // 设置初始位置（左下角）
        lp.setMargins(13, lp.topMargin, lp.rightMargin, 0)
        return lp
    }

    /**
     * 设置浮动按钮的布局参数
     * @param layoutParams 新的布局参数
     * @return 当前管理器实例（链式调用）
     */
    fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?): FloatWindowManager2 {
        // Without a float view this does nothing. The params are not kept for a view set later,
        // and the same applies to setMagnetListener.
        if (getFloatView() != null) {
            getFloatView()!!.setLayoutParams(layoutParams)
        }
        return this
    }

    /**
     * 获取当前浮动按钮实例
     * @return FloatViewMagnet 实例
     */
    fun getFloatView(): FloatViewMagnet? {
        return floatView
    }

    /**
     * 设置浮动按钮的事件监听器
     * @param listener 磁性按钮事件监听器
     * @return 当前管理器实例（链式调用）
     */
    fun setMagnetListener(listener: MagnetViewListener?): FloatWindowManager2 {
        if (getFloatView() != null) {
            getFloatView()!!.setMagnetViewListener(listener)
        }
        return this
    }

    /**
     * 从容器中移除浮动按钮，并清空浮动按钮引用
     */
    fun removeFloatView(): FloatWindowManager2 {
        // 切换到主线程执行
        Handler(Looper.getMainLooper()).post(Runnable {
            // The checks run when the posted task executes on the main thread, not at call time.
            // So a later setFloatView may already have replaced the view by then.
            if (getFloatView() == null) {
                return@Runnable
            }

            if (getFloatView() != null && getContainer() != null) {
                getContainer()!!.removeView(getFloatView())
            }

            // The reference is cleared even when the view was not removed, for example when no
            // container is recorded.
            floatView = null
        })
        return this
    }
}
