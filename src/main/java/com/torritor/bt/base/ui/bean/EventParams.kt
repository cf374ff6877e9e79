/*
 * Holds the fields of one tracking event as mutable properties, all null or 0 until a caller sets
 * them.
 */
package com.torritor.bt.base.ui.bean

/** One user-behaviour event sent to /box-user/bt-user/event-track. */
class EventParams {
    var event: String? = null
    var module: String? = null
    var appkey: String? = null
    var appName: String? = null
    var actId: String? = null
    var deviceId: String? = null
    var oaid: String? = null
    var userId: String? = null
    /**
     * Stays 0 when no registration time is set.
     */
    var registerTime: Long = 0
    var currentVersion: String? = null
    var navigationId: String? = null
    var navigationName: String? = null
    var progressBarVal: String? = null
    var referer_path: String? = null
    var referer_name: String? = null
    var event_field: String? = null
}
