package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Written as ARouter's annotation processor makes it, from RuleExplainActivity's @Autowired field. */
class `RuleExplainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        (target as RuleExplainActivity).also {
            it.pageType = it.intent.extras?.getString("page_type", it.pageType) ?: it.pageType
        }
    }
}
