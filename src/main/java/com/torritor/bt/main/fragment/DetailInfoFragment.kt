/*
 * Shows the detail tab for one game from values passed in its arguments. newInstance puts the game
 * bean, app key, app name and jump type into a Bundle, and the lazy properties read them back
 * under the same keys on first use. When d() runs, it copies the bean's info into the view model's
 * content field, passes the view model to the binding from i(), and logs a game_detail_tab event
 * with the app key and name.
 */
package com.torritor.bt.main.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.ve1
import com.google.gson.Gson
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.GameDetailEventFiled
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import java.io.Serializable

class DetailInfoFragment : hx0<ve1>() {

    /**
     * Lazy, so the arguments are read on first use; the key must match the one newInstance writes.
     */
    private val hotBean: Serializable? by lazy {
        arguments?.getSerializable("data_bean")
    }
    private val appKey: String? by lazy {
        arguments?.getString("app_key")
    }
    private val appName: String? by lazy {
        arguments?.getString("app_name")
    }
    /**
     * pj1() is the factory; with no owner given, the view model belongs to this fragment.
     */
    private val viewModel by viewModels<GameDetailViewModel> { pj1() }

    companion object {

        const val TAG = "bt_box_DetailInfoFrag"
        /**
         * Values go into fragment arguments rather than fields, so they are still there when the
         * system recreates the fragment.
         */
        fun newInstance(hotGameBean: HotGameBean?, game_app_key: String?, game_app_name: String?,  jumpType: String?): DetailInfoFragment {
            val fragment = DetailInfoFragment()
            Bundle().let {
                it.putSerializable("data_bean", hotGameBean)
                it.putString("app_key", game_app_key)
                it.putString("app_name", game_app_name)
                it.putString("jump_type", jumpType)
                fragment.arguments = it
            }
            Log.i(DetailInfoFragment.TAG,"欢迎进入DetailInfoNewFragment")
            return fragment
        }
    }

    override fun d() {
        val binding = i()

        Log.w("bt_box_DetailInfoNewFrag",Gson().toJson(this.viewModel.content))
        // The cast needs a HotGameBean stored under "data_bean"; any other value, or none, fails
        // here.
        viewModel.content.set((hotBean as HotGameBean).info)
        binding.e(viewModel)
        trackEvent("game_detail_tab", GameDetailEventFiled(1), appKey, appName)
    }

    /**
     * Returns the layout resource id for this tab.
     */
    override fun j(): Int {
        return R.layout.fragment_detail_info
    }
}
