/*
 * Patch instructions: ids of patches to revoke, and optionally one to install.
 */
package com.torritor.wx.hotfix.patch.bean

data class Patch(
    val cancel: MutableList<String>?,
    val send: SendBean?
)
