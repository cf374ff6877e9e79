/*
 * Copies the launching intent's game_id, game_name, game_icon and game_play extras into a
 * CreditStoreActivity's matching fields. inject receives the activity as Any and casts it, and any
 * extra that is missing leaves its field at its current value.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreditStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as CreditStoreActivity
        // The string extras are read only when the intent has an extras bundle, and a missing key
        // falls back to the field's current value.
        substitute.gameId =
            if (substitute.intent.extras == null) substitute.gameId else substitute.intent.extras!!.getString(
                "game_id",
                substitute.gameId
            )
        substitute.gameName =
            if (substitute.intent.extras == null) substitute.gameName else substitute.intent.extras!!.getString(
                "game_name",
                substitute.gameName
            )
        substitute.gameIcon =
            if (substitute.intent.extras == null) substitute.gameIcon else substitute.intent.extras!!.getString(
                "game_icon",
                substitute.gameIcon
            )
        // getBooleanExtra needs no bundle check; with no extra it keeps the current gamePlay,
        // false by default.
        substitute.gamePlay = substitute.intent.getBooleanExtra(
            "game_play",
            substitute.gamePlay
        )
    }
}
