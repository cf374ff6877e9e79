/*
 * Shows a dialog listing games whose downloads have finished, and hands a chosen game back to the
 * caller. newInstance stores the launch-button flag and the type in the arguments, and the lazy
 * properties read them back. On view creation the fragment subscribes to the view model's message
 * events, then watches all downloads so that each change rebuilds the view model's list from
 * completed downloads. A message of 0 closes the dialog, and a LocalGameBean message is passed to
 * cloudListener, set through setStartCloudClick, before the dialog closes.
 */
package com.torritor.bt.cloud.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.e61
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.o21
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.AppData
import com.torritor.bt.cloud.bean.LocalGameBean
import com.torritor.bt.cloud.bean.RootObject
import com.torritor.bt.cloud.binder.LocalGameViewBinder
import com.torritor.bt.cloud.viewmodel.LocalGameModel
import com.torritor.bt.network.download.core.AppDownload

class LocalGameDialogFragment : BaseBindingDialog<o21>() {
    companion object {
        /**
         * The keys written here must match the ones read by mIsShowLaunchGameBtn and type. A
         * fragment built through the plain constructor has no arguments, so both lazy values
         * become null.
         */
        fun newInstance(isShowLaunchGameBtn: Boolean, TYPe: Int): LocalGameDialogFragment {
            val args = Bundle()
            args.putBoolean("is_Show_Launch_Game_Btn", isShowLaunchGameBtn)
            args.putInt("TYPe", TYPe)
            val fragment = LocalGameDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface GameSelectedListener {
        fun onGameSelected(data: LocalGameBean)
    }

    /**
     * Adapts a plain lambda to GameSelectedListener, so callers can pass a block instead of
     * implementing the interface.
     */
    private class StartCloudClickListener(private val startCloudClick: (item: LocalGameBean) -> Unit) : GameSelectedListener {
        override fun onGameSelected(data: LocalGameBean) {
            startCloudClick(data)
        }
    }

    private val logTag = "bt_box_LocalGameDialog"
    /**
     * Stays null until setStartCloudClick is called. A selection made before then is dropped by
     * the safe call in observeViewModel, though the dialog still closes.
     */
    var cloudListener: GameSelectedListener? = null

    /**
     * 点击启动云游戏
     */
    fun setStartCloudClick(startCloudClick: (item: LocalGameBean) -> Unit) {
        cloudListener = StartCloudClickListener(startCloudClick)
    }

    private val mIsShowLaunchGameBtn by lazy { arguments?.getBoolean("is_Show_Launch_Game_Btn") }
    private val type by lazy { arguments?.getInt("TYPe") }

    private val viewModel by viewModels<LocalGameModel> { e61() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_local_game_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        requestCloudGames()
        viewModel.loadFinished.set(true)
        val binding = getBinding()
        binding.e(viewModel)
        // 设置 RecyclerView
        val recyclerView = binding.a
        val adapter = MultiTypeAdapter(ArrayList())
        // A row's launch action starts the installed app by its package name. When activity is
        // null, because the fragment is detached, nothing happens.
        adapter.register(
            LocalGameBean::class.java,
            LocalGameViewBinder(viewModel, mIsShowLaunchGameBtn) { gameBean ->
                activity?.let {
                    it.launchAppByPackage(gameBean.packageName)
                }
            }
        )
        recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> {
                    dismissAllowingStateLoss()
                }

                is LocalGameBean -> {
                    cloudListener?.onGameSelected(it)
                    dismissAllowingStateLoss()
                }

                else -> {}
            }
        }
    }

    /**
     * 加载本地游戏列表
     */
    private fun loadDownloadedGames() {
        // Cleared first because this runs on every download change. Without the clear, each
        // rebuild would append the finished games again as duplicates.
        viewModel.dataList.clear()
        AppDownload.getDownloads().forEach {
            // Downloads whose data is an UpdateAppInfo are left out of the game list.
            if (it.data is UpdateAppInfo) {
                return@forEach
            }
            // 状态 6 表示已下载完成
            if (it.status == 6) {
                Log.w(logTag, "addDoneLoadInfo000: \n" + Gson().toJson(it))
                // The download record is turned into JSON so that its data payload can be read as
                // AppData through RootObject. A record whose JSON yields no data gives null and is
                // skipped.
                val json = Gson().toJson(it)
                val data = parseAppData(json)
                if (data != null) {
                    // 创建对象实例
                    val myobj = LocalGameBean(
                        data.packageName,
                        data.appName, data.appName, data.logo, data.appkey, data.appkey,
                        null, false
                    )
                    viewModel.dataList.add(myobj)
                }
            }
            Log.w(logTag, "addDoneLoadInfo000: \n" + Gson().toJson(viewModel.dataList))
        }
    }

    // 解析拆分数据
    fun parseAppData(jsonString: String): AppData? {
        // Gson returns null for empty input, hence the safe call. A malformed string throws
        // JsonSyntaxException instead of returning null.
        val rootObject = Gson().fromJson(jsonString, RootObject::class.java)
        return rootObject?.data
    }

    /**
     * 监听下载任务变化并刷新本地游戏列表
     */
    private fun requestCloudGames() {
        // Every download change triggers a full rebuild of the list rather than an incremental
        // update.
        AppDownload.observeAll(this) {
            loadDownloadedGames()
        }
        viewModel.setDataLiveDataValue(0)
    }
}
