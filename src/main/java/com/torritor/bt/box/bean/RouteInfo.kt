/*
 * Mutable name and value pair for a route; both default to null.
 */
package com.torritor.bt.box.bean

data class RouteInfo(
    var routeName: String? = null,
    var routeValue: String? = null
)
