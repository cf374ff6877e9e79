/*
 * Hands back the fragment given at construction, unchanged, on every invoke.
 */
package com.torritor.bt.other.fragment

import androidx.fragment.app.Fragment

/**
 * 拿fragment
 */
class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
