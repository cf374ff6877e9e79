/*
 * Holds a game's gift, its type and a start and end day, and every field may be null.
 */
package com.torritor.bt.base.bean

data class ObstinateContent(
    var game_id: Int? = null,
    var game_name: String? = null,
    var gift_id: Int? = null,
    var gift_name: String? = null,
    var type_id: Int? = null,
    var start_day: Int? = null,
    var end_day: Int? = null
)
