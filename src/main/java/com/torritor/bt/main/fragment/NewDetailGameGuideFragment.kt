/*
 * Shows a paged list of guide entries for one app, identified by the app key that newInstance
 * stores in the fragment arguments and the lazy fields read back. Setup registers a binder for
 * GuideCoverInfo items, requests the first page, then attaches a load-more listener that requests
 * the next page. Each successful response decides whether another page may follow. It marks the
 * first item of each new nonblank tag to show a header, builds a tag string and reformats the
 * update time. It then appends the items to the view model's guide list. page, loadedCount and
 * seenTags persist across requests, so every response builds on the ones before it.
 */
package com.torritor.bt.main.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.re1
import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.wd1
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.main.R
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.main.bean.GameDetailGuideListBean
import com.torritor.bt.main.bean.GameDetailGuideParams
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import kotlinx.coroutines.launch

class NewDetailGameGuideFragment : hx0<re1>() {

    companion object Factory {

        /**
         * Saves each value under the key its lazy field reads back, and saves a null dark flag as
         * false so the bundle always holds the flag.
         */
        fun newInstance(appKey: String?, appName: String?, dark: Boolean?): NewDetailGameGuideFragment {
            val fragment = NewDetailGameGuideFragment()
            val bundle = Bundle()
            bundle.putString("app_key", appKey)
            bundle.putString("app_name", appName)
            bundle.putBoolean("is_dark_theme", dark ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns null if the fragment has no arguments or the key was not put.
     */
    private val appKey: String? by lazy { arguments?.getString("app_key") }

    private val appName: String? by lazy { arguments?.getString("app_name") }

    private val isDark: Boolean? by lazy { arguments?.getBoolean("is_dark_theme") }

    private val viewModel: GameDetailViewModel by viewModels { pj1() }

    /**
     * The 1-based page number of the next request, advanced only after a full page.
     */
    private var page = 1

    /**
     * Running count of items received, compared against the server's total.
     */
    private var loadedCount = 0

    // Tags whose section header has already been shown
    private val seenTags = HashSet<String>()

    override fun j(): Int = R.layout.fragment_detail_game_guide

    override fun d() {
        initViews()
    }

    private fun initViews() {
        val binding = i()
        // A missing flag falls back to false.
        viewModel.isDark.set(isDark ?: false)
        binding.e(viewModel)
        binding.b.setRefreshFooter(DefaultClassicFooter(activity))
        binding.c.itemAnimator = ew0()
        val items: MutableList<Any> = ArrayList()
        val adapter = MultiTypeAdapter(items)
        adapter.register(
            GuideCoverInfo::class.java,
            wd1(viewModel, appKey, appName)
        )
        binding.c.adapter = adapter

        // The first page loads at once, and later pages come only through the load-more listener.
        requestGuideList()
        initLoadMore()
    }

    private fun initLoadMore() {
        i().b.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    /**
     * The RefreshLayout argument is unused, and each load-more simply requests the current page
     * number.
     */
    private fun onLoadMore(it: RefreshLayout) {
        lifecycleScope.launch {
            requestGuideList()
        }
    }

    private fun requestGuideList() {
        // Without an app key no request is sent and nothing else is updated.
        if (appKey == null) {
            return
        }
        // The page size of 10 here matches the 10 in the more-pages check below.
        requestNetworkWithLoading(
            viewModel.getGameDetailGuideList(GameDetailGuideParams(
                appKey ?: "",
                page,
                10
            )),
            onError = { i().b.finishLoadMore() },
            onSuccess = { result: GameDetailGuideListBean?, _ ->
                val list = ArrayList<GuideCoverInfo>()
                val total = result?.total ?: 0
                val size = result?.list?.size ?: 0
                loadedCount += size
                // A full page that has not reached the total means more pages may follow
                if (loadedCount < total && size != 0 && size >= 10) {
                    // With a total of 25, page 1 gives 10 (10 < 25, so page 2 follows) and page 2
                    // gives 20 (page 3 follows). Page 3 returns 5, fewer than 10, so loading
                    // stops.
                    page++
                    i().b.setEnableLoadMore(true)
                    i().b.finishLoadMore()
                } else {
                    i().b.setNoMoreData(true)
                    i().b.finishLoadMoreWithNoMoreData()
                }
                result?.list.let {
                    it?.forEach { it ->
                        var tag = it.tag
                        tag = tag ?: ""
                        // Null or blank tags never get a header. Because seenTags outlives each
                        // page, only the first item carrying a given tag across all pages gets
                        // one.
                        if (!tag.isBlank() && !seenTags.contains(tag)) {
                            seenTags.add(tag)
                            it.isShowTagHead = true
                        } else {
                            it.isShowTagHead = false
                        }
                        // For a tagList of ["a","b"] this builds "#a     #b     " with trailing
                        // spaces, and a null tagList yields an empty string.
                        val builder = StringBuffer()
                        it.tagList?.forEachIndexed { index, s ->
                            builder.append("#" + s + "     ")
                        }
                        it.tagStr = builder.toString()
                        try {
                            // If the conversion throws, the original updateTime is kept.
                            it.updateTime = DateUtilsKt.convertDateFormat(it.updateTime, "yyyy-MM-dd")
                        } catch (e: Exception) {
                        }
                        list.add(it)
                    }
                }

                viewModel.gameGuideListBean.addAll(list);
            }

        )
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()
    }


}
