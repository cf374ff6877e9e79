/*
 * Singleton action that calls setActivate(true), the counterpart of DisableUploadEventTrack.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.extensions.setActivate

internal object EnableUploadEventTrack : Function0<Unit> {
    override fun invoke() {
        setActivate(true)
    }
}
