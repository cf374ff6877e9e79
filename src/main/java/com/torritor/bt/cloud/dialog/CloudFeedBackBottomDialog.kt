/*
 * Runs a bottom dialog where the user picks one feedback type from a three-column grid and sends a
 * report. newInstance packs the types, the uid and the phone ids into the arguments. onViewCreated
 * unpacks them into the params object, hands that object to the layout and wires the buttons. A
 * tap on a type row stores the item in picked and redraws the grid so that only that row is
 * marked. submit copies picked's id and name into params, posts them, and closes the dialog on
 * success.
 */
package com.torritor.bt.cloud.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CloudFeedBackBinding
import com.chuanglan.shanyan_sdk.CloudFeedBackViewModelFactory
import com.chuanglan.shanyan_sdk.y21
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudFeedBackParams
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.viewmodel.CloudFeedBackModel

/**
 * 问题反馈: the user picks a problem type, describes it and sends it with the phones it concerns.
 */
class CloudFeedBackBottomDialog : BaseBindingDialog<CloudFeedBackBinding>() {

    private val viewModel: CloudFeedBackModel by viewModels { CloudFeedBackViewModelFactory() }

    /**
     * The same params object is handed to the layout and later posted by submit.
     */
    private val params = CloudFeedBackParams()

    /**
     * Stays null until the user taps a type, and submit refuses to send while it is null.
     */
    private var picked: CloudFeedBackTypeBean? = null

    private val typeAdapter = MultiTypeAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_cloud_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        params.uid = args.getString(KEY_UID)
        params.userPhoneIds = args.getString(KEY_PHONE_IDS)
        typeAdapter.register(CloudFeedBackTypeBean::class.java, TypeBinder())
        // If the list is missing from the arguments, the grid is empty instead of failing.
        typeAdapter.items = args.getParcelableArrayList<CloudFeedBackTypeBean>(KEY_TYPES).orEmpty()
        getBinding().recyclerView.layoutManager = GridLayoutManager(context, 3)
        getBinding().recyclerView.adapter = typeAdapter
        getBinding().setFeedBackParams(params)
        // The close button and the change button both only dismiss the dialog.
        getBinding().setOnClickClick { dismiss() }
        getBinding().setOnChangeClick { dismiss() }
        getBinding().setOnSubmitClick { submit() }
    }

    private fun submit() {
        val type = picked
        // With no picked type, a toast asks for one and nothing is sent. typeId and typeName are
        // set only here, just before posting.
        if (type == null) {
            showToast("请选择问题类型")
            return
        }
        params.typeId = type.id
        params.typeName = type.name
        requestNetworkWithLoading(viewModel.commitFeedback(params), onSuccess = { _, _ ->
            showToast("提交成功，感谢您的反馈")
            dismiss()
        })
    }

    private inner class TypeBinder : ItemViewBinder<CloudFeedBackTypeBean, BindingViewHolder<y21>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder<y21>(DataBindingUtil.inflate(inflater, R.layout.item_cloud_feedback, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<y21>, item: CloudFeedBackTypeBean) {
            holder.binding.e(item)
            // f receives true only for the row whose item equals picked.
            holder.binding.f(item == picked)
            holder.binding.root.setOnClickListener {
                picked = item
                // Every row is redrawn because the row marked before must lose its mark as well.
                typeAdapter.notifyDataSetChanged()
            }
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val KEY_TYPES = "feedback_type_list"
        private const val KEY_UID = "uid"
        private const val KEY_PHONE_IDS = "user_phone_ids"

        /**
         * The types are copied into an ArrayList because putParcelableArrayList accepts only that
         * type.
         */
        fun newInstance(types: List<CloudFeedBackTypeBean>, uid: String?, userPhoneIds: String?) =
            CloudFeedBackBottomDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_TYPES, ArrayList(types))
                    putString(KEY_UID, uid)
                    putString(KEY_PHONE_IDS, userPhoneIds)
                }
            }
    }
}
