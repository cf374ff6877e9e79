/*
 * Forwards an optional rule type to the repository's c inside a request block.
 */
package com.torritor.bt.task.viewmodel

import com.chuanglan.shanyan_sdk.v52
import com.torritor.bt.base.viewmodel.BaseViewModel

class RuleExplainViewModel(private val repository: v52) : BaseViewModel() {

    fun getRuleExplain(type: Int?) = request {
        repository.c(type)
    }
}
