/*
 * Carries one optional string id, which is null when not given.
 */
package com.torritor.bt.cloud.bean

data class WaitCloudBean(val id: String? = null)
