/*
 * Carries four required values returned after a sign-in; none may be null.
 */
package com.torritor.bt.task.bean

data class SignInSuccess(
    val continueSignInDays:Int,
    val credit:String,
    val signIncredit:Int,
    val tomorrowCanDraw:Int
)
