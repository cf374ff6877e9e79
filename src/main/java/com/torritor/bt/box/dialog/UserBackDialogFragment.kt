/*
 * Shows a returning-user reward dialog built from a parcelable bean in the arguments. userType 1
 * selects the old-user texts and route; any other value, null included, selects the new-user ones.
 * Each show and each main-button click is tracked with the bean's activity id, name and user type.
 * View b runs the dismiss action and closes. View a navigates to the chosen activity, runs the
 * show action and closes.
 */
package com.torritor.bt.box.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.qz0
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.box.R

/**
 * 回归用户福利弹窗
 */
class UserBackDialogFragment : BaseBindingDialog<qz0>() {

    companion object {
        fun newInstance(userBackInfoBean: NewUserBackInfoBean?): UserBackDialogFragment {
            return UserBackDialogFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("data_bean", userBackInfoBean)
                }
                arguments = bundle
            }
        }
    }

    private val userBackInfo by lazy {
        // This is null when the argument is absent or null, and every use below tolerates that.
        arguments?.getParcelable<NewUserBackInfoBean>("data_bean")
    }


    override fun getLayoutId(): Int = R.layout.fragment_user_back_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().apply {

            trackEvent("user_hold_show")

            val userType = userBackInfo?.userType

            /**
             * 1老用户
             */
            if (userType == 1) {
                setTitle("恭喜获得老用户月度福利")
            } else {
                setTitle("恭喜获得新手限时福利")
            }

            setContent(if (userType == 1) "老用户月度福利已到账" else "新手福利已到账")

            b.setOnAvoidMultipleClickListener {
                getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }

            // Order here is track the click, start navigation, run the show action, then dismiss.
            a.setOnAvoidMultipleClickListener {
                // Tracking comes first, so the click is recorded even if navigation or the show
                // action throws.
                trackEvent("user_hold_show_click")
                navigateToBackActivity()
                getShowAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }


    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setWindowAnimations(R.style.DialogCenterAnimation)
            setCancelableFlag(false)
        }
    }

    private fun navigateToBackActivity() {
        val userType = userBackInfo?.userType
        val routePath = if (userType == 1) {
            "/other/OldUserBackActivity"
        } else {
            "/other/NewUserBackActivity"
        }

        Router.getInstance().apply {
            build(routePath)
            // A missing bean is replaced by an empty NewUserBackInfoBean, so the target activity
            // always receives a non-null extra.
            withParcelable(
                "user_back_info_bean",
                userBackInfo ?: NewUserBackInfoBean()
            )
        }.navigation()
    }

    /**
     * Builds the event fields from the bean, each null when the bean is null, and forwards them
     * with the id to the two-argument trackEvent extension.
     */
    private fun trackEvent(
        eventId: String,
    ) {
        val trackPoolEventField = TrackPoolEventField(

            activity_id = userBackInfo?.activityId,
            activity_name = userBackInfo?.name,
            user_type = userBackInfo?.userType,
        )
        trackEvent(eventId, trackPoolEventField)
    }


}
