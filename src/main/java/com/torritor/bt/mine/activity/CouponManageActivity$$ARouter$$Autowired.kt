/*
 * Copies CouponManageActivity's route parameters out of its intent into the activity's fields when
 * ARouter injects it.
 */
package com.torritor.bt.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponManageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Each field keeps its current value when the intent lacks that extra. RouteParamExtras becomes
   * null when absent.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is any other type.
    val substitute = target as CouponManageActivity
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    val extras = substitute.intent.extras
    // The null check on extras is what keeps the !! from throwing when the intent carries no
    // extras at all.
    substitute.sdkAppParams = if (null == extras) substitute.sdkAppParams else substitute.intent.extras!!.getString("sdk_app_params", substitute.sdkAppParams)
    substitute.routeParamExtras = substitute.intent.getParcelableExtra<Bundle?>("RouteParamExtras")
  }
}
