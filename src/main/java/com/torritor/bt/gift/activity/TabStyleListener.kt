/*
 * Bolds the tv_title text of a tab's custom view when the tab is selected and sets it back to
 * normal weight when it is unselected. Every tab must have a custom view containing R.id.tv_title,
 * or the !! throws.
 */
package com.torritor.bt.gift.activity

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torritor.bt.gift.R

class TabStyleListener : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab leaves its style unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val view = tab.customView!!
        val tv = view.findViewById<TextView>(R.id.tv_title)!!
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.invalidate()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView!!
        val tv = view.findViewById<TextView>(R.id.tv_title)!!
        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tv.invalidate()

    }
}
