package com.torritor.bt.cloud.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the cloud FAQ screen's routed fields, as ARouter's annotation processor writes it. */
class `CloudProblemCollectionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CloudProblemCollectionActivity
        substitute.routeExtras = substitute.intent.getBundleExtra("RouteParamExtras") ?: substitute.routeExtras
    }
}
