/*
 * Carries a version code and a type as optional strings, both null by default.
 */
package com.torritor.bt.task.bean

data class CreditBannerParams(
    var versionCode: String? = null,
    var type: String? = null
)
