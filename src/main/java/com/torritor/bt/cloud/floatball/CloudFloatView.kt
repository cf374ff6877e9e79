/*
 * Inflates the float ball's menu layout into this view and finds each control by its view tag
 * rather than its id, so any layout passed as layoutId only needs the same tags. Each field is
 * null when its tag is missing from that layout. Dragging and edge behaviour come from
 * CloudFloatViewMagnet.
 */
package com.torritor.bt.cloud.floatball

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torritor.bt.cloud.R

/**
 * The cloud player's float ball with its menu (from [layoutId]): device name, delay, clarity,
 * upload, virtual keys, reboot, back and finish.
 */
class CloudFloatView @JvmOverloads constructor(
    context: Context,
    layoutId: Int = R.layout.cloud_floatball_menu_view
) : CloudFloatViewMagnet(context) {

    /**
     * Inflation must come first, because the later findViewWithTag calls search the children it
     * attaches. Property initializers run in declaration order, so viewLayout does both steps and
     * has to stay above the other fields.
     */
    val viewLayout: ConstraintLayout? =
        LayoutInflater.from(context).inflate(layoutId, this, true).findViewWithTag("view_layout")
    val iconImage: ImageView? = findViewWithTag("icon_image")
    val menuView: ConstraintLayout? = findViewWithTag("menu_view")
    val tvPhoneName: TextView? = findViewWithTag("tv_phone_name")
    val tvRtt: TextView? = findViewWithTag("tv_rtt")
    val tvPutFloat: TextView? = findViewWithTag("tv_put_float")
    val iconBack: View? = findViewWithTag("icon_back")
    val mViewFinishCloud: View? = findViewWithTag("view_finish_cloud")
    val mViewUploadApp: View? = findViewWithTag("view_upload_app")
    val mViewVirtual: View? = findViewWithTag("view_virtual")
    val mRebootView: View? = findViewWithTag("view_reboot")
    val mChangeClarityView: TextView? = findViewWithTag("view_change_clarity")
    val llClarity: View? = findViewWithTag("ll_clarity")

    /** Shows or hides the menu beside the ball. */
    fun setMenuVisible(visible: Boolean) {
        // The menu is set to GONE rather than INVISIBLE, so while hidden it takes no space.
        menuView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
