package com.torritor.bt.main.binder

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.HotGameBindingBase

// Intercepts every touch on the tag list and hands it to the item view
class HotGameFirstTouchForwarder(private val holder: BindingViewHolder<HotGameBindingBase>) :
    RecyclerView.OnItemTouchListener {

    /**
     * Returning true takes every gesture away from the tag list. All events then go to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        holder.itemView.onTouchEvent(e)
    }

    /**
     * Left empty, so a child asking not to be intercepted has no effect.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
