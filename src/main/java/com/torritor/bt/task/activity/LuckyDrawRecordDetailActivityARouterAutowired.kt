/*
 * Copies the launching intent's extras into LuckyDrawRecordDetailActivity's @Autowired fields,
 * keyed by the names given in their annotations.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyDrawRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService =
			ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as LuckyDrawRecordDetailActivity
		// Each string uses its current value as the default, so a missing key or absent extras
		// leaves the field unchanged.
		substitute.gameAppKey = substitute.intent.extras?.getString(
			"game_app_key",
			substitute.gameAppKey
		) ?: substitute.gameAppKey
		substitute.gameAppName = substitute.intent.extras?.getString(
			"game_app_name",
			substitute.gameAppName
		) ?: substitute.gameAppName
		substitute.gameAppIcon = substitute.intent.extras?.getString(
			"game_app_icon",
			substitute.gameAppIcon
		) ?: substitute.gameAppIcon
		// Unlike the strings, routeParamExtras is replaced outright and becomes null when the
		// extra is absent.
		substitute.routeParamExtras = substitute.intent.getParcelableExtra("RouteParamExtras")
	}
}
