package com.torritor.bt.main.binder

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseBinding2

// Intercepts every touch on the tag list and hands it to the item view
class HotGameTouchForwarder(private val holder: BindingViewHolder<BaseBinding2>) :
    RecyclerView.OnItemTouchListener {

    /**
     * Claims all touches on the tag list, so it never handles scrolls or clicks itself. They go to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        holder.itemView.onTouchEvent(e)
    }

    /**
     * Left empty, so requests from children cannot stop the interception.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
