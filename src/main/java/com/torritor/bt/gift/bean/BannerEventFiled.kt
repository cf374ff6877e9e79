/*
 * Mutable record of a banner's position, link, jump_id and id strings.
 */
package com.torritor.bt.gift.bean

data class BannerEventFiled(
    var position: String,
    var link: String,
    var jump_id: String,
    var id: String,
)
