/*
 * Holds one optional template id, null by default, for a gift request.
 */
package com.torritor.bt.task.bean

data class SigninGiftParams(
    val templateId:String?=null
)
