/*
 * banner must be passed but may be null, while bannerUrl defaults to null.
 */
package com.torritor.bt.other.bean

data class UserBackBanner(val banner: String?, val bannerUrl: String? = null)
