/*
 * Shows a dialog that lists welfare tasks for one app and lets the user claim their awards. When
 * the view is created, it binds the view model, sizes the list and fetches tasks, and the results
 * replace the view model's taskItems. A claim sends the complete-task request, uploads a tracking
 * event, passes a Double award to the success callback and marks the item complete. Some failure
 * codes send the user to the main screen, reload the list, or open a reused prompt dialog.
 * setAppInfo must run before the view is created, or the first list request carries an empty key.
 */
package com.torritor.bt.task.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.WelfareTaskBinding
import com.chuanglan.shanyan_sdk.dy0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.tx1
import com.google.gson.Gson
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getScreenHeight
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.EventFieldBean
import com.torritor.bt.task.bean.WelfareTask
import com.torritor.bt.task.viewmodel.WelfareTaskViewModel

@Suppress("UNCHECKED_CAST")
class WelfareTaskDialogFragment(
    private val viewModel: WelfareTaskViewModel,
    private var successCallback: (awardCount: Double) -> Unit
) :
    BaseBindingDialog<WelfareTaskBinding>() {

    /**
     * Stays null until setAppInfo runs. It is used as the task-list key and in tracking events.
     */
    private var appKey: String? = null
    private var appName: String? = null
    private var appIcon: String? = null
    /**
     * One instance is shared with welfareDialog and rewritten on every showCodeDialog call, so the
     * prompt always shows the latest values.
     */
    private val dialogBean: DialogBean by lazy {
        DialogBean("")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_task_dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            setViewModel(this@WelfareTaskDialogFragment.viewModel)

            recyclerView.apply {
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(
                        WelfareTask::class.java,
                        tx1(this@WelfareTaskDialogFragment.viewModel)
                    )
                }
                addItemDecoration(dy0(0, 0, 0, 1))
            }
            val layoutParams = recyclerView.layoutParams
            // The list is half the screen height minus 50dp. For example, a 2000px screen at 3x
            // density gives 1000 - 150 = 850px.
            layoutParams.height = requireActivity().getScreenHeight() / 2 - dpToPx(50f)

        }
        // The first fetch happens here, so later loads come only from refreshTaskList or the
        // failure handling in requestReceiveAward.
        loadTaskList()
    }

    fun refreshTaskList() {
        loadTaskList()
    }

    /**
     * 领取奖励
     */
    private val eventFieldBean by lazy { EventFieldBean() }
    /**
     * On failure, code 1016 opens the main screen and finishes the activity, 1022 reloads the task
     * list, and 1110 shows a prompt with the server message as its highlight text. Any other code
     * is ignored.
     */
    fun requestReceiveAward(item: WelfareTask) {
        requestNetworkWithLoading(viewModel.getCompleteTask(item.id),
            onFailed = { err: String?, errCode: Int ->
                when (errCode) {
                    1016 -> {
                        Router.getInstance().apply {
                            build("/app/index/MainActivity")
                            navigation()
                        }
                        activity?.finish()
                    }
                    1022 -> {
                        loadTaskList()
                    }
                    1110 -> {
                        showCodeDialog(item.taskType, item.introduce, err ?: "")
                    }
                }
            }, onSuccess = { data: Any?, code ->
                eventFieldBean.taskid = item.id
                eventFieldBean.taskname = item.taskName
                viewModel.uploadEventTrack(
                    "GET_WELFARE_TASK",
                    appKey,
                    appName,
                    eventField = Gson().toJson(eventFieldBean)
                )
                if (data is Double) {
                    // The callback fires only for a Double payload. With any other payload, the
                    // item is still marked complete and the success toast still shows.
                    successCallback(data)
                }
                item.completeStatus = 1
                showToast("领取成功")
            })
    }

    private fun loadTaskList() {
        // A null appKey is sent as an empty string. Only failure code 1016 is handled, and it
        // leaves the screen the same way as requestReceiveAward.
        requestNetworkWithLoading(viewModel.getTaskList(appKey ?: ""), onFailed = { err, errCode ->
            if (errCode == 1016) {
                Router.getInstance().apply {
                    build("/app/index/MainActivity")
                    navigation()
                }
                activity?.finish()
            }

        }, onSuccess = { list: List<WelfareTask>?, code: Boolean ->
            list?.apply {
                // The list is cleared and refilled only when the response list is non-null. A null
                // list leaves the current items unchanged.
                viewModel.taskItems.clear()
                forEach {
                    viewModel.taskItems.add(it)
                }
            }

        })
    }

    fun setAppInfo(appKey: String?, appName: String?, appIcon: String?) {
        this.appKey = appKey
        this.appName = appName
        this.appIcon = appIcon
    }

    private var welfareDialog: WelfareDialogFragment? = null
    private fun showCodeDialog(type: Int, content: String, regex: String) {
        // The prompt is created once and reused, so later calls only change the shared dialogBean.
        if (welfareDialog == null) welfareDialog = WelfareDialogFragment(dialogBean)
        welfareDialog?.apply {
            // Task type 5 gets the participate label and a jump on confirm. Every other type gets
            // a plain confirm button that does nothing else.
            val text = when (type) {
                5 -> {
                    "去参与"
                }
                else -> {
                    "确认"
                }
            }
            dialogBean.title = "任务提示"
            dialogBean.contentExplain = "$content\n"
            dialogBean.contentRegex = regex
            dialogBean.confirmText = text
            // Clearing cancelText on each call keeps the prompt to one button.
            dialogBean.cancelText = null
            setOnConfirm {
                if (type == 5) {
                    // When type is 5 and appIcon is null, confirming neither tracks an event nor
                    // navigates.
                    if (appIcon != null) {
                        viewModel.uploadEventTrack(
                            "TASK_POP_JUMP_DRAW",
                            appKey,
                            appName,
                        )
                        Router.getInstance().apply {
                            build("/task/LuckyDrawActivity")
                            withString("game_app_key", appKey?:"")
                            withString("game_app_name", appName?:"")
                            withString("game_app_icon", appIcon?:"")
                            navigation()
                        }
                    }
                }
            }
        }
        // Nothing is shown if the fragment is no longer attached to an activity.
        activity?.apply {
            welfareDialog?.showInActivity(this)
        }

    }
}
