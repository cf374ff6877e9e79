/*
 * Holds one optional id, null by default, for a sign-in request.
 */
package com.torritor.bt.task.bean

data class SignInParams(
    val id:String?=null
)
