/*
 * Copies the string extras of a WelfareCreditDetailActivity's intent into its four game fields,
 * and copies the Bundle stored under "RouteParamExtras" into navigateExtras. inject must run
 * before the activity reads those fields. When the intent has no extras, or a key is missing, each
 * string field keeps the value it already had, because getString receives that value as its
 * default.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of [WelfareCreditDetailActivity] from its intent extras.
 */
class `WelfareCreditDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object, including null.
        val substitute = `object` as WelfareCreditDetailActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.gameAppKey =
            (if (bundle == null) substitute.gameAppKey else bundle.getString(
                "game_app_key",
                substitute.gameAppKey
            ))

        substitute.gameAppName =
            (if (bundle == null) substitute.gameAppName else bundle.getString(
                "game_app_name",
                substitute.gameAppName
            ))

        substitute.gameAppIcon =
            (if (bundle == null) substitute.gameAppIcon else bundle.getString(
                "game_app_icon",
                substitute.gameAppIcon
            ))

        substitute.gameAppCredit =
            (if (bundle == null) substitute.gameAppCredit else bundle.getString(
                "game_app_credit",
                substitute.gameAppCredit
            ))

        // This is read from the intent directly, not through the bundle fallback, so a missing
        // entry sets navigateExtras to null rather than keeping its earlier value.
        substitute.navigateExtras = substitute.intent.getParcelableExtra("RouteParamExtras")
    }
}
