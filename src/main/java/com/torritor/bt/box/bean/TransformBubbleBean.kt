/*
 * Wraps a single nullable doc string, mutable and null by default.
 */
package com.torritor.bt.box.bean

data class TransformBubbleBean (
    var doc: String? = null
)
