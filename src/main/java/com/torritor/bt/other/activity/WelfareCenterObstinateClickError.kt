/*
 * Failure callback for an obstinate-gift claim. For any Throwable, it marks the gift received and
 * shows the activity's receive-error dialog with the tracking field currently held in the shared
 * Ref.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.other.bean.ObstinateInfosBean
import kotlin.jvm.internal.Ref

class WelfareCenterObstinateClickError(
    private val data: ObstinateInfosBean,
    private val activity: WelfareCenterActivity,
    private val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        data.received = 1
        activity.showReceiveError(trackPoolEventField.element)
    }
}
