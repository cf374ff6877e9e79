/*
 * Binds a SearchConfig card whose nested RecyclerView shows its gameEntryVos as wrapping tags.
 * Each bind sets a fresh FlexboxLayoutManager. It then passes the view, the tag layout, a per-tag
 * binding lambda and an init block to dw0.a. The init block appends the entries. Tapping a tag
 * with a gameId logs a tracking event, then routes to the game detail screen with that id.
 */
package com.torritor.bt.main.binder

import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemEveryoneSearchTagBinding
import com.chuanglan.shanyan_sdk.ItemSearchEveryoneHotBinding
import com.chuanglan.shanyan_sdk.dw0
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.GameEntryVos
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SearchEventField

class SearchEveryoneHotViewBinder : ItemViewBinder<SearchConfig, BindingViewHolder<ItemSearchEveryoneHotBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSearchEveryoneHotBinding>,
        item: SearchConfig
    ) {
        val recyclerView = holder.binding.recyclerView

        // A new manager is created on each bind and replaces any manager the recycled view held.
        val manager = FlexboxLayoutManager(recyclerView.context)
        // In the flexbox library, flexWrap 1 is FlexWrap.WRAP and flexDirection 0 is
        // FlexDirection.ROW. Tags fill a row left to right and wrap onto new lines.
        manager.flexWrap = 1
        manager.flexDirection = 0

        recyclerView.layoutManager = manager
        dw0.a(recyclerView, R.layout.item_everyone_search_tag, { binding: ItemEveryoneSearchTagBinding, bean: GameEntryVos ->
            binding.bean = bean
            binding.tvLabel.setOnAvoidMultipleClickListener {
                // A null or empty gameId makes the tap do nothing: no event is logged and there is
                // no navigation.
                if (!bean.gameId.isNullOrEmpty()){
                    // The event is logged before navigation. It takes the keyword wrapped in
                    // SearchEventField plus the game id and name.
                    trackEvent(
                        "game_search_everyone_search",
                        SearchEventField(bean.keyword),
                        bean.gameId,
                        bean.gameName
                    )
                    // apply runs every call on the same Router instance. The extras are added
                    // after build and before navigation().
                    Router.getInstance().apply {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", bean.gameId)
                        withInt("from_down_game_TYPE", 26)
                        navigation()
                    }
                }
            }
        }){
            // The !! throws NullPointerException when gameEntryVos is null, so every bound
            // SearchConfig must carry a list.
            appendData(item.gameEntryVos!!)
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemSearchEveryoneHotBinding> {
        val binding = ItemSearchEveryoneHotBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
