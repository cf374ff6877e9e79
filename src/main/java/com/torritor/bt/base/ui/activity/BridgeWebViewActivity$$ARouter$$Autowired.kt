package com.torritor.bt.base.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.torritor.bt.base.ui.bean.CreateOrderParams

/** Fills the web page screen's routed fields, as ARouter's annotation processor writes it. */
class `BridgeWebViewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BridgeWebViewActivity
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.title = substitute.intent.getStringExtra("Title") ?: substitute.title
        substitute.orderParams = substitute.intent.getSerializableExtra("data_bean") as CreateOrderParams?
    }
}
