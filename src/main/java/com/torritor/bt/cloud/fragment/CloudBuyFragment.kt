/*
 * Shows one version's goods in a three-column grid and opens the order confirm dialog for the
 * picked goods. The arguments give the version type, the phone id to renew and the device name; a
 * null or empty phone id means a new purchase. requestGoods fills the view model's list and marks
 * the first goods as selected. A CloudBuyBean arriving on the view model's messageEvent becomes
 * the selected goods. confirm passes the selected goods on.
 */
package com.torritor.bt.cloud.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CloudBuyItemBindingBase
import com.chuanglan.shanyan_sdk.ViewModelFactory
import com.chuanglan.shanyan_sdk.q11
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.loadImage
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudBuyBean
import com.torritor.bt.cloud.bean.CloudBuyParams
import com.torritor.bt.cloud.dialog.CloudOrderConfirmDialogFragment
import com.torritor.bt.cloud.viewmodel.CloudBuyModel

/**
 * One version's buy page: its picture, its goods (the first picked) and the button that confirms
 * the order of the picked goods, as a new phone or as the renewal of the phone it was opened for.
 */
class CloudBuyFragment : Fragment() {

    private val viewModel: CloudBuyModel by viewModels { ViewModelFactory() }

    private lateinit var binding: q11

    private val adapter = MultiTypeAdapter()

    /**
     * These values are read lazily from the arguments, so they work only after arguments are set,
     * which newInstance does.
     */
    private val type by lazy { requireArguments().getInt(KEY_TYPE) }
    private val phoneId by lazy { requireArguments().getString(KEY_PHONE_ID) }
    private val deviceName by lazy { requireArguments().getString(KEY_DEVICE_NAME) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_cloud_buy, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = requireArguments().getStringArrayList(KEY_IMAGES)
        // Only the first image is loaded, and a is hidden when the list is null or empty.
        binding.a.isVisible = !images.isNullOrEmpty()
        images?.firstOrNull()?.let { loadImage(binding.a, it, null, null, 0f, 0) }
        // b shows only for a renewal, with the device name (or an empty string) after the prefix.
        // d's text likewise switches between the buy and renew wording.
        binding.b.isVisible = !phoneId.isNullOrEmpty()
        binding.b.text = "续费设备：${deviceName.orEmpty()}"
        binding.d.text = if (phoneId.isNullOrEmpty()) "立即购买" else "立即续费"
        adapter.register(CloudBuyBean::class.java, GoodsBinder())
        adapter.items = viewModel.dataList
        binding.c.layoutManager = GridLayoutManager(context, 3)
        binding.c.adapter = adapter
        binding.d.setOnClickListener { confirm() }
        // Every goods that equals the posted one becomes selected and all others are unselected.
        // Because selected lies outside the constructor, two goods with identical constructor
        // fields would both match. Posted values of any other type are ignored.
        viewModel.messageEvent.observe(viewLifecycleOwner) { picked ->
            if (picked is CloudBuyBean) viewModel.dataList.forEach { it.selected = it == picked }
        }
        requestGoods()
    }

    private fun requestGoods() {
        // Type 1 asks for goodsType 3 and any other type for goodsType 1. operateType is 1 for a
        // new phone and 2 for renewing phoneId. For example, newInstance(1, "p", ...) sends
        // goodsType 3, operateType 2 and userPhoneId p.
        val params = CloudBuyParams(
            goodsType = if (type == 1) 3 else 1,
            operateType = if (phoneId.isNullOrEmpty()) 1 else 2,
            userPhoneId = phoneId
        )
        // The list is replaced, not appended to. The first goods is preselected, so confirm has a
        // choice even before any tap; an empty response leaves nothing selected.
        requestNetworkWithLoading(viewModel.getGoodsList(params), onSuccess = { list, _ ->
            viewModel.dataList.clear()
            list?.let { viewModel.dataList.addAll(it) }
            viewModel.dataList.firstOrNull()?.selected = true
            adapter.notifyDataSetChanged()
        })
    }

    private fun confirm() {
        // Takes the first selected goods. If none is selected, for example after an empty
        // response, a toast asks for a package and no dialog opens.
        val goods = viewModel.dataList.firstOrNull { it.selected }
        if (goods == null) {
            showToast("请选择套餐")
            return
        }
        CloudOrderConfirmDialogFragment.newInstance(goods, phoneId, deviceName).showInActivity(requireActivity())
    }

    private inner class GoodsBinder : ItemViewBinder<CloudBuyBean, BindingViewHolder<CloudBuyItemBindingBase>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder<CloudBuyItemBindingBase>(DataBindingUtil.inflate(inflater, R.layout.item_cloud_buy, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<CloudBuyItemBindingBase>, item: CloudBuyBean) {
            // Each row's binding gets the view model as well as its own goods.
            holder.binding.setViewModel(viewModel)
            holder.binding.setCloudBuyBean(item)
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_PHONE_ID = "phone_id"
        private const val KEY_DEVICE_NAME = "device_name"
        private const val KEY_IMAGES = "images"

        /** [type] 1 is the new version (全新版), 0 the regular one. */
        fun newInstance(type: Int, phoneId: String?, deviceName: String?, images: ArrayList<String>?) =
            CloudBuyFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putString(KEY_PHONE_ID, phoneId)
                    putString(KEY_DEVICE_NAME, deviceName)
                    putStringArrayList(KEY_IMAGES, images)
                }
            }
    }
}
