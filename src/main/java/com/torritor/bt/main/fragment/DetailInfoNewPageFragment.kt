/*
 * Builds a game's detail tab as one vertical list of mixed item types, held in the view model's
 * dataList. In d(), a MultiTypeAdapter is set up to map each item class to a binder; dataList is
 * then filled from the bean in the arguments, and related games are requested. Clicks reach the
 * fragment through the view model's messageEvent. A HotGameBean there opens that game's detail
 * page, and the value 10 opens the full video list. Items are only ever appended, so call order
 * sets the order of the sections.
 */
package com.torritor.bt.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.pd1
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.qd1
import com.chuanglan.shanyan_sdk.rd1
import com.chuanglan.shanyan_sdk.sd1
import com.chuanglan.shanyan_sdk.td1
import com.chuanglan.shanyan_sdk.ud1
import com.chuanglan.shanyan_sdk.xe1
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.GameCommentBean
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.R
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.main.bean.DetailInfoHead
import com.torritor.bt.main.bean.DetailInfoImage
import com.torritor.bt.main.bean.DetailInfoVideo
import com.torritor.bt.main.bean.GameDetailEventFiled
import com.torritor.bt.main.binder.DetailInfoNewVideoViewBinder
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import java.io.Serializable

class DetailInfoNewPageFragment : hx0<xe1>() {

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
     * Stored by newInstance under "jump_type" and read back with the same key.
     */
    private val jumpType: String? by lazy {
        arguments?.getString("jump_type")
    }
    private val viewModel by viewModels<GameDetailViewModel> { pj1() }

    companion object {
        fun newInstance(hotGameBean: HotGameBean?, game_app_key: String?, game_app_name: String?,  jumpType: String?): DetailInfoNewPageFragment {
            val fragment = DetailInfoNewPageFragment()
            val arguments = Bundle().apply {
                putSerializable("data_bean", hotGameBean)
                putString("app_key", game_app_key)
                putString("app_name", game_app_name)
                putString("jump_type", jumpType)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun d() {
        val binding = i()
        val mRecyclerView = binding.a
        // The adapter starts with its own empty list, and each item is matched to a binder by its
        // class.
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        adapter.register(DetailInfoHead::class.java,qd1())
        adapter.register(DetailInfoImage::class.java, rd1(viewModel))
        adapter.register(DetailInfoVideo::class.java, DetailInfoNewVideoViewBinder(viewModel))
        adapter.register(GameCommentBean::class.java, pd1())
        // Boxed Int items have the class java.lang.Integer, which is why javaObjectType is
        // registered here and not the primitive int class.
        adapter.register(Int::class.javaObjectType, td1())
        adapter.register(String::class.java, ud1(viewModel))
        // The related-games list that requestRelationGameList appends is one item of this type,
        // and its callback opens the tapped game.
        adapter.register(MutableList::class.java,sd1 { openGameDetail(it) })
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mRecyclerView.itemAnimator = ew0()

        binding.e(viewModel)
        // Filling comes before the request, so the 120dp item and related games follow the bean's
        // sections.
        populateItems()
        observeItemClicks()
        requestRelationGameList()
        trackEvent("game_detail_tab", GameDetailEventFiled(1), appKey, appName)
    }

    override fun j(): Int {
        return R.layout.fragment_detail_info_new_page
    }


    private fun populateItems() {
        // If the arguments hold no HotGameBean, no sections are added, and only the items from
        // requestRelationGameList appear.
        val bean = hotBean as? HotGameBean ?: return
        val mutableList = viewModel.dataList
        // The "游戏介绍" header is added only when at least one image exists, so an empty list gets no
        // header.
        if (bean.imageList != null && bean.imageList!!.isNotEmpty()) {
            mutableList.add(DetailInfoHead("游戏介绍"))
            val imageList = bean.imageList
            imageList?.forEach {
                mutableList.add(DetailInfoImage(it))
            }
        }
        // At most the first three videos are shown. For example, five videos give a header, three
        // DetailInfoVideo items and the "更多精彩视频" string item, which ud1 draws.
        bean.videoList?.apply {
            if (this.isNotEmpty()) {
                mutableList.add(DetailInfoHead("精彩视频"))
                (if (this.size > 3) this.subList(0, 3) else bean.videoList)
                        ?.forEach {
                            mutableList.add(DetailInfoVideo(it))
                        }
                if (this.size > 3) {
                    mutableList.add("更多精彩视频")
                }
            }
        }
        bean.commentList?.apply {
            if (this.isNotEmpty()) {
                mutableList.add(DetailInfoHead("精选评论"))
                // Each comment becomes its own GameCommentBean item, drawn by pd1.
                mutableList.addAll(bean.commentList!!)
            }
        }
    }



    private fun observeItemClicks() {
        // The observer is tied to this fragment's lifecycle.
        viewModel.messageEvent.observe(this) {
            if (it is HotGameBean) {
                openGameDetail(it)
            } else if (it == 10) {
                if (hotBean is HotGameBean) {
                    (hotBean as HotGameBean).videoList?.let {
                        //打开更多精彩视频
                        Router.getInstance().apply {
                            build("/main/game/MoreVideoActivity")
                            withSerializable("more_videos", ArrayList(it))
                            navigation()
                        }
                    }
                }
            }

        }
    }

    private fun openGameDetail(bean: HotGameBean) {
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", bean.appkey)
            // Passes the fixed value 28 under "from_down_game_TYPE" for every game opened from
            // this tab.
            withInt("from_down_game_TYPE", 28)
            navigation()
        }
    }

    private fun requestRelationGameList() {
        // Adds 120dp in pixels as an Int item, drawn by td1, before the request starts.
        viewModel.dataList.add(dpToPx(120f))
        requestNetworkWithLoading(
                viewModel.getRelationGameList(appKey),
                onSuccess = { data, _ ->
                    data?.list?.apply {
                        if (this.isNotEmpty()) {
                            // The whole list goes in as a single item. A null or empty result adds
                            // nothing.
                            viewModel.dataList.add(this)
                        }
                    }
                }
        )
    }
}
