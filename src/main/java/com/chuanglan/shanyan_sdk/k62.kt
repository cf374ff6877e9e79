package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.RuleExplainViewModel

/**
 * Builds a RuleExplainViewModel over its repository, whatever class is asked for.
 */
class k62 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuleExplainViewModel(v52()) as T
}
