/*
 * Shows a dialog for picking one PhoneInfo whose cloudType is 3 from the list given to
 * newInstance, and passes the pick to the listener set by setStartCloudClick. The list travels
 * through the fragment arguments and is read lazily once. Each item's checked flag holds the
 * selection: the row tap handler and onViewCreated write it, and the confirm button reads it. With
 * exactly one matching phone, onViewCreated calls the listener at once, so setStartCloudClick must
 * be called before the view is created.
 */
package com.torritor.bt.cloud.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.e21
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.z01
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.PhoneInfo

/**
 * 云手机选择框
 *
 */
class ChooseCloudPhoneDialogFragment :
    BaseBindingDialog<e21>() {

    companion object {
        /**
         * The cast requires the caller to pass an ArrayList; phoneInfoList reads the list back
         * under the same key.
         */
        fun newInstance(phoneInfoList: List<PhoneInfo>): ChooseCloudPhoneDialogFragment {
            return ChooseCloudPhoneDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "phoneInfo_data",
                    phoneInfoList as ArrayList<out Parcelable>
                )
                arguments = bundle
            }
        }
    }

    var listener: ItemClickListener? = null
    fun setStartCloudClick(onClick: (PhoneInfo, Int) -> Unit) {
        this.listener =
            ChooseCloudPhoneDialogFragment.StartCloudClickAdapter(onClick)
    }

    /**
     * Read from the arguments on first access and then kept, so the checked flags written on these
     * objects last for the life of the fragment.
     */
    private val phoneInfoList: ArrayList<PhoneInfo>? by lazy {
        arguments?.getParcelableArrayList(
            "phoneInfo_data"
        )
    }

    interface ItemClickListener {
        fun onItemClick(phoneInfo: PhoneInfo, cloudType: Int)
    }

    class StartCloudClickAdapter(val onClick: (PhoneInfo, Int) -> Unit) :
        ItemClickListener {
        override fun onItemClick(phoneInfo: PhoneInfo, cloudType: Int) {
            this.onClick(phoneInfo, cloudType)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_cloud_phone_dialog

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                val params = attributes
                // On a 1080-pixel-wide screen this gives 864, while the height follows the
                // content.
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
                // Reports the first checked item with its position in the full phoneInfoList, not
                // in the filtered list; if nothing is checked, the click does nothing.
                phoneInfoList?.forEachIndexed { index, phoneInfo ->
                    if (phoneInfo.checked == true) {
                        listener?.onItemClick(phoneInfo, index)
                        return@OnClickListener
                    }
                }
            })
            setOnCloseClick(View.OnClickListener {
                this@ChooseCloudPhoneDialogFragment.dismissAllowingStateLoss()
            })
            with(c) {
                adapter = MultiTypeAdapter(mutableListOf()).apply {
                    // Tapping a row checks only the items that share its userPhoneId and clears
                    // all others, so a single selection stays active.
                    register(PhoneInfo::class.java, z01 {
                        phoneInfoList?.forEach { data ->
                            data.checked = (it.userPhoneId == data.userPhoneId)
                        }
                    })
                }
            }
        }

        //筛选出cloudType为3的手机列表
        val list = mutableListOf<PhoneInfo>()
        phoneInfoList?.forEach {
            //只取cloudType为3的
            if (it.cloudType == 3) {
                list.add(it)
            }
        }
        when {
            //如果没有,直接返回
            list.size < 1 -> {
                return
            }
            //如果只有一个,直接回传给调用者
            list.size == 1 -> {
                // The reported index is the position in phoneInfoList: for [A(cloudType 1),
                // B(cloudType 3)] the listener gets B and 1, and no list is shown.
                phoneInfoList?.forEachIndexed { index, data ->
                    if (list[0].userPhoneId == data.userPhoneId) {
                        listener?.onItemClick(data, index)
                        return
                    }
                }

            }
            //如果有多个，显示list
            else -> {
                //默认第一个为选中
                phoneInfoList?.forEach { it.checked = false }
                // The list holds the same objects as phoneInfoList, so the confirm click finds
                // this checked item if the user taps nothing.
                list[0].checked = true
                with(getBinding().c) {
                    setDateList(list)
                }

            }
        }
    }

}
