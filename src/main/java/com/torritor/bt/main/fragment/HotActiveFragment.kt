package com.torritor.bt.main.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.df1
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.qj1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.routeByRouteValue
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.R
import com.torritor.bt.main.binder.HotActivityViewBinder
import com.torritor.bt.main.viewmodel.HotActiveViewModel

/**
 * 首页-新游: the hot activities, the first three with a badge; a tap opens the activity as a banner
 * does (1 its landing page, 2 a game, 3 a web page, else its route).
 */
class HotActiveFragment : hx0<df1>() {

    private val viewModel: HotActiveViewModel by viewModels { qj1() }

    override fun j(): Int = R.layout.fragment_hot_active

    override fun d() {
        i().a.adapter = MultiTypeAdapter(viewModel.hotActiveList).apply {
            register(BannerVo::class.java, HotActivityViewBinder(viewModel) { openActivity(it) })
        }
        val versionCode = requireContext().packageManager.getPackageInfo(requireContext().packageName, 1).versionCode
        requestNetworkWithLoading(viewModel.getHotActive(versionCode.toString())) { list, _ ->
            viewModel.hotActiveList.clear()
            viewModel.hotActiveList.addAll(list)
            i().a.adapter?.notifyDataSetChanged()
        }
    }

    private fun openActivity(banner: BannerVo) {
        when (banner.actType) {
            1 -> (banner.actId ?: banner.routeValue)?.let {
                Router.getInstance().apply {
                    build("/main/NewGameActivity")
                    withString("game_act_id", it)
                    navigation()
                }
            }
            2 -> (banner.appkey ?: banner.routeValue)?.let {
                Router.getInstance().apply {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", it)
                    withInt("from_down_game_TYPE", 13)
                    navigation()
                }
            }
            3 -> (banner.url ?: banner.routeValue)?.let {
                Router.getInstance().apply {
                    build("/base/SignInWebViewActivity")
                    withString("url", it)
                    withString("Title", banner.title ?: "")
                    navigation()
                }
            }
            else -> banner.routeValue.routeByRouteValue()
        }
    }
}
