package com.torritor.bt.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name, so the name must stay as it is.
class `CloudMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(param: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = param as CloudMainActivity
    // Falls back to the current packageName when the intent has no extras or no "package_name"
    // string.
    substitute.packageName = substitute.getIntent().getExtras()?.getString("package_name", substitute.packageName)?:substitute.packageName
  }
}
