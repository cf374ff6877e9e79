/*
 * Singleton action that calls setActivate(false) each time it is invoked.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.extensions.setActivate

internal object DisableUploadEventTrack : Function0<Unit> {
    override fun invoke() {
        setActivate(false)
    }
}
