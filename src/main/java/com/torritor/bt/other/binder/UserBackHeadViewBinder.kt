package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.ft1
import com.chuanglan.shanyan_sdk.gw0
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.onClickDelayed
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.UserBackHead
import com.torritor.bt.other.viewmodel.UserBackViewModel

/**
 * viewModel is a plain constructor parameter, not a property, so the binder keeps no reference to
 * it.
 */
class UserBackHeadViewBinder(viewModel: UserBackViewModel,private val onButtonAction: () -> Unit) :
    gw0<UserBackHead, bw0<ft1>>() {
    override fun b(
        holder: bw0<ft1>, item: UserBackHead
    ) {
        holder.a().apply {
            g(item)
            setModulePosition(item.modulePosition)
            // The first module gets 48dp and later ones 20dp; the value is converted to pixels
            // before it is passed.
            val topMargin = if (item.modulePosition == 0)48f else 20f
            h(topMargin.dpToPx())
            // Later modules also get a negative 15dp top margin on c, which pulls it up.
            if (item.modulePosition != 0){
                (c.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.topMargin = -15f.dpToPx()
                }
            }
            b.onClickDelayed {
                // Without an appKey the click does nothing. With one, onButtonAction runs before
                // the detail screen opens.
                item.appKey?.let {
                    onButtonAction.invoke()
                    Router.instance.run {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it)
                        navigation()
                    }
                }
            }
        }
    }


    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<ft1> {
        return bw0(
            ft1.e(
                inflater, parent, false
            )
        )
    }
}
