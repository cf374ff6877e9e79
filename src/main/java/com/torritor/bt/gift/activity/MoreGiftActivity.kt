/*
 * Loads one game's gifts and splits them into a points section and a game section, each with a
 * heading. Two row binders, chosen per item, show them. Both binders send taps to onGiftClick,
 * which either opens GiftDetailActivity or, after a login check, claims the gift through
 * requestGift. A successful claim shows a dialog and reloads the whole list, so rows show their
 * new status.
 */
package com.torritor.bt.gift.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.HeadItemAdapter
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.k71
import com.chuanglan.shanyan_sdk.sa1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.Head
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.TipDialogBean
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftAppKeyParams
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.binder.GiftMoreIntegralItemViewBinder
import com.torritor.bt.gift.binder.GiftMoreItemInfoViewBinder
import com.torritor.bt.gift.fragment.GetGiftSuccessDialogFragment
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

/**
 *@Description MoreGiftActivity 一个游戏的全部礼包
 *
 * Points gifts come first under their own heading, then the game's other gifts. A gift that can be
 * claimed (status 1) is claimed here, after the login check; a claimed one opens its detail.
 */
@Route(path = "/gift/MoreGiftActivity")
class MoreGiftActivity : BaseVMActivity<k71, MoreGiftViewModel>() {

    override val viewModel: MoreGiftViewModel by viewModels { sa1() }
    override fun getLayoutId() = R.layout.activity_more_gift

    /**
     * The game: game_app_key or the one a game's SDK asks about ("/app/moreGift", sdk_app_key), in
     * RouteParamExtras or the intent.
     */
    private val appKey: String? by lazy {
        // Keys are checked in order: the bundle's game_app_key, its sdk_app_key, the intent's
        // game_app_key if not empty, then the intent's sdk_app_key. A bundle holding neither key
        // falls through to the intent. Being lazy, the value is read once.
        intent.getBundleExtra("RouteParamExtras")?.run { getString("game_app_key") ?: getString("sdk_app_key") }
            ?: intent.getStringExtra("game_app_key")?.takeIf { it.isNotEmpty() }
            ?: intent.getStringExtra("sdk_app_key")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("更多礼包")
        val adapter = MultiTypeAdapter(viewModel.dataList)
        adapter.register(Head::class.java, HeadItemAdapter())
        // The linker's result indexes the binders passed to to(). Points items get 1
        // (GiftMoreIntegralItemViewBinder) and all others get 0 (GiftMoreItemInfoViewBinder).
        adapter.register(GiftItem::class.java).to(
            GiftMoreItemInfoViewBinder(viewModel, object : GiftMoreItemInfoViewBinder.MoreGiftClickListener {
                override fun onMoreGiftClick(textView: android.widget.TextView, position: Int, item: GiftItem) {
                    onGiftClick(item)
                }
            }),
            GiftMoreIntegralItemViewBinder(viewModel) { onGiftClick(it) }
        ).withLinker { _, item -> if (item.isIntegralItem()) 1 else 0 }
        dataBinding.recyclerView.adapter = adapter
        requestData()
    }

    override fun requestData(showLoading: Boolean?) {
        requestGiftList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGiftList() {
        requestNetworkWithLoading(viewModel.getMoreGiftList(GiftAppKeyParams(appKey))) { list, _ ->
            viewModel.dataList.clear()
            list?.let { gifts ->
                val (points, others) = gifts.partition { it.isIntegralItem() }
                if (points.isNotEmpty()) {
                    viewModel.dataList.add(Head("积分礼包"))
                    viewModel.dataList.addAll(points)
                }
                if (others.isNotEmpty()) {
                    viewModel.dataList.add(Head("游戏礼包"))
                    others.forEachIndexed { index, item -> item.isLast = index == others.size - 1 }
                    viewModel.dataList.addAll(others)
                }
            }
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun onGiftClick(item: GiftItem) {
        // Only two cases act: a regular gift at status 0 opens its detail, and status 1 claims.
        // Any other status, or a points gift at status 0, does nothing.
        if (item.status == 0 && !item.isIntegralItem()) {
            openDetail(item)
        } else if (item.status == 1) {
            // Login info comes from the memory cache, or else is decoded from MMKV with a new
            // LoginInfo as default. A missing or empty token sends the user to log in instead of
            // claiming.
            val loginInfo = MemoryCache.instance.get<LoginInfo>("login_info") ?: DiskCache.instance.mmkv.let {
                ParcelableCheck.check(LoginInfo::class.java)
                it.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
            if (loginInfo.token.isNullOrEmpty()) {
                Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigation()
                return
            }
            // A gift without an appkey is not claimed.
            item.appkey?.let { requestGift(item, it) }
        }
    }

    private fun requestGift(item: GiftItem, appkey: String) {
        requestNetworkWithLoading(viewModel.getGift(item.id, appkey)) { _, _ ->
            if (item.isIntegralItem()) {
                showCommonDialog(
                    title = "恭喜您获得",
                    content = item.giftName,
                    contentDetail = "积分已下发至您的账户内",
                    confirmText = "去使用积分",
                ) {
                    Router.getInstance().build("/main/game/GameDetailActivity")
                        .withString("game_app_key", item.appkey)
                        .navigation()
                }
            } else {
                val bean = TipDialogBean()
                bean.title = "领取成功"
                bean.content = "礼包码已存放在"
                bean.otherContent = "【我的】-【我的礼包】-【常规礼包】"
                bean.confirmText = "查看礼包"
                bean.cancelText = null
                GetGiftSuccessDialogFragment.newInstance(bean).apply {
                    setShowAction { openDetail(item) }
                    showInActivity(this@MoreGiftActivity)
                }
            }
            // This runs right after either dialog is shown, so the list reloads whatever the user
            // picks.
            requestGiftList()
        }
    }

    private fun openDetail(item: GiftItem) {
        // scene_Type and id are the extras GiftDetailActivity$$ARouter$$Autowired reads. type is
        // not sent, so that activity keeps its field's default.
        Router.getInstance().build("/gift/GiftDetailActivity")
            .withInt("scene_Type", 0)
            .withInt("id", item.id)
            .navigation()
    }
}
