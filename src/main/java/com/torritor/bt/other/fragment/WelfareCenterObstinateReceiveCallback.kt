/*
 * The failure path for an obstinate gift request. It receives the thrown error but does not use
 * it.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.other.bean.ObstinateInfosBean
import kotlin.jvm.internal.Ref

/**
 * Marks the obstinate gift as received when the request fails.
 */
class WelfareCenterObstinateReceiveCallback(
    val data: ObstinateInfosBean,
    val fragment: WelfareCenterFragment,
    val trackPoolEventField: Ref.ObjectRef<TrackPoolEventField>
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // This mirrors the empty-result branch of the dialog callback: the gift is marked received
        // and the error dialog is shown.
        data.received = 1
        fragment.showTrackPoolErrorDialog(trackPoolEventField.element)
    }
}
