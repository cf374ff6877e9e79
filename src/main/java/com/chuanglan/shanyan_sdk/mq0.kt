/*
 * ItemTouchHelper callback for drag reordering of a lq0. It refuses drags of some positions and
 * drops onto them, forwards each accepted move to the list, and leaves swiping off.
 */
package com.chuanglan.shanyan_sdk

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Long-press dragging for a [lq0] list: fixed rows neither move nor take another row's place. */
class mq0(private val list: lq0) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A holder whose adapter position is in list.a() gets no flags and cannot be picked up.
        if (viewHolder.bindingAdapterPosition in list.a()) return 0
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        if (target.bindingAdapterPosition in list.a()) return false
        list.c(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Long-press dragging follows list.b(), which is checked whenever ItemTouchHelper asks.
     */
    override fun isLongPressDragEnabled(): Boolean = list.b()
}
