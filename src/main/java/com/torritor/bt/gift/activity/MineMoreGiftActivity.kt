/*
 * Pages through my gifts for one game and one type, both read once from the intent, into the view
 * model's list. A MultiTypeAdapter shows that list. Page 1 comes from requestData, and later pages
 * come from the base class's load-more through requestMoreData. A GiftItem posted on the view
 * model's messageEvent puts its code on the clipboard.
 */
package com.torritor.bt.gift.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.MineGiftAdapter
import com.chuanglan.shanyan_sdk.i71
import com.chuanglan.shanyan_sdk.ra1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.viewmodel.MineGiftViewModel

/**
 *@Description MineMoreGiftActivity 我的礼包中一个游戏的全部礼包
 *
 * Lists my gifts of one game in one tab of my gifts (type), with their codes; a tap on copy puts
 * the code on the clipboard.
 */
@Route(extras = 2, path = "/gift/MineMoreGiftActivity")
class MineMoreGiftActivity : BaseVMActivity<i71, MineGiftViewModel>() {

    override val viewModel: MineGiftViewModel by viewModels { ra1() }
    override fun getLayoutId() = R.layout.activity_mine_more_gift

    private val gameAppKey: String by lazy { intent.getStringExtra("game_app_key") ?: "" }

    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    override fun isLoadMoreEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(intent.getStringExtra("game_app_name") ?: "我的礼包")
        val adapter = MultiTypeAdapter(viewModel.dataList)
        adapter.register(GiftItem::class.java, MineGiftAdapter(viewModel))
        dataBinding.recyclerView.adapter = adapter
        viewModel.messageEvent.observe(this) {
            if (it is GiftItem) copyToClipboard(it.cdkey ?: "")
        }
        requestData()
    }

    override fun requestData(showLoading: Boolean?) {
        requestGifts(1)
    }

    override fun requestMoreData(page: Int) {
        requestGifts(page)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGifts(page: Int) {
        // Page 1 replaces the list and any later page appends to it; a null content adds nothing.
        requestNetworkWithLoading(viewModel.getMineMoreGiftList(page, type, gameAppKey)) { content, _ ->
            if (page == 1) viewModel.dataList.clear()
            content?.list?.let { viewModel.dataList.addAll(it) }
            // The last row gets the rounded bottom card.
            viewModel.giftCount.set(viewModel.dataList.size - 1)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
