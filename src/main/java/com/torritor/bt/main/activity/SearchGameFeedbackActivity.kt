/*
 * A screen where the user types a game they want and sends it as search feedback. onCreate
 * registers the activity with EventBus, binds the view model and a single params object into the
 * layout, focuses the input and raises the keyboard after a short delay. A view-model click event
 * of type 0 leads to submitFeedback, which checks params.context, sends it through
 * requestNetworkWithLoading, and on success shows a toast and closes the screen.
 */
package com.torritor.bt.main.activity

import com.torritor.bt.base.extensions.showToast
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.SearchGameFeedbackBinding
import com.chuanglan.shanyan_sdk.wj1
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.extensions.hideImeKeyboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showImeKeyboard
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.SearchGameParams
import com.torritor.bt.main.viewmodel.SearchGameViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @desc 搜索游戏反馈
 */
@Route(path = "/main/SearchGameFeedbackActivity")
class SearchGameFeedbackActivity :
    BaseVMActivity<SearchGameFeedbackBinding, SearchGameViewModel>() {

    /**
     * The same lazily created object is given to the layout binding and is what submitFeedback
     * checks and sends.
     */
    private val params by lazy { SearchGameParams() }

    override val viewModel: SearchGameViewModel by viewModels { wj1() }

    override fun getLayoutId() = R.layout.activity_search_game_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zt0.c(this, true)
        setTitleText("搜索游戏反馈")
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        observeEvents()
        trackEvent("search_feedback_page")
    }

    private fun initView() {
        dataBinding.apply {
            viewModel = this@SearchGameFeedbackActivity.viewModel
            params = this@SearchGameFeedbackActivity.params

            inputView.requestFocus()
            // Show the keyboard once the screen has settled
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // The scope belongs to the whole process, not this activity, so the delayed
                // keyboard call still runs if the screen closes within 500 ms.
                delay(500)
                showImeKeyboard()
            }
        }
    }

    private fun observeEvents() {
        // Only type 0 leads to a submit; any other value is ignored.
        viewModel.clickEvent.observe(this, { type ->
            if (type == 0) {
                trackEvent("search_submit")
                submitFeedback()
            }
        })
    }

    /**
     * 提交搜索反馈
     */
    private fun submitFeedback() {
        // A null or empty context shows a prompt and returns before any request is made.
        if (params.context.isNullOrEmpty()) {
            showToast("请输入你想玩的游戏")
            return
        }
        hideImeKeyboard()
        // Both callback arguments are ignored; the toast and finish run only from this completion
        // callback.
        requestNetworkWithLoading(viewModel.searchGameFeedback(params)) { _, _ ->
            showToast("反馈成功")
            finish()
        }
    }

    override fun isToolbarEnabled(): Boolean {
        return true
    }
}
