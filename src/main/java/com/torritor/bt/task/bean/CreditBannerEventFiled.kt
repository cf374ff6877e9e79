/*
 * Holds a banner's position, link and jump id as mutable, non-null strings.
 */
package com.torritor.bt.task.bean

data class CreditBannerEventFiled(var position: String, var link: String, var jump_id: String)
