/*
 * Shows rule text for the page type passed in as the page_type route extra. That type picks the
 * screen title and is sent to the view model to fetch the rule document; the doc of the first
 * returned entry is bound to the layout.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.k62
import com.chuanglan.shanyan_sdk.wy1
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.viewmodel.RuleExplainViewModel

@Route(path = "/task/RuleExplainActivity")
class RuleExplainActivity : BaseVMActivity<wy1, RuleExplainViewModel>() {
    override val viewModel by viewModels<RuleExplainViewModel> { k62() }

    @JvmField
    @Autowired(name = "page_type")
    var pageType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_rule_explain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null page type falls to the else branch and gets the generic title; types 10, 11 and
        // 13 share one title.
        val title = when (pageType?.toInt()) {
            1 -> "福利点规则"
            2 -> "积分规则"
            3 -> "抽奖规则"
            7 -> "积分任务规则"
            8 -> "积分商城规则"
            9 -> "积分抽奖规则"
            10, 11, 13 -> "活动规则"
            else -> "规则说明"
        }
        setTitleText(title)
        initData()
    }

    fun initData() {
        loadRules()
    }

    fun loadRules() {
        requestNetworkWithLoading(viewModel.getRuleExplain(pageType?.toInt())) { dataList, _ ->
            if (dataList != null && dataList.isNotEmpty()) {
                dataBinding.setContent(dataList[0].doc)
            }
        }
    }
}
