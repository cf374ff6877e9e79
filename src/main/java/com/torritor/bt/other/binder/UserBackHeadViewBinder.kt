/*
 * Binds the header row of each module in the user-back list. Spacing depends on
 * item.modulePosition. The first module gets a larger offset and keeps the caption margin from the
 * layout. Later modules get a smaller offset and pull the caption up by 15dp. captionTopMargin is
 * shared by every holder this binder creates: onCreateViewHolder records it once and
 * onBindViewHolder restores it, so a bind must follow at least one creation.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.HeadBinding
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.UserBackHead
import com.torritor.bt.other.viewmodel.UserBackViewModel

class UserBackHeadViewBinder(viewModel: UserBackViewModel,private val onButtonAction: () -> Unit) :
    ItemViewBinder<UserBackHead, BindingViewHolder<HeadBinding>>() {
    // Top margin of captionView as inflated from the layout, used for the first module.
    private var captionTopMargin: Int? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<HeadBinding>, item: UserBackHead
    ) {
        holder.binding.apply {
            setBackHead(item)
            setModulePosition(item.modulePosition)
            // The value handed to setIndex is in pixels: 48dp for module 0, 20dp otherwise.
            val topMargin = if (item.modulePosition == 0)48f else 20f
            setIndex(dpToPx(topMargin))
            if (item.modulePosition != 0){
                (captionView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.topMargin = -dpToPx(15f)
                }
            } else {
                // Holders are recycled, so one that last showed a later module still carries the
                // -15dp margin. Here it is reset to the recorded layout value. If nothing was
                // recorded, the margin stays as it is.
                captionTopMargin?.let {
                    (captionView.layoutParams as ConstraintLayout.LayoutParams).topMargin = it
                }
            }
            indexView.setOnAvoidMultipleClickListener {
                // Without an appKey the tap does nothing. With one, onButtonAction runs first and
                // then the game detail route opens with the key as game_app_key.
                item.appKey?.let {
                    onButtonAction.invoke()
                    Router.getInstance().run {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it)
                        navigation()
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<HeadBinding> {
        return BindingViewHolder(
            HeadBinding.inflate(
                inflater, parent, false
            )
        ).also {
            // Only the first holder's value is kept, taken straight after inflation before any
            // bind could change it.
            if (captionTopMargin == null) {
                captionTopMargin =
                    (it.binding.captionView.layoutParams as ConstraintLayout.LayoutParams).topMargin
            }
        }
    }
}
