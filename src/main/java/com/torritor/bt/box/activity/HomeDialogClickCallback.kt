/*
 * Handles a click on a home popup by reporting a tracked click event and then handing the popup to
 * the activity.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.box.bean.HomePopupEventFiled
import com.torritor.bt.box.bean.HomePopupInfo

class HomeDialogClickCallback(
    private val homePopupEventFiled: HomePopupEventFiled,
    private val guideInfo: HomePopupInfo,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Writes into the passed-in event object itself, so the tracked event carries this popup's
        // id and name.
        homePopupEventFiled.strategy_id = guideInfo.popupId
        homePopupEventFiled.strategy_name = guideInfo.name
        trackEvent("cool_box_launch_click", homePopupEventFiled)
        activity.handleHomePopupClick(guideInfo)
        return Unit
    }
}
