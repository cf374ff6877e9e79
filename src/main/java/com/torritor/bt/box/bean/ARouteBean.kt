/*
 * Request body for uploadRoute: a list of route entries plus the app version code.
 */
package com.torritor.bt.box.bean

data class ARouteBean(
    var routeVoList: List<RouteInfo>? = null,
    var versionCode: String? = null
)
