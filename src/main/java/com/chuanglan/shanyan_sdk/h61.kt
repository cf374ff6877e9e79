package com.chuanglan.shanyan_sdk

/**
 * A JPush notification as the app hands it on: posted on EventBus when it arrives, and sent to
 * the main screen as JSON (EXTRA_BODY_JPUSH) when it is opened. [extra] is its extras' JSON;
 * [report] whether its opening is reported.
 */
data class h61(
    var title: String? = null,
    var content: String? = null,
    var msgId: String? = null,
    var extra: String? = null,
    var report: Boolean = true,
) {
    fun h(msgId: String?) {
        this.msgId = msgId
    }

    fun f(content: String?) {
        this.content = content
    }

    fun j(title: String?) {
        this.title = title
    }

    fun g(extra: String?) {
        this.extra = extra
    }

    fun i(report: Boolean) {
        this.report = report
    }
}
