/*
 * Lists hot activities in a MultiType list over viewModel.hotActiveList. d() first registers the
 * row binder, then requests the list with the app's version code and replaces the list's contents
 * when it arrives. A row tap is handled as a banner click with preSObType 13.
 */
package com.torritor.bt.main.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.df1
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.qj1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.R
import com.torritor.bt.main.binder.HotActivityViewBinder
import com.torritor.bt.main.viewmodel.HotActiveViewModel

/**
 * 首页-新游: the hot activities, the first three with a badge; a tap opens the activity as a banner
 * does.
 */
class HotActiveFragment : hx0<df1>() {

    private val viewModel: HotActiveViewModel by viewModels { qj1() }

    override fun j(): Int = R.layout.fragment_hot_active

    override fun d() {
        i().a.adapter = MultiTypeAdapter(viewModel.hotActiveList).apply {
            register(BannerVo::class.java, HotActivityViewBinder(viewModel) { openActivity(it) })
        }
        // The installed version code is sent as text, so 120 becomes "120".
        val versionCode = requireContext().packageManager.getPackageInfo(requireContext().packageName, 1).versionCode
        requestNetworkWithLoading(viewModel.getHotActive(versionCode.toString())) { list, _ ->
            viewModel.hotActiveList.clear()
            viewModel.hotActiveList.addAll(list)
            i().a.adapter?.notifyDataSetChanged()
        }
    }

    private fun openActivity(banner: BannerVo) {
        onBannerClick(banner, preSObType = 13)
    }

}
