/*
 * Binds each GameTab row to a binding that also receives the shared view model and two pixel
 * sizes, and sets view e's width from the screen width. View b reports the row's position and tab
 * to the caller's lambda. View d opens the game detail screen through Router, but only when the
 * tab carries a game id.
 */
package com.torritor.bt.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.o22
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.route.Router
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.task.viewmodel.CreditStoreViewModel

class ItemCredTabLayoutViewBinder(
    private val viewModel: CreditStoreViewModel,
    private val itemClickScope: (Int, GameTab) -> Unit
) : ItemViewBinder<GameTab, BindingViewHolder<o22>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<o22>, item: GameTab) {
        holder.binding.apply {
            k(viewModel)
            h(item)
            g(dpToPx(55f))
            // Only the item at layout position 4 gets 20dp. Every other position gets 40dp.
            j(if (holder.layoutPosition == 4) dpToPx(20f) else dpToPx(40f))
            // Half the screen width less 20dp, less 35dp. For example, with width 1080px at density
            // 3: (1080 - 60) / 2 - 105 = 405px.
            e.layoutParams.width = (getScreenWidth() - dpToPx(20f)) / 2 - dpToPx(35f)
            // The position is read when the click happens, not when the row is bound, so it
            // reflects the row's current place in the list.
            b.setOnAvoidMultipleClickListener {
                itemClickScope(holder.layoutPosition, item)
            }

            d.setOnAvoidMultipleClickListener {
                val appKey: String? = item.gameId

                // A null gameId makes the tap do nothing. Otherwise build, withString and
                // navigation must run in that order on the same Router instance.
                if (appKey != null) {
                    val router = Router.getInstance()
                    router.build("/main/game/GameDetailActivity")
                    router.withString("game_app_key", appKey)
                    router.navigation()
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<o22> {
        val binding = o22.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
