package com.chuanglan.shanyan_sdk

/** A list whose rows may be dragged into another order (see [mq0]). */
interface lq0 {
    /** The positions that never move (headers and footers). */
    fun a(): ArrayList<Int>

    /** Whether dragging is on. */
    fun b(): Boolean

    /** Moves the row at [sourcePosition] to [targetPosition]. */
    fun c(sourcePosition: Int, targetPosition: Int)
}
