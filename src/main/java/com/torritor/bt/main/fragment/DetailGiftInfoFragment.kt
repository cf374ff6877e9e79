/*
 * Shows a game's gift categories in a horizontal list and the selected category's entries in a
 * vertical list, all backed by lists held in DetailGiftInfoViewModel. A network request refills
 * the view model's per-type lists, marks the first gift as selected and turns up to four of its
 * items into GameDetailGiftDescBean rows. Tapping another category rebuilds those rows from the
 * stored gift. Tapping a row or the "more" control opens one of three screens chosen by the gift
 * type, passing the game's key, name and icon from the fragment arguments. The moreClicked flag is
 * set after any such navigation and stops onResume from reloading the list.
 */
package com.torritor.bt.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.DetailGiftInfoViewModelFactory
import com.chuanglan.shanyan_sdk.te1
import androidx.lifecycle.lifecycleScope
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.GameDetailGift
import com.torritor.bt.base.ui.bean.GameDetailGiftDescBean
import com.torritor.bt.base.ui.bean.GameDetailInfoBean
import com.torritor.bt.base.ui.bean.StabPlayList
import com.torritor.bt.base.ui.bean.TransformList
import com.torritor.bt.base.ui.bean.WelfareList
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.GameDetailEventFiled
import com.torritor.bt.main.bean.GameDetailEventWelfareMoreFiledBean
import com.torritor.bt.main.bean.GiftRequestParams
import com.torritor.bt.main.binder.GameDetailGiftDescViewBinder
import com.torritor.bt.main.binder.GameDetailGiftTitleViewBinder
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel
import kotlinx.coroutines.launch

/**
 * Arguments are read lazily from the Bundle that newInstance builds, so these properties must not
 * be touched before arguments is assigned.
 */
class DetailGiftInfoFragment : hx0<te1>() {

    /**
     * The game key is sent in GiftRequestParams, in tracking events and in every navigation. Where
     * it is passed through toString(), a missing key becomes the text "null".
     */
    private val appKey by lazy { arguments?.getString("app_key") }
    private val appName by lazy { arguments?.getString("app_name") }
    private val gameIcon by lazy { arguments?.getString("logo") }
    private val gameType by lazy { arguments?.getString("type") }
    /**
     * This is null when the fragment has no arguments at all. newInstance always stores a value
     * here, false when its isDark parameter is null.
     */
    private val isDarkMode by lazy { arguments?.getBoolean("is_dark") }
    /**
     * The shown code only ever sets this to true, after a row or "more" tap. From then on, later
     * resumes of this instance skip the reload.
     */
    private var moreClicked = false

    /**
     * The view model's lists (giftAllList, the three per-type lists and descList) are the state
     * shared by the network callback, the selection listener and the more-click handler.
     */
    private val viewModel by viewModels<DetailGiftInfoViewModel> { DetailGiftInfoViewModelFactory() }

    /**
     * Returns the fragment_detail_gift_info layout resource id.
     */
    override fun j(): Int = R.layout.fragment_detail_gift_info

    /* Reload the gift list on resume unless a detail page has been opened from this tab */
    override fun onResume() {
        super.onResume()
        // Each reload clears and refills every view model list, so repeated resumes replace the
        // rows instead of duplicating them.
        if(!moreClicked) requestGiftList()
    }

    /**
     * Appends at most four description rows for the gift's type. A bounty gift with six entries
     * yields four rows. A type other than 1–3, or a null sub-list, adds nothing. It does not clear
     * descList, so the caller must clear it first.
     */
    private fun addGiftItems(gift: GameDetailGift) {
        when (gift.type) {

            // Bounty task giftType = 1
            1 -> gift.stabPlayList?.take(4)?.forEach {
                addStabPlayItem(it)
            }

            // Turning giftType = 2
            2 -> gift.transformList?.take(4)?.forEach {
                addTransformItem(it)
            }

            // Coupon gift type = 3
            3 -> gift.welfareList?.take(4)?.forEach {
                addWelfareItem(it)
            }
        }
    }

    /**
     * Copies one bounty entry into a row. configId and configRewardValue are kept because the
     * click handlers later pass them to BountyTaskActivity.
     */
    private fun addStabPlayItem(item: StabPlayList) {
        val giftDesc = GameDetailGiftDescBean()
        giftDesc.type = 1;
        giftDesc.icon = item.icon
        giftDesc.title = item.giftName
        giftDesc.desc = item.rewardDesc
        giftDesc.content = item.content
        giftDesc.skipId = 1
        giftDesc.configId = item.configId
        giftDesc.rewardValue = item.configRewardValue
        viewModel.descList.add(giftDesc)
    }

    /**
     * appNum and score are kept on the row because the click handlers build the TransGame argument
     * from them.
     */
    private fun addTransformItem(item: TransformList) {
        val giftDesc = GameDetailGiftDescBean()
        giftDesc.type = 2;
        giftDesc.icon = item.icon
        giftDesc.title = item.propName
        giftDesc.appNum = item.appNum
        giftDesc.score = item.score
        giftDesc.desc = item.propDesc
        giftDesc.content = item.discountDes
        giftDesc.skipId = 2
        viewModel.descList.add(giftDesc)
    }

    /**
     * Welfare entries with propType 1 are shown as coupons, using the voucher icon and name and
     * setting isCoupon. Any other propType uses the prop icon and name.
     */
    private fun addWelfareItem(item: WelfareList) {
        val giftDesc = GameDetailGiftDescBean()
        giftDesc.type = 3;
        giftDesc.icon = if (item.propType == 1) {
            item.voucherIcon
        } else {
            item.icon
        }
        giftDesc.title = if (item.propType == 1) {
            item.voucherName
        } else {
            item.propName
        }
        giftDesc.isCoupon = item.propType == 1
        // Refresh codes 1–4 pick the label. Any other code leaves desc unset, and
        // couponTimeRefresh then copies whatever desc already holds.
        when (item.refresh) {
            1 -> giftDesc.desc = "限兑一次"
            2 -> giftDesc.desc = "每日刷新"
            3 -> giftDesc.desc = "每周刷新"
            4 -> giftDesc.desc = "每月刷新"
        }
        giftDesc.couponTimeRefresh = giftDesc.desc
        // condite is inserted into the text only for conditions 1, 2, 3 and 6. A code outside 0–6
        // leaves content unset.
        when (item.drawCondite) {
            // 0无门槛 1：注册游戏天数 2:角色等级  3:连续登录盒子天数 4:开启App通知 5：绑定手机号 6：累计充值
            0 -> giftDesc.content = "无门槛"
            1 -> giftDesc.content = "注册游戏${item.condite}天"
            2 -> giftDesc.content = "角色等级${item.condite}级"
            3 -> giftDesc.content = "连续登录盒子${item.condite}天"
            4 -> giftDesc.content = "开启App通知"
            5 -> giftDesc.content = "绑定手机号"
            6 -> giftDesc.content = "累计充值${item.condite}元"
        }
        giftDesc.skipId = 3
        // Type 2 is shown as a discount: percent is multiplied by 10 and followed by 折. Every
        // other type gets threshold-and-reduction text built from conditionMoney and offMoney. A
        // missing amount prints as "0", so null conditionMoney and offMoney give 满0减0.
        giftDesc.couponContent = if (item.type == 2) {
            "${item.percent?.let { StringUtilsKt.doubleToPlainString(StringUtilsKt.multiply(it, 10.0)) } ?: "0"}折"
        } else {
            "满${
                item.conditionMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0"
            }减${item.offMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0"}"
        }

        viewModel.descList.add(giftDesc)
    }

    /**
     * The request goes through requestNetworkWithLoading. On error only the empty state is
     * switched on. On success with a null list nothing changes, not even the empty flag.
     */
    private fun requestGiftList() {
        requestNetworkWithLoading(
            viewModel.getGiftList(
                GiftRequestParams(
                    appKey
                )
            ), onError = {
                i().a.setShowEmpty(true)
            },
            onSuccess = { list, _ ->
                Log.w(TAG, "requestGiftList: ${Gson().toJson(list)}")
                if (list != null) {
                    // The response is wrapped in GameDetailInfoBean and that wrapper's list is
                    // iterated. If that list is null the rebuild is skipped, but the empty flag
                    // below is still set from the raw response.
                    GameDetailInfoBean(list, false).list?.let { giftData ->

                        with(viewModel) {
                            // All five lists are cleared together so they reflect only this
                            // response and stay consistent with one another.
                            stabPlayList.clear()
                            transformList.clear()
                            welfareList.clear()
                            giftAllList.clear()
                            descList.clear()
                        }

                        // Each gift is kept in giftAllList in response order. onGiftSelected
                        // relies on this, because it indexes this list with the title adapter's
                        // position.
                        giftData.forEachIndexed { index, gift ->
                            viewModel.giftAllList.add(gift)

                            when (gift.type) {
                                // Bounty task giftType = 1
                                1 -> gift.stabPlayList?.let {
                                    viewModel.stabPlayList.addAll(it)
                                }

                                // Turning giftType = 2
                                2 -> gift.transformList?.let {
                                    viewModel.transformList.addAll(it)
                                }

                                // Coupon gift type = 3
                                3 -> gift.welfareList?.let {
                                    viewModel.welfareList.addAll(it)
                                }
                            }
                            // Only the first gift is preselected and expanded. With gifts of types
                            // [3, 1], the initial rows come from the welfare entries.
                            if (index == 0) {
                                gift.isSelected = true
                                addGiftItems(gift)
                            }

                        }
                    }
                    // The empty state follows the raw response size, so a non-empty response whose
                    // wrapped list is null still counts as non-empty.
                    i().a.setShowEmpty(list.isEmpty())
                }
            })
    }

    /**
     * Requests the gift list, records a tab-view event with GameDetailEventFiled(2, 1), then sets
     * up the horizontal title list, the vertical description list and the "more" handler, all
     * sharing viewModel.
     */
    override fun d() {

        requestGiftList()
        trackEvent(
            "game_detail_tab",
            GameDetailEventFiled(2, 1),
            appKey, appName
        )

        val binding = i()
        binding.e(viewModel)
        // Copies the argument dark-mode flag into the view model's observable field. It may be
        // null if the fragment was created without arguments.
        viewModel.isDarkMode.set(isDarkMode)

        binding.c.apply {
            // Nested scrolling is turned off for the horizontal category list.
            isNestedScrollingEnabled = false
            // The adapter starts with an empty item list. This fragment never sets items on it
            // directly; it only fills the view model's lists.
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    GameDetailGift::class.java,
                    GameDetailGiftTitleViewBinder(viewModel,
                        object : GameDetailGiftTitleViewBinder.GiftSelectListener {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onGiftSelected(
                                position: Int,
                                bean: GameDetailGift
                            ) {
                                // lifecycleScope dispatches on the main thread, so the list and
                                // adapter updates below run on the UI thread and stop once the
                                // lifecycle is destroyed.
                                lifecycleScope.launch {
                                    // Selection is exclusive. Picking position 2 of three gifts
                                    // leaves the flags as false, false, true.
                                    for (i in 0 until viewModel.giftAllList.size) {
                                        viewModel.giftAllList[i].isSelected = position == i
                                    }
                                    // position indexes giftAllList directly, so the title
                                    // adapter's item order must match that list. descList is
                                    // cleared before the chosen gift's rows are added.
                                    viewModel.giftAllList[position].apply {
                                        viewModel.descList.clear()
                                        when (type) {

                                            // Bounty task giftType = 1
                                            1 -> this.stabPlayList.orEmpty().let {
                                                // This repeats the four-row cap and the field
                                                // mapping of addStabPlayItem. A change to how bounty
                                                // rows are built must be made in both places.
                                                for (j in 0 until it.size) {
                                                    if (j == 4) {
                                                        break
                                                    }
                                                    val giftDesc = GameDetailGiftDescBean().apply {
                                                        this.type = 1
                                                        this.icon = it[j].icon
                                                        this.title = it[j].giftName
                                                        this.desc = it[j].rewardDesc
                                                        this.content = it[j].content
                                                        this.skipId = 1
                                                        this.configId = it[j].configId
                                                        this.rewardValue = it[j].configRewardValue
                                                    }
                                                    viewModel.descList.add(giftDesc)
                                                }
                                                // notifyDataSetChanged resolves to the title adapter
                                                // being configured here, the enclosing apply
                                                // receiver, so it redraws the selection flags.
                                                notifyDataSetChanged()
                                            }

                                            // Turning giftType = 2
                                            2 -> this.transformList.orEmpty().let {
                                                // This repeats addTransformItem, capped at four
                                                // rows. A type without a matching branch leaves
                                                // descList empty after the clear above.
                                                for (j in 0 until it.size) {
                                                    if (j == 4) {
                                                        break
                                                    }
                                                    val giftDesc = GameDetailGiftDescBean().apply {
                                                        this.type = 2
                                                        this.icon = it[j].icon
                                                        this.title = it[j].propName
                                                        this.desc = it[j].propDesc
                                                        this.content = it[j].discountDes
                                                        this.appNum = it[j].appNum
                                                        this.score = it[j].score
                                                        this.skipId = 2
                                                    }
                                                    viewModel.descList.add(giftDesc)
                                                }
                                                // Serializes the whole descList to JSON on every
                                                // selection of this type.
                                                Log.w(
                                                    "bt_box",
                                                    "onClick: 转游-->${Gson().toJson(viewModel.descList)}"
                                                )
                                                notifyDataSetChanged()
                                            }

                                            // Coupon gift type = 3
                                            3 -> this.welfareList.orEmpty().let {
                                                // This repeats addWelfareItem, including the coupon
                                                // choice by propType and the refresh and condition
                                                // texts, so the two copies must be kept in step.
                                                for (j in 0 until it.size) {
                                                    if (j == 4) {
                                                        break
                                                    }
                                                    val giftDesc = GameDetailGiftDescBean().apply {
                                                        this.type = 3
                                                        this.icon = if (it[j].propType == 1) {
                                                            it[j].voucherIcon
                                                        } else {
                                                            it[j].icon
                                                        }
                                                        this.title = if (it[j].propType == 1) {
                                                            it[j].voucherName
                                                        } else {
                                                            it[j].propName
                                                        }
                                                        this.isCoupon = it[j].propType == 1
                                                        when (it[j].refresh) {
                                                            1 -> this.desc = "限兑一次"
                                                            2 -> this.desc = "每日刷新"
                                                            3 -> this.desc = "每周刷新"
                                                            4 -> this.desc = "每月刷新"
                                                        }
                                                        this.couponTimeRefresh = this.desc
                                                        when (it[j].drawCondite) {
                                                            // 0无门槛 1：注册游戏天数 2:角色等级  3:连续登录盒子天数 4:开启App通知 5：绑定手机号 6：累计充值
                                                            0 -> this.content = "无门槛"
                                                            1 -> this.content = "注册游戏${it[j].condite}天"
                                                            2 -> this.content = "角色等级${it[j].condite}级"
                                                            3 -> this.content = "连续登录盒子${it[j].condite}天"
                                                            4 -> this.content = "开启App通知"
                                                            5 -> this.content = "绑定手机号"
                                                            6 -> this.content = "累计充值${it[j].condite}元"
                                                        }
                                                        this.skipId = 3
                                                        this.couponContent = if (it[j].type == 2) {
                                                            "${
                                                                it[j].percent?.let { StringUtilsKt.doubleToPlainString(StringUtilsKt.multiply(it, 10.0)) }
                                                                    ?: "0"
                                                            }折"
                                                        } else {
                                                            "满${
                                                                it[j].conditionMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0"
                                                            }减${it[j].offMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0"}"
                                                        }
                                                    }
                                                    viewModel.descList.add(giftDesc)
                                                }
                                                Log.w(
                                                    "bt_box",
                                                    "onClick: 积分-->${Gson().toJson(viewModel.descList)}"
                                                )
                                                notifyDataSetChanged()
                                            }
                                        }
                                        // Inside apply, this.type is the selected gift's type, so
                                        // the event records which category was chosen rather than
                                        // a fixed 1.
                                        trackEvent(
                                            "game_detail_tab",
                                            GameDetailEventFiled(2, this.type),
                                            appKey, appName
                                        )

                                    }
                                }
                            }
                        })
                )
            }
            // The category titles scroll horizontally.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = ew0()
        }

        // The description list shows the GameDetailGiftDescBean rows that the code above puts into
        // viewModel.descList.
        binding.b.apply {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    GameDetailGiftDescBean::class.java,
                    GameDetailGiftDescViewBinder(viewModel, object : GameDetailGiftDescViewBinder.GiftClickListener {
                        // The row's type picks the destination, and the remaining parameters carry
                        // the values stored on the row when it was built.
                        override fun onGiftClick(type: Int, totalRward:String,configId: Int,appNum:Int,score:Double) {
                            when (type) {
                                // The bounty screen gets configId, key, name and icon as strings
                                // plus the reward value. Nullable arguments arrive as "null" text,
                                // and the last four constructor fields are fixed blanks and zero.
                                1 -> Router.getInstance().apply {
                                    build("/task/BountyTaskActivity")
                                    withSerializable(
                                        "task_game_bean",
                                        BountyTaskGameBean(
                                            configId.toString(),
                                            appKey.toString(),
                                            appName.toString(),
                                            gameIcon.toString(),
                                            totalRward,
                                            "",
                                            "",
                                            "",
                                            0
                                        )
                                    )
                                    navigation()
                                }
                                // The exchange screen receives appNum as text together with the
                                // row's score inside a TransGame.
                                2 -> Router.getInstance().apply {
                                    build("/trans/TransGamePropActivity")
                                    withSerializable(
                                        "trans_game_bean",
                                        TransGame(appKey, appName, appNum.toString(), icon = gameIcon, score = score)
                                    )
                                    navigation()
                                }
                                // The credit store receives the raw nullable key, name and icon as
                                // string extras.
                                3 -> Router.getInstance().apply {
                                    build("/task/CreditStoreActivity")
                                    withString("game_id",appKey)
                                    withString("game_name",appName)
                                    withString("game_icon",gameIcon)
                                    navigation()
                                }
                            }

                            // The flag is set after any row tap, even one whose type matched no
                            // destination.
                            moreClicked = true
                        }
                    })
                )

            }
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = ew0()
        }

        // The destination follows the first description row's type. Since every row is built from
        // one gift, that matches the currently selected gift.
        binding.setOnMoreClick {
            (viewModel.descList[0] as? GameDetailGiftDescBean)?.let {
                when (it.type) {

                    // Bounty task gift type = 1
                    1 -> Router.getInstance().apply {
                        build("/task/BountyTaskActivity")
                        withSerializable(
                            "task_game_bean",
                            BountyTaskGameBean(
                                it.configId.toString(),
                                appKey.toString(),
                                appName.toString(),
                                gameIcon.toString(),
                                it.rewardValue.toString(),
                                "",
                                "",
                                "",
                                0
                            )
                        )
                        navigation()
                    }

                    // Turning gift type = 2
                    2 -> Router.getInstance().apply {
                        build("/trans/TransGamePropActivity")
                        withSerializable(
                            "trans_game_bean",
                            TransGame(appKey, appName, it.appNum.toString(), icon = gameIcon, score = it.score)
                        )
                        navigation()
                    }

                    // Accumulation gift type = 3
                    3 -> Router.getInstance().apply {
                        build("/task/CreditStoreActivity")
                        withString("game_id",appKey)
                        withString("game_name",appName)
                        withString("game_icon",gameIcon)
                        navigation()
                    }
                }
                // This flag suppresses the reload on the next resume. The event records the type
                // of the first row.
                moreClicked = true
                trackEvent(
                    "game_detail_welfare_more",
                    GameDetailEventWelfareMoreFiledBean(it.type)
                )
            }
        }
    }

    companion object {

        val TAG = "bt_box_DetailGiftInfoFrag"

        /**
         * Builds the argument Bundle under the keys that the lazy properties read. A null isDark
         * is stored as false, while a null key, name or logo is stored as is.
         */
        fun newInstance(
            appKey: String?,
            appName: String?,
            type: String,
            logo: String?,
            isDark: Boolean?
        ): DetailGiftInfoFragment {
            val aggregationFragment = DetailGiftInfoFragment()
            val bundle = Bundle()
            bundle.putString("app_key", appKey)
            bundle.putString("app_name", appName)
            bundle.putString("type", type)
            bundle.putString("logo", logo)
            bundle.putBoolean("is_dark",isDark?:false)
            aggregationFragment.arguments = bundle
            Log.w(TAG, "Welcome 2 DetailGiftInfoFragment")
            return aggregationFragment
        }
    }

}
