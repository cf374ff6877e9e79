/*
 * Shows a draggable floating ball over a cloud-device screen through FloatBallManager2. It expands
 * the ball into a menu whose buttons forward to the caller's callbacks, and folds it back after a
 * period without interaction. showFloatBall sets up the manager and wires the show action and
 * click callbacks, which call showFloatBallMenu or hideFloatMenu. Each of those starts a fade, a
 * resize in animateFloatBall and a delayed switch of menu contents. Shared object state ties this
 * together: floatTag counts interactions so a scheduled auto-hide from updateFloatTag runs only if
 * nothing happened since, and menuShown records whether the menu is open.
 */
package com.torritor.bt.cloud.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.FloatBallManager2
import com.chuanglan.shanyan_sdk.du0
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getDiskString
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.util.AnimationUtils
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.floatball.CloudFloatView
import com.torritor.bt.cloud.floatball.CloudFloatViewMagnet
import com.smart.uisdk.application.form.ClarityEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * One set of state serves the whole process, so showing another ball overwrites the references and
 * flags of the previous one.
 */
object CloudFloatBallUtil {

    /**
     * Each interaction increments this; a delayed hide that captured an older value finds it
     * unequal and does nothing.
     */
    private var floatTag = 0//任务标记，过期的延时任务不再执行
    /**
     * Last applied colour level, 0 to 2, from updateRttText; colours are reapplied only when the
     * level changes.
     */
    private var netLevel = 0//网络等级，用来区分网络情况好坏
    /**
     * Weak references let updateRttText and applyMagnetSpeed reach the views later without keeping
     * them alive.
     */
    private var iconImageRef: WeakReference<ImageView?>? = null//悬浮球图标的引用
    private var rttTextRef: WeakReference<TextView?>? = null//rtt的引用
    private var menuShown: Int = 0//0不显示菜单，1显示菜单
    private var floatViewRef: WeakReference<CloudFloatViewMagnet?>? = null
    /**
     * 3 selects cloud_floatball_menu_view and a 100dp expanded height; any other value selects
     * cloud_floatball_menu_view2 and 300dp.
     */
    private var floatBallStyle = 3//云游戏的布局


    /**
     * 显示悬浮球按钮
     * @param activity 显示悬浮球的Activity
     * @param startCloudName 设备名称
     *
     *  callback 点击回调方法
     *
     * callback onVirtualKeyAction 云游戏虚拟按键面板
     * callback onUploadApkAction 上传文件
     * callback onReRootCloudAction 重启云手机
     */
    fun showFloatBall(
        activity: FragmentActivity,
        startCloudName: String? = "我的云设备1",
        style: Int = 3,
        onVirtualKeyAction: () -> Unit = {},
        onUploadApkAction: () -> Unit = {},
        onReRootCloudAction: () -> Unit = {},
        onChangeClarityAction: (CloudFloatView) -> Unit = {},
        onRefreshImgAction: (() -> Unit)? = {}
    ) {
        // Stored here and read again by animateFloatBall, so each call restyles later animations
        // too.
        floatBallStyle = style
        FloatBallManager2.INSTANCE.setAutoHide(true)
        FloatBallManager2.INSTANCE.setAutoMoveToEdge(true)
        FloatBallManager2.INSTANCE.setSize(if (floatBallStyle == 3) R.layout.cloud_floatball_menu_view else R.layout.cloud_floatball_menu_view2)//悬浮球布局
        FloatBallManager2.INSTANCE.setShowAction { view ->
            val floatView = view as CloudFloatView
            // Each time the show action runs, these references are replaced by the new view's
            // parts.
            floatViewRef = WeakReference(view)

            //设备名
            floatView.tvPhoneName?.text= "设备名：${startCloudName}"
            iconImageRef = WeakReference(floatView.iconImage)
            rttTextRef = WeakReference(floatView.tvRtt)
            //放进去
            floatView.tvPutFloat?.setOnAvoidMultipleClickListener {
                // Bumping the tag and calling updateFloatTag without clearBackTag only cancels a
                // pending auto-hide; the menu is then folded at once.
                floatTag = floatTag + 1
                updateFloatTag(view = view)
                //隐藏悬浮球
                hideFloatMenu(view, activity, floatView.iconImage, floatView.menuView,floatView.viewLayout)
            }

            //清晰度切换展示
          var  clarityType= getDiskString("zn_cloud_clarity_setting")
            // The stored setting is matched against each ClarityEnum title; an unset or unknown
            // value falls back to AUTO, so the label always shows a title.
            var clarityEnum: ClarityEnum? = ClarityEnum.values().firstOrNull { it.title == clarityType }
            val clarity = clarityEnum?: ClarityEnum.AUTO
            floatView.mChangeClarityView?.text = clarity.title
            //点击事件全部分发
            bindMenuViewClicks(activity,
                floatView,
                onVirtualKeyAction,
                onUploadApkAction,
                onReRootCloudAction,
                onChangeClarityAction,
                onRefreshImgAction)


            //图标颜色变化
            floatView.iconImage!!.setColorFilter(R.color.cloud_net_nice_color.getColor())
            // Reset together with the nice colour filter above so updateRttText compares against
            // the colour actually on screen.
            netLevel = 0
            //悬浮球可操作，显示菜单
            menuShown = 0
            // Schedules a hide after 7000ms using the current tag, not an incremented one, so any
            // click in that window cancels it.
            updateFloatTag(view, activity, floatView.iconImage, floatView.menuView,floatView.viewLayout, floatTag, true, 7000)
            showFloatBallMenu(view, activity, floatView.iconImage!!, floatView.menuView, floatView.viewLayout)

        }
        FloatBallManager2.INSTANCE.setCallbacks({
        }, { view -> //悬浮球点击的回调，同时显示菜单
            floatTag = floatTag + 1
            updateFloatTag(view as CloudFloatView, activity, view.iconImage, view.menuView, view.viewLayout, floatTag, true)
            // A click while the menu is open only restarts the 5000ms auto-hide timer; the menu
            // opens only from the closed state.
            if (menuShown == 0) showFloatBallMenu(view, activity, view.iconImage!!, view.menuView, view.viewLayout)
        }, { view ->
            floatTag = floatTag + 1
            // This callback restarts the auto-hide timer without opening the menu.
            updateFloatTag(view as CloudFloatView, activity, view.iconImage, view.menuView, view.viewLayout, floatTag, true)
        })
        FloatBallManager2.INSTANCE.register(du0.c(), null)
    }


    //显示悬浮球菜单
    private fun showFloatBallMenu(
        view: CloudFloatViewMagnet,
        activity: FragmentActivity,
        iconImg: ImageView,
        menuView: ConstraintLayout?,
        viewLayout: ConstraintLayout?
    ) {
        // The content switch runs after 300ms in the process-wide scope, while the fade lasts
        // 600ms and the resize 400ms.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(300)
            (view as CloudFloatView).setMenuVisible(true)
        }
        AnimationUtils.INSTANCE.animateVisibility(menuView as View, AnimationUtils.AnimationState.STATE_SHOW, 600)
        animateFloatBall(activity, viewLayout!!, iconImg, true)
        // Set immediately rather than when animations end, so a pending auto-hide or a click sees
        // the menu as open right away.
        menuShown = 1
        view.setMenuState(menuShown)
    }

    //隐藏悬浮球菜单
    private fun hideFloatMenu(
        view: CloudFloatViewMagnet,
        activity: FragmentActivity?,
        iconImg: ImageView?,
        menuView: ConstraintLayout?,
        viewLayout: ConstraintLayout?
    ) {
        // Nothing is folded when either value is null, since the resize needs both.
        if (activity == null || iconImg == null) {
            return
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(300)
            if (view is CloudFloatView) {
                // The clarity row is collapsed as part of folding.
                view.llClarity?.visibility = View.GONE
            }
            (view as CloudFloatView).setMenuVisible(false)
        }
        AnimationUtils.INSTANCE.animateVisibility(menuView as View, AnimationUtils.AnimationState.STATE_HIDDEN, 600)
        animateFloatBall(activity, viewLayout!!, iconImg, false)
        menuShown = 0
        view.setMenuState(menuShown)
        view.updateLayout()
    }


    /**
     * @param iconImg 圆形悬浮球的icon图片
     * @param viewLayout 最外层的布局
     * 悬浮球点击效果切换  点击放大悬浮球
     */
    private fun animateFloatBall(
        activity: FragmentActivity,
        viewLayout: View,
        iconImg: ImageView?,
        show: Boolean
    ) {
        //展开宽度
        val menuExpandWidthDp = 180f
        //展开高度
        val menuExpandHeightDp = if (floatBallStyle == 3) 100f else 300f
        //缩小宽度
        val menuFoldWidthDp = 52f
        //缩小高度
        val menuFoldHeightDp = 52f
        //圆形悬浮球图片宽高
        val floatMaxIconWidthDp = 30f
        val floatMinIconWidthDp = 20f

        //展开宽度(xx)dp → 折叠宽度(xx)dp
        val menuExpandWidth = dpToPx(menuExpandWidthDp)
        val menuExpandHeight = dpToPx(menuExpandHeightDp)
        val menuFoldWidth = dpToPx(menuFoldWidthDp)
        val menuFoldHeight = dpToPx(menuFoldHeightDp)
        val floatMinIconWidth = dpToPx(floatMinIconWidthDp)
        val floatMaxIconWidth = dpToPx(floatMaxIconWidthDp)
        // The icon is scaled within this 20dp to 30dp span during the animation.
        val iconDelta = floatMaxIconWidth - floatMinIconWidth

        var animationDuration = 400L//动画时长
        // Together with animationDuration this is handed to countDown, whose tick value drives
        // both percentages below.
        var animationDelay = 5L//每5ms改变一次播放状态

        // Example: with show true and a tick value of 100, percent is (400-100)/400 = 0.75, so the
        // width is 52dp plus 0.75 of the 128dp gap, 148dp in pixels, while iconPercent is 100/400
        // = 0.25, giving a 22.5dp icon.
        activity.lifecycleScope.countDown(animationDuration, animationDelay, onTick = {
            val percent = if (show) {
                (animationDuration - it).toFloat() / animationDuration
            } else {
                // Hiding swaps the two formulas, so layout and icon move the opposite way to the
                // show case.
                it.toFloat() / animationDuration
            }
            val layoutParams = viewLayout.layoutParams
            layoutParams.width = ((menuExpandWidth - menuFoldWidth) * percent).toInt() + menuFoldWidth
            layoutParams.height = ((menuExpandHeight - menuFoldHeight) * percent).toInt() + menuFoldHeight
            viewLayout.layoutParams = layoutParams

            //悬浮球icon
            val iconPercent =
                if (show) {
                    // After the ticks, finish sets exact end sizes: the expanded layout with the
                    // 20dp icon when showing, the 52dp folded layout with the 30dp icon when
                    // hiding, so truncation during ticks leaves no offset.
                    it.toFloat() / animationDuration
                } else {
                    (animationDuration - it).toFloat() / animationDuration
                }
            val layoutParams1 = iconImg!!.layoutParams
            layoutParams1.width = (iconDelta * iconPercent).toInt() + floatMinIconWidth
            layoutParams1.height = (iconDelta * iconPercent).toInt() + floatMinIconWidth
            iconImg.layoutParams = layoutParams1

        }, finish = {
            val layoutParams = viewLayout.layoutParams
            layoutParams.width = if (show) menuExpandWidth.toInt() else menuFoldWidth.toInt()
            layoutParams.height = if (show) menuExpandHeight.toInt() else menuFoldHeight.toInt()
            viewLayout.layoutParams = layoutParams

            //悬浮球icon
            val layoutParams2 = iconImg!!.layoutParams
            layoutParams2.width = if (show) floatMinIconWidth.toInt() else floatMaxIconWidth.toInt()
            layoutParams2.height = if (show) floatMinIconWidth.toInt() else floatMaxIconWidth.toInt()
            iconImg.layoutParams = layoutParams2
        })

    }

    //悬浮球菜单点击事件
    private fun bindMenuViewClicks(
        activity: FragmentActivity,
        view: CloudFloatView,
        onVirtualKeyAction: () -> Unit,
        onUploadApkAction: () -> Unit,
        onReRootCloudAction: () -> Unit,
        onChangeClarityAction: (CloudFloatView) -> Unit,
        onRefreshImgAction: (() -> Unit)?
    ) {
        //点击菜单的返回按键或者结束按钮
        view.iconBack?.setOnAvoidMultipleClickListener { onRefreshImgAction?.invoke()
            // Both the back icon and the finish button run onRefreshImgAction, if given, before
            // asking for confirmation.
            showBackDialog(activity,view)
        }
        view.mViewFinishCloud?.setOnAvoidMultipleClickListener { onRefreshImgAction?.invoke()
            showBackDialog(activity,view)
        }

        //点击上传文件按钮
        view.mViewUploadApp?.setOnAvoidMultipleClickListener {
            // These handlers only forward to the caller and do not touch floatTag or menuShown.
            onUploadApkAction.invoke()
        }
        //点击虚拟按键按钮
        view.mViewVirtual?.setOnAvoidMultipleClickListener {
            onVirtualKeyAction.invoke()
        }
        //点击重置云手机按钮
        view.mRebootView?.setOnAvoidMultipleClickListener {
            onReRootCloudAction.invoke()
        }
        //点击切换清晰度按钮
        view.mChangeClarityView?.setOnAvoidMultipleClickListener {
            // Only the clarity callback receives the view.
            onChangeClarityAction.invoke(view)
        }
    }


    /**
     * 返回云手机弹窗
     */
    private fun showBackDialog(activity: FragmentActivity,view: CloudFloatView){
        // Confirming bumps floatTag so no scheduled hide runs afterwards, then calls
        // finishAfterTransition on the result of du0.c() when that is non-null; cancelling changes
        // nothing.
        activity.showCommonDialog("温馨提示",
            content = "返回盒子后，您的游戏仍保持挂机",
            confirmText = "确认", cancelText = "取消",
            onConfirmAction = {
                floatTag = floatTag + 1
                updateFloatTag(view = view)
                //结束当前Activity
                du0.c()?.finishAfterTransition()
            }
        )
    }

    /**
     * 更新悬浮球状态
     * @param clearBackTag true时延时隐藏菜单
     * @param delay 隐藏菜单前的延时
     *
     */
    private fun updateFloatTag(
        view: CloudFloatViewMagnet,  //最外层view
        activity: FragmentActivity? = null,
        iconImg: ImageView? = null,
        menuView: ConstraintLayout? = null,
        viewLayout: ConstraintLayout? = null,
        tag:Int? = null,//任务标记符
        clearBackTag: Boolean = false,//设置任务标记，延时执行动画
        delay: Long = 5000,//延时执行动画
    ) {
        //任务标记符 + 更新延时逻辑
        view.resetLayout()
        // resetLayout runs on every call, whether or not a hide is scheduled.
        if (clearBackTag) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(delay)
                // floatTag is read after the delay; a null tag never hides, and a different value
                // means a newer interaction replaced this task.
                val  updateTag = floatTag
                //过期的任务，不再执行
                if (tag == null || updateTag != tag) {
                    return@launch
                }
                // Skips the hide when the menu is already folded.
                if (menuShown!=1) {
                    return@launch
                }
                //隐藏悬浮球菜单
                hideFloatMenu(view, activity, iconImg, menuView,viewLayout)
            }
        }

    }

    //rtt:xx 更新页面展示与网络颜色切换
    fun updateRttText(optString: String) {
        // Returns silently if no ball has been shown or its views were collected.
        val iconImageView = iconImageRef?.get() ?: return
        val textView = rttTextRef?.get() ?: return
        try {
            // "ms" is checked first because any text containing "ms" also contains "s"; "45ms"
            // gives 45, "2s" gives 2000, and text with neither unit gives 0, the best level.
            val rttValue = if (optString.contains("ms")) {
                optString.replace("ms", "").toLong()
            } else if (optString.contains("s")) {
                (optString.replace("s", "").toLong() * 1000)
            } else {
                0L
            }
            // The text is set only after parsing succeeds; "1.5s" throws in toLong, the exception
            // is printed, and text and colour keep their old state.
            rttTextRef?.get()?.text = optString
            // Below 100 is level 0, 100 to 199 level 1, 200 and above level 2; for example 150ms
            // gives level 1.
            val level = when {
                rttValue < 100L -> 0
                rttValue < 200L -> 1
                else -> 2
            }
            // Text colour and icon tint change only when the level changes, so repeated readings
            // within one band do no extra work.
            if (netLevel != level) {
                netLevel = level
                val netColorId = when (netLevel) {
                    0 -> R.color.cloud_net_nice_color
                    1 -> R.color.cloud_net_slow_color
                    else -> R.color.cloud_net_bad_color
                }
                val iconColor = netColorId.getColor()
                textView.setTextColor(iconColor)
                iconImageView.setColorFilter(iconColor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //设置悬浮球的速度
    fun applyMagnetSpeed(percentSpeed: Int) {
        // Does nothing when no ball view has been shown or the view was collected.
        floatViewRef?.get()?.setSpeed(percentSpeed)
    }

}
