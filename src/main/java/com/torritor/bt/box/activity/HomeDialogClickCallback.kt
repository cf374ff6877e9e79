package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ex2
import com.chuanglan.shanyan_sdk.zu2
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.box.bean.HomePopupEventFiled
import com.torritor.bt.box.bean.HomePopupInfo

class HomeDialogClickCallback(
    private val homePopupEventFiled: HomePopupEventFiled,
    private val guideInfo: HomePopupInfo,
    private val activity: MainActivity
) : ex2<zu2> {
    override fun invoke(): zu2 {
        // The fields are set before tracking so the click event carries this popup's id and name.
        // The shared object keeps them afterwards.
        homePopupEventFiled.strategy_id = guideInfo.popupId
        homePopupEventFiled.strategy_name = guideInfo.name
        "cool_box_launch_click".trackEvent(homePopupEventFiled)
        activity.handleHomePopupClick(guideInfo)
        return zu2.a
    }
}
