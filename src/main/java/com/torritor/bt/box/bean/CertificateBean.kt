/*
 * Wraps a single non-null certificate string as its own value type.
 */
package com.torritor.bt.box.bean

data class CertificateBean(
    val certificate: String,
)
