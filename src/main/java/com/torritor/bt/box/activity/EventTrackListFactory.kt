/*
 * Builds a new mutable list of five fixed tab identifiers on every call, so each caller gets its
 * own copy to change.
 */
package com.torritor.bt.box.activity

internal object EventTrackListFactory : Function0<ArrayList<String>> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf(
            "MAIN",
            "bt_ranking",
            "GIFTS",
            "welfare_centers",
            "MINE"
        )
    }
}
