/*
 * Holds an optional count and size, both null by default.
 */
package com.torritor.bt.cloud.bean

data class UploadAppBean(val num: Int? = null, val size: Int? = null)
