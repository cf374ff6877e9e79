/*
 * Returns a new, empty mutable Fragment list on each call for the caller to fill.
 */
package com.torritor.bt.box.activity

import androidx.fragment.app.Fragment

internal object FragmentListFactory : Function0<ArrayList<Fragment>> {
    override fun invoke(): ArrayList<Fragment> {
        return arrayListOf()
    }
}
