/*
 * Shows the picked goods in a confirm dialog and turns a confirm tap into a server-side order.
 * newInstance puts the goods, the phone id and the device name into the arguments. onViewCreated
 * binds them and wires the two buttons. order sends a pre-create request; on success it opens the
 * web view route with the cashier address for the returned order number, then closes the dialog.
 */
package com.torritor.bt.cloud.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.CloudOrderConfirmViewModelFactory
import com.chuanglan.shanyan_sdk.H5UrlBuilder
import com.chuanglan.shanyan_sdk.g21
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.CreateOrderParams
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudBuyBean
import com.torritor.bt.cloud.bean.PreCreateOrderParams
import com.torritor.bt.cloud.viewmodel.CloudOrderConfirmViewModel

/**
 * Confirms the order of a cloud phone: once the server has made it, the cashier page takes the
 * payment of the order.
 */
class CloudOrderConfirmDialogFragment : BaseBindingDialog<g21>() {

    private val viewModel: CloudOrderConfirmViewModel by viewModels { CloudOrderConfirmViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.fragment_cloud_order_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = requireArguments().getSerializable(KEY_GOODS) as CloudBuyBean
        val phoneId = requireArguments().getString(KEY_PHONE_ID)
        getBinding().g(goods)
        // The device name is bound only for a renewal. For a new purchase (no phone id) null is
        // bound instead, and a missing name becomes an empty string.
        getBinding().i(if (phoneId.isNullOrEmpty()) null else requireArguments().getString(KEY_DEVICE_NAME).orEmpty())
        getBinding().f.setOnClickListener { dismiss() }
        getBinding().e.setOnClickListener { order(goods, phoneId) }
    }

    private fun order(goods: CloudBuyBean, phoneId: String?) {
        // A null or empty phone id means buying a new phone (operateType 1); otherwise operateType
        // 2 renews that phone. num is always 1, and the money sent is the goods' curPrice.
        val params = PreCreateOrderParams(
            money = goods.curPrice,
            goodsId = goods.goodsId,
            goodsName = goods.goodsName,
            days = goods.days,
            num = 1,
            operateType = if (phoneId.isNullOrEmpty()) 1 else 2,
            userPhoneId = phoneId,
            goodsType = goods.goodsType
        )
        requestNetworkWithLoading(viewModel.preCreateOrder(params), onSuccess = { order, _ ->
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                withString("url", H5UrlBuilder.getH5Url(requireContext(), "box/cashier?app=1&orderNo=${order?.orderNo}"))
                withString("Title", "收银台")
                // Along with the address and the title, the cashier route gets the phone id
                // wrapped in CreateOrderParams, which holds null for a new purchase.
                withSerializable("data_bean", CreateOrderParams(phoneId))
                navigation(requireContext())
            }
            dismiss()
        })
    }

    companion object {
        private const val KEY_GOODS = "goods"
        private const val KEY_PHONE_ID = "phone_id"
        private const val KEY_DEVICE_NAME = "device_name"

        fun newInstance(goods: CloudBuyBean, phoneId: String?, deviceName: String?) =
            CloudOrderConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_GOODS, goods)
                    putString(KEY_PHONE_ID, phoneId)
                    putString(KEY_DEVICE_NAME, deviceName)
                }
            }
    }
}
