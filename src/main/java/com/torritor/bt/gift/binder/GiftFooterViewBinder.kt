/*
 * Binds a GiftFooterBean into a footer row whose click opens the more-gifts screen for that item's
 * appkey. The title color can be forced to gray through a flag passed when the binder is built.
 */
package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.o81
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.route.Router
import com.torritor.bt.gift.bean.GiftFooterBean

/**
 * grayTitle is fixed for each binder instance, so every footer that one binder binds gets the same
 * color choice.
 */
open class GiftFooterViewBinder(private val grayTitle: Boolean = false) : ItemViewBinder<GiftFooterBean, BindingViewHolder<o81>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<o81>, item: GiftFooterBean) {
        holder.binding.apply {
            g(item)
            a.setOnAvoidMultipleClickListener {
                // The router is shared, so the path and the "game_app_key" extra are set
                // again on every click before start().
                with(Router.getInstance()) {
                    build("/gift/MoreGiftActivity")
                    withString("game_app_key", item.appkey)
                    navigation()
                }
            }
            if (grayTitle) {
                a.setTextColor(R.color.colorTextGrayTitle.getColor())
            }
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup):BindingViewHolder<o81> {
        // The row is inflated with attachToRoot false because the RecyclerView attaches item views
        // itself.
        return o81.e(layoutInflater, viewGroup, false).run {
            BindingViewHolder(this)
        }
    }

}
