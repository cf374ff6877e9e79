/*
 * Lists the strings passed in the "more_videos" extra, each rendered by MoreVideoViewBinder
 * through a MultiTypeAdapter. onCreate injects the extra, applies the status-bar calls and then
 * builds the list in initView. MediaPlayerManager's video view is released before the list is
 * built and again on destroy. Back presses close a showing fullscreen player before they leave the
 * screen.
 */
package com.torritor.bt.main.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.de1
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.getStatusBarHeight
import com.torritor.bt.base.extensions.setDateList
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.main.R
import com.torritor.bt.main.binder.MoreVideoViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager
import java.util.ArrayList

/**
 * @ClassName      MoreVideoActivity
 * @Description   更多视频
 */
@Route(path = "/main/game/MoreVideoActivity")
class MoreVideoActivity :
    BaseVMActivity<de1, GameDetailViewModel>() {
    override fun getLayoutId() = R.layout.activity_detail_more_video
    override val viewModel: GameDetailViewModel by viewModels { pj1() }

    @Autowired(name = "more_videos")
    @JvmField
    var moreVideos: ArrayList<String>? = null

    fun initView() {
        dataBinding.b.setNavigationOnClickListener { v: View? -> finish() }
        val layoutParams =
            dataBinding.b.layoutParams as LinearLayout.LayoutParams
        // The cast assumes the parent is a LinearLayout. The margin equals the status-bar height.
        layoutParams.topMargin = getStatusBarHeight()
        // Releases any video view left over before this list creates new ones.
        MediaPlayerManager.releaseVideoView()
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        // Only String items are registered, so the list must hold nothing else.
        adapter.register(String::class.java, MoreVideoViewBinder())
        dataBinding.a.adapter = adapter
        dataBinding.a.setDateList(moreVideos)
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // A true result means a fullscreen player was closed and the press is used up. The
        // activity finishes only when nothing was showing.
        if (!MediaPlayerManager.dismissFullscreenIfShowing(this)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView so moreVideos is already filled when the list is built.
        ARouter.getInstance().inject(this)
        zt0.i(this, true)
        zt0.h(this, getColorCompat(R.color.colorBackgroundPure))
        initView()
    }

    override fun onDestroy() {
        // Frees the player's video view before the base class tears the activity down.
        MediaPlayerManager.releaseVideoView()
        super.onDestroy()
    }
}
