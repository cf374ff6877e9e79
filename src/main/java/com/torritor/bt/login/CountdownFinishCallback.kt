/*
 * Called as a no-argument function when a countdown finishes; it resets i's background, label and
 * enabled flag on the activity's binding.
 */
package com.torritor.bt.login

import com.torritor.bt.base.extensions.getDrawableCompat

class CountdownFinishCallback(private val activity: LoginByPhoneActivity) :()->Unit{
    override fun invoke() {
        val binding = activity.binding
        binding.apply {
            i.background = activity.getDrawableCompat(R.drawable.button_green_dark_round_bg)
            i.text = "获取验证码"
            i.isEnabled = true
        }
    }
}
