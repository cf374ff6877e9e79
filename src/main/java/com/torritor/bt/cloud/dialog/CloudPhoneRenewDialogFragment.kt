/*
 * Shows a dialog listing the cloud phones that can still be renewed, and reports the one the user
 * picks. newInstance stores the phone list in the arguments, and the lazy phoneInfoList reads it
 * back. onViewCreated clears every checked flag, keeps phones whose remindTime exceeds the shared
 * countdown, and shows them. Tapping a row marks the matching phone as checked. Confirm then
 * passes the first checked phone to the listener from setOnStartCloudClick, which must be set
 * before the user confirms.
 */
package com.torritor.bt.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.e11
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.k21
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel

/**
 * 描述： 选择续费的手机
 */
class CloudPhoneRenewDialogFragment : BaseBindingDialog<k21>() {

    /**
     * Scoped to the host activity, so countDown comes from the same CloudModel instance that the
     * activity and its other fragments share.
     */
    private val viewModel: CloudModel by activityViewModels()

    /**
     * Stays null until setOnStartCloudClick runs; if it is still null, confirm dismisses the
     * dialog but reports nothing.
     */
    private var listener: OnPhoneSelectedListener? = null

    class StartCloudClickListener(private val startCloudClick: (PhoneInfo, Int) -> Unit) : OnPhoneSelectedListener {
        override fun onSelected(bean: PhoneInfo, index: Int) {
            startCloudClick.invoke(bean, index)
        }
    }

    fun setOnStartCloudClick(startCloudClick: (PhoneInfo, Int) -> Unit) {
        listener = StartCloudClickListener(startCloudClick)
    }

    /**
     * Lazy, so the arguments are read on first use after newInstance set them; it is null if the
     * dialog was built without newInstance.
     */
    private val phoneInfoList: ArrayList<PhoneInfo>? by lazy {
        arguments?.getParcelableArrayList(PHONE_INFO_DATA)
    }

    companion object {
        private const val PHONE_INFO_DATA = "phoneInfo_data"

        fun newInstance(phoneInfoList: List<PhoneInfo>): CloudPhoneRenewDialogFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(PHONE_INFO_DATA, phoneInfoList as ArrayList<out Parcelable?>?)
            val fragment = CloudPhoneRenewDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cloud_phone_renew_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.let {
                val params = it.attributes
                // Width is 80% of the screen, so 1080 px gives 864 px; the height wraps the
                // content.
                params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setWindowAnimations(R.style.DialogAnim)
            }
            // The flag is set to true before it is read, so back or an outside tap always closes
            // this dialog.
            setCancelableFlag(true)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            onConfirmClick = View.OnClickListener {
                // Scans the full argument list, so index is the phone's position in the list given
                // to newInstance, not its position in the filtered list. Only the first checked
                // phone is reported, and the return skips the toast.
                phoneInfoList?.forEachIndexed { index, phoneInfo ->
                    if (phoneInfo?.checked == true) {
                        listener?.onSelected(phoneInfo, index)
                        dismissAllowingStateLoss()
                        return@OnClickListener
                    }
                }
                showToast("请选择一台需要续费的云手机")
            }
            onCloseClick = View.OnClickListener {
                dismissAllowingStateLoss()
            }

            d.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                // A row tap sets checked on each phone whose userPhoneId matches and clears it on
                // all others.
                register(PhoneInfo::class.java, e11(viewModel) { phone ->
                    phoneInfoList?.forEach { cloud ->
                        cloud.checked = phone.userPhoneId == cloud.userPhoneId
                    }
                })
            }
            val enableRenewPhoneInfos = arrayListOf<PhoneInfo>()
            // A null countdown counts as 0.
            val countDownTime = viewModel.countDown.get() ?: 0
            phoneInfoList?.let {
                it.forEach { bean ->
                    bean.checked = false
                    val remindTime = bean.remindTime ?: 0
                    // A phone is kept when remindTime is positive and still above the countdown.
                    // With a countdown of 30, remindTime 100 is kept, while 20 or null is dropped.
                    if (remindTime > 0) {
                        if (remindTime - countDownTime > 0) { // 未到期
                            enableRenewPhoneInfos.add(bean)
                        }
                    }
                }
            }
            // If no phone qualifies, the adapter keeps its empty list.
            if (enableRenewPhoneInfos.size >= 1) {
                d.setDateList(enableRenewPhoneInfos)
            }
        }

    }

    interface OnPhoneSelectedListener {
        fun onSelected(bean: PhoneInfo, index: Int)
    }
}
