/*
 * Called with the remaining milliseconds on each countdown tick; it switches i to the dark
 * background, shows the time left and disables it.
 */
package com.torritor.bt.login

import com.torritor.bt.base.extensions.getDrawableCompat

class CountdownTickCallback(private val activity: LoginByPhoneActivity) : (Long) ->Unit{
    override fun invoke(millisUntilFinished: Long) {
        val binding = activity.binding
        binding.apply {
            i.background = activity.getDrawableCompat(R.drawable.shape_edit_dark_bg)
            // Integer division truncates, so 59999 ms shows as 59s.
            i.text = "${millisUntilFinished/1000}s"
            i.isEnabled = false
        }
    }
}
