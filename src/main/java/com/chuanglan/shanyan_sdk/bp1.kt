/*
 * Binds each UserBackGameTab row of a list. A tap publishes that tab as an app-wide event and then
 * runs the callback given to the constructor.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.UserBackGameTab

/** A game of the more-games dialog: a tap sends it app-wide (the page switches to it), then [onPicked]. */
class bp1(private val onPicked: () -> Unit) :
    ItemViewBinder<UserBackGameTab, BindingViewHolder<GameDialogItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GameDialogItemBinding>, item: UserBackGameTab) {
        holder.binding.setItem(item)
        // A new listener is set on every bind, so it captures this row's item rather than the one
        // the holder showed before.
        holder.binding.root.setOnClickListener {
            // The event key is the bean's class name. The event is posted before onPicked, so the
            // selection goes out even if the callback closes the list.
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .postEvent(UserBackGameTab::class.java.name, item, 0)
            onPicked()
        }
        // Applies the item at once, so a recycled holder never shows the previous row's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<GameDialogItemBinding> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_game_dialog, parent, false))
}
