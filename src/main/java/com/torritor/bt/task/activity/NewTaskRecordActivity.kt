/*
 * Shows a list of NewTaskRecord entries that are fetched through the view model and rendered by a
 * MultiTypeAdapter bound to the view model. onCreate sets the title, wires the adapter, makes the
 * first request and then subscribes to message events, in that order. Refreshes come back in
 * through requestData. Each successful response replaces the shared items list as a whole, and
 * string messages from the view model are copied to the clipboard.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.hx1
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.j62
import com.chuanglan.shanyan_sdk.NewTaskBinding2
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.NewTaskRecord
import com.torritor.bt.task.viewmodel.NewTaskViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/task/NewTaskRecordActivity", extras = 2)
class NewTaskRecordActivity : BaseVMActivity<NewTaskBinding2, NewTaskViewModel>() {
    override val viewModel by viewModels<NewTaskViewModel> { j62() }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_task_record
    }

    /**
     * Must run before requestData so the adapter exists when items arrive; the adapter starts with
     * an empty list, and each NewTaskRecord row is bound by a binder that is given the view model.
     */
    fun initRecycler() {
        dataBinding.setViewModel(viewModel)
        dataBinding.recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(NewTaskRecord::class.java, hx1(viewModel))
        }
    }

    override fun requestData(isRefresh: Boolean?) {
        requestNewTask()
    }

    fun requestNewTask() {
        // A null content or a null list leaves the current items as they are, while an empty list
        // clears them.
        requestNetworkWithLoading(viewModel.getNewTaskRecordList()) { content, _ ->
            content?.let {
                it.list?.let { list ->
                    viewModel.items.clear()
                    viewModel.items.addAll(list)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("领取记录")
        initRecycler()
        requestData()
        observeMessages()
    }

    override fun onResume() {
        super.onResume()
        // Tags Bugly crash reports with this screen's scene
        CrashReport.setUserSceneTag(this, 228319)
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    fun observeMessages() {
        viewModel.messageEvent.observe(this) { showToast(it) }
    }

    private fun showToast(msg: Any) {
        if (msg is String) {
            copyToClipboard(msg)
        }
    }
}
