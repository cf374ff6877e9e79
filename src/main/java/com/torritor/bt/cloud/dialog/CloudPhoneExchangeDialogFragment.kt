/*
 * Shows a dialog that lists the PhoneInfo entries with a positive remindTime plus an extra entry
 * for exchanging a new phone, and passes the chosen entry to the listener set by
 * setStartCloudClick. Both lists arrive through the fragment arguments and are read lazily once.
 * Each item's checked flag holds the selection: the row tap handler writes it and the confirm
 * button reads it. Confirming reports the checked entry and closes the dialog, or shows a toast
 * when nothing is checked.
 */
package com.torritor.bt.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.d11
import com.chuanglan.shanyan_sdk.i21
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo

/**
 *
 * 云手机兑换对话框
 */
class CloudPhoneExchangeDialogFragment :
    BaseBindingDialog<i21>() {

    companion object {
        fun newInstance(phoneInfoList: List<PhoneInfo>, list: ArrayList<Int>?): CloudPhoneExchangeDialogFragment {
            return CloudPhoneExchangeDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "phoneInfo_data",
                    phoneInfoList as ArrayList<out Parcelable>
                )
                // A null list is accepted here and comes back as a null cloudTypeList.
                bundle.putIntegerArrayList("cloudType_data",list)
                arguments = bundle
            }
        }
    }

    var listener: ItemClickListener? = null
    fun setStartCloudClick(onClick: (PhoneInfo, Int) -> Unit) {
        this.listener =
            StartCloudClickAdapter(onClick)
    }

    private val phoneInfoList: ArrayList<PhoneInfo>? by lazy {
        arguments?.getParcelableArrayList(
            "phoneInfo_data"
        )
    }


    private val cloudTypeList: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList("cloudType_data")
    }

    /**
     * 选中事件
     */
    interface ItemClickListener {
        fun onItemClick(phoneInfo: PhoneInfo, cloudType: Int)
    }

    class StartCloudClickAdapter(val onClick: (PhoneInfo, Int) -> Unit) :
        ItemClickListener {
        override fun onItemClick(phoneInfo: PhoneInfo, cloudType: Int) {
            this.onClick(phoneInfo, cloudType)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cloud_phone_exchange_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                val params = attributes
                params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            setCancelableFlag(true)
            setCancelable(getCancelableFlag())
            setCanceledOnTouchOutside(getCancelableFlag())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            setOnConfirmClick(View.OnClickListener {
                // The index is the position in phoneInfoList, which includes the appended extra
                // entry, so picking that entry reports the last index.
                phoneInfoList?.forEachIndexed { index, phoneInfo ->
                    if (phoneInfo.checked == true) {
                        listener?.onItemClick(phoneInfo, index)
                        //关闭
                        this@CloudPhoneExchangeDialogFragment.dismissAllowingStateLoss()
                        return@OnClickListener
                    }
                }
                showToast("请至少选择一项")
            })
            setOnCloseClick(View.OnClickListener {
                this@CloudPhoneExchangeDialogFragment.dismissAllowingStateLoss()
            })
            with(c) {
                adapter = MultiTypeAdapter(mutableListOf()).apply {
                    // The cloudTypeList is passed to the row binder as it is; a row tap checks
                    // only the items that share that row's userPhoneId.
                    register(PhoneInfo::class.java, d11(cloudTypeList){
                        phoneInfoList?.forEach { data ->
                            data.checked = (it.userPhoneId == data.userPhoneId)
                        }
                    })
                }
            }
        }

        val list = mutableListOf<PhoneInfo>()
        // The extra entry carries only a display name, with every other field left at PhoneInfo's
        // defaults.
        val kz = PhoneInfo()
        kz.customName = "都不是，新兑换一台"
        phoneInfoList?.forEach {
            // All flags start cleared, so confirming before tapping a row shows the toast.
            it.checked = false
            // A null remindTime counts as 0, so such entries are left out.
            if ((it.remindTime?:0L)>0) {
                list.add(it)
            }
        }
        // Appending the extra entry to phoneInfoList lets the confirm loop find it: for
        // [A(remindTime 0), B(remindTime 5)] the list shown is [B, extra], and picking the extra
        // entry reports index 2.
        phoneInfoList?.add(kz)
        when {
            // With no qualifying phone the list is never filled, although the extra entry has
            // already been appended to phoneInfoList.
            list.size < 1 -> {
                return
            }
            else -> {
                list.add(kz)
                with(getBinding().c) {
                    setDateList(list)
                }
            }
        }
    }

}
