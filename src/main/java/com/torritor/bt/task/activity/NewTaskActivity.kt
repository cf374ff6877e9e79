/*
 * Shows the new-user task screen: four requests go out together through
 * requestAsyncNetworkWithLoading, their list results are staged in taskList and copied into
 * viewModel.items in onFinish, and more waiting tasks are then paged in through requestMoreData.
 * The NewTaskStatus bound to dataBinding holds the shared state. refreshTaskState derives
 * awardGranted from its three flags, and checkNotificationPermission, the phone-binding event and
 * onResume change those flags before deriving it again. User actions arrive as messageEvent values
 * and lead to navigation, dialogs or award requests. Each dialog reuses one mutable bean that is
 * rewritten before every show.
 */
package com.torritor.bt.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.NewTaskHeadBinder
import com.chuanglan.shanyan_sdk.NewTaskWaitDelegate
import com.chuanglan.shanyan_sdk.ex1
import com.chuanglan.shanyan_sdk.gx1
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ix1
import com.chuanglan.shanyan_sdk.j62
import com.chuanglan.shanyan_sdk.sy1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.openNotificationSettings
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setViewRoundedCorners
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.TipDialogBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.base.ui.dialog.NotificationFragment
import com.torritor.bt.base.ui.dialog.TipDialog
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.NewTask
import com.torritor.bt.task.bean.NewTaskArrow
import com.torritor.bt.task.bean.NewTaskHead
import com.torritor.bt.task.bean.NewTaskInfo
import com.torritor.bt.task.bean.NewTaskStatus
import com.torritor.bt.task.bean.NewTaskWait
import com.torritor.bt.task.dialog.GetTaskAwardDialogFragment
import com.torritor.bt.task.viewmodel.NewTaskViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新人任务
 */
@Route(extras = 2, path = "/task/NewTaskActivity")
class NewTaskActivity : BaseVMActivity<sy1, NewTaskViewModel>() {

    /**
     * 开启通知权限弹窗
     */
    private var notificationFragment: NotificationFragment? = null

    /**
     * 游戏下载弹窗
     */
    private var tipDialog: TipDialog? = null

    /**
     * 奖励领取弹窗
     */
    private var awardDialog: GetTaskAwardDialogFragment? = null

    /**
     * 游戏下载弹窗数据
     */
    private val tipDialogBean by lazy {
        // Shared by the rule dialog and the download dialog, so each show overwrites title,
        // buttons and content before displaying.
        TipDialogBean("POP_TASK_DOWNLOAD", true)
    }

    /**
     * 奖励领取弹窗数据
     */
    private val dialogBean by lazy {
        // Only the constructor text stays fixed; showAwardDialog overwrites every other field on
        // each call.
        DialogBean("兑换码复制成功，请在游戏中兑换")
    }

    override fun getLayoutId(): Int = R.layout.activity_new_task

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    /**
     * Heads the claimable section and always ends up first in taskList.
     */
    private val newTaskHead by lazy { NewTaskHead("可领福利", 1) }

    private val newWaitTaskHead by lazy { NewTaskHead("待领福利") }

    /**
     * Staging list, cleared on each reload and copied into viewModel.items only in onFinish, so
     * the list changes once per reload.
     */
    private val taskList = ArrayList<Any>()

    override val viewModel: NewTaskViewModel by viewModels { j62() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("新人任务")
        // Tapping the rule icon does nothing until the info response has set taskInfo.
        setTipImage("RULE_ICON") { taskInfo?.let { showRuleDialog(it.introduce) } }

        setupRecyclerView()

        requestData()

        observeEvents()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() = dataBinding.apply {
        setViewModel(this@NewTaskActivity.viewModel)

        recyclerView.setViewRoundedCorners(dpToPxFloat(15f))

        // Returning true from the listener swallows every touch, so the user cannot drag the
        // progress bar.
        statusBinding.progressSeekBar.setOnTouchListener(::consumeTouchEvent)

        recyclerView.itemAnimator = ew0()

        recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(NewTaskHead::class.java, NewTaskHeadBinder(viewModel))
            register(NewTaskInfo::class.java, gx1())
            register(NewTask::class.java, ix1(viewModel))
            register(NewTaskArrow::class.java, ex1(viewModel))
            register(NewTaskWait::class.java, NewTaskWaitDelegate(viewModel))
        }

        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * 刷新当前任务的状态
     */
    private fun refreshTaskState() = dataBinding.status?.apply {
        // True only when all three flags equal 1; for example playAnyGame=1, bindMobile=1,
        // openNotice=0 gives false.
        viewModel.awardGranted.set(
            playAnyGame == 1 && bindMobile == 1 && openNotice == 1
        )
        // Sends the progress track event on every refresh, including refreshes caused by the
        // permission check and phone binding.
        reportProgressBar()
    }

    /**
     * 请求任务列表
     */
    private fun requestTaskList() {
        taskList.clear()
        viewModel.uploadEventTrack("NEW_USER_TASK_PAGE")

        // The callback runs once per response; a Content result with index 0 is treated as the
        // task list and any other Content result as the waiting list.
        requestAsyncNetworkWithLoading(
            *arrayOf(
                viewModel.getNewTaskList(),
                viewModel.getNewTaskInfo(),
                viewModel.getNewTaskStatus(),
                viewModel.getNewTaskWaitList()
            ),
            onFinish = {
                viewModel.items.apply {
                    clear()
                    addAll(taskList)
                }
            }
        ) { data, success, index ->
            when (data) {
                is NewTaskInfo -> {
                    taskInfo = data
                    GlideImageLoader.getInstance().loadImage(
                        data.image, dataBinding.ivImage, R.drawable.image_placeholder
                    )
                }
                is NewTaskStatus -> {
                    // Binding the status first is required: checkNotificationPermission and
                    // refreshTaskState both read dataBinding.status and do nothing while it is
                    // null.
                    dataBinding.setStatus(data)
                    // Caches the server's notice flag first. checkNotificationPermission reports
                    // opening to the server only while this stays false.
                    DiskCache.instance.mmkv.encode(
                        "open_notification_task", data.openNotice == 1
                    )
                    checkNotificationPermission()
                    // Runs after the permission check, so an openNotice changed locally there is
                    // included in awardGranted.
                    refreshTaskState()
                }
                is Content<*> -> data.list?.let {
                    if (it.isNotEmpty()) {
                        viewModel.items.apply {
                            if (index == 0) {
                                // Each insert at position 0 pushes earlier entries down, so four
                                // tasks give [newTaskHead, t1..t4, NewTaskArrow(true)]. With three
                                // tasks the arrow gets false. Inserting at the front keeps this
                                // section ahead of the waiting section, whichever response arrives
                                // first.
                                taskList.add(0, NewTaskArrow(it.size > 3))
                                taskList.addAll(0, it as ArrayList<Any>)
                                taskList.add(0, newTaskHead)
                            } else {
                                // The waiting section is appended after anything already staged.
                                taskList.add(newWaitTaskHead)
                                taskList.addAll(it as ArrayList<Any>)
                                // A null list adds nothing, but a successful first page still
                                // advances viewModel.page for later load-more calls.
                                appendTasks(null, success)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 请求开启消息通知
     */
    private fun requestOpenNotification() {
        // The local flag is set only in the success callback, so a failed report is tried again on
        // the next permission check.
        requestNetworkWithLoading(viewModel.openMsgNotice()) { _: Any?, _ ->
            DiskCache.instance.mmkv.encode("open_notification_task", true)
        }
    }

    /**
     * 领取新人任务奖励
     */
    private fun requestReceiveTask(task: NewTask) {
        // The app key must be set on the request object before getNewTaskAward builds the request.
        viewModel.takeNewTaskAward.appKey = task.appKey

        requestNetworkWithLoading(viewModel.getNewTaskAward(), onFailed = { _, code ->
            if (code == 90013) {
                showAwardDialog(task.appKey, "奖励领取", "", "联系客服", "", "兑换码生成出错，请联系客服")
            }
        }) { code, _ ->
            task.received = true
            if (code is String) task.code = code
            showAwardDialog(task.appKey, "奖励领取", "兑换码：", "复制兑换码", task.code, task.content)
        }
    }

    private fun requestTaskWaitList(page: Int) {
        requestNetworkWithLoading(viewModel.getNewTaskWaitList(false, page)) { data: Content<NewTaskWait>?, success ->
            appendTasks(data?.list, success)
        }
    }

    override fun requestData(showLoading: Boolean?) {
        requestTaskList()
    }

    /**
     * 检测是否开启了通知权限
     */
    private fun checkNotificationPermission() = dataBinding.status?.apply {
        val notificationManager = NotificationManagerCompat.from(this@NewTaskActivity)
        // When notifications are off, openNotice keeps the server's value.
        if (notificationManager.areNotificationsEnabled()) {
            openNotice = 1
            refreshTaskState()
            // A missing key decodes as false, which leads to a report.
            val openNotification = DiskCache.instance.mmkv.decodeBool("open_notification_task", false)
            if (!openNotification) {
                requestOpenNotification()
            }
        }
    }

    /**
     * 加载更多数据
     */
    private fun appendTasks(list: List<Any>?, success: Boolean?) = viewModel.apply {
        // A null or false success leaves the page unchanged; a null list leaves items unchanged.
        if (success != null && success) page++
        list?.run(items::addAll)
    }

    override fun requestMoreData(index: Int) {
        requestTaskWaitList(index)
    }

    /**
     * 显示兑换码弹窗
     *
     * @param appKey 游戏的appKey
     */
    private fun showAwardDialog(
        appKey: String?,
        title: String?,
        codeTip: String?,
        confirmText: String?,
        code: String?,
        content: String?
    ) {
        // Created once and reused; only dialogBean changes between shows.
        if (awardDialog == null) awardDialog = GetTaskAwardDialogFragment(dialogBean, viewModel)

        dialogBean.appKey = appKey
        dialogBean.event = "POP_COPY_CODE"
        dialogBean.title = title
        dialogBean.codeTip = codeTip
        dialogBean.confirmText = confirmText
        dialogBean.code = code
        dialogBean.content = content

        awardDialog?.showInActivity(this)
    }

    private fun observeEvents() {
        viewModel.messageEvent.observe(this) { data ->
            when (data) {
                0 -> { // 切换展开状态
                    // Null counts as collapsed, so the first toggle sets awardClaimed to true.
                    val expanded = viewModel.awardClaimed.get()
                    if (expanded == null || expanded == false) viewModel.awardClaimed.set(true)
                    else viewModel.awardClaimed.set(false)
                }
                1 -> { // 跳转首页
                    dataBinding.status?.apply {
                        // Only acts while no game has been played; it posts the route event for
                        // main and closes this screen.
                        if (playAnyGame == 0) {
                            EventBus.getDefault()
                                .post(RouteEventBean("main"))
                            finish()
                        }
                    }
                }
                2 -> { //未绑定手机号
                    dataBinding.status?.apply {
                        // Opens phone binding only while the status says it is unbound;
                        // bindPhoneSuccess later updates the flag.
                        if (bindMobile == 0) {
                            Router.getInstance().apply {
                                build("/account/BindingPhoneActivity")
                                navigation()
                            }
                        }
                    }
                }
                3 -> { //未开启通知权限
                    dataBinding.status?.apply {
                        if (openNotice == 0) {
                            // The fragment is built lazily once and not shown again while it is
                            // already visible.
                            if (notificationFragment == null)
                                notificationFragment = NotificationFragment { openNotificationSettings() }
                            if (notificationFragment?.isShowing == false)
                                notificationFragment?.showInActivity(this@NewTaskActivity)
                        }
                    }
                }
                // Opens the record screen without checking status.
                4 -> { //查看任务记录
                    Router.getInstance().apply {
                        build("/task/NewTaskRecordActivity")
                        navigation()
                    }
                }
                is NewTaskWait -> { // 前往下载游戏
                    showGameDownloadDialog(data.appKey)
                }
                is NewTask -> { //领取奖励
                    if (viewModel.awardGranted.get() == false)
                        showToast("完成任务方可领取奖励")
                    else {
                        // Unclaimed tasks request an award; claimed ones reopen the dialog with
                        // their saved code.
                        if (!data.received) requestReceiveTask(data)
                        else showAwardDialog(data.appKey, "奖励领取", "兑换码：", "复制兑换码", data.code, data.content)
                    }
                }
            }
        }
    }

    /**
     * 任务信息
     */
    private var taskInfo: NewTaskInfo? = null

    /**
     * 显示规则说明
     */
    private fun showRuleDialog(content: String?) {
        tipDialogBean.title = "规则说明"
        tipDialogBean.confirmText = null
        tipDialogBean.cancelText = null
        tipDialogBean.content = content
        // The dialog is created once around the shared bean, so later edits to the bean reach the
        // same instance.
        if (tipDialog == null)
            tipDialog = TipDialog(tipDialogBean)
        tipDialog?.showInActivity(this)
    }

    /**
     * 显示下载游戏提示框
     */
    fun showGameDownloadDialog(appKey: String, content: String? = null) {
        tipDialogBean.apply {
            title = "提示"
            confirmText = "下载游戏"
            cancelText = null
            // A given content replaces the default text here, but the check below replaces either
            // one when awardGranted is true.
            this.content = content ?: "完成任务且激活此游戏方可领取奖励。"
        }
        if (viewModel.awardGranted.get() == true) {
            tipDialogBean.content = "激活此游戏方可领取奖励。"
        }

        if (tipDialog == null) tipDialog = TipDialog(tipDialogBean)
        // The confirm action is set again on each show, so it always opens the detail page of the
        // latest appKey.
        tipDialog?.setOnConfirm {
            // 跳转到游戏详情
            Router.getInstance().apply {
                build("/main/game/GameDetailActivity")
                withString("game_app_key", appKey)
                navigation()
            }
        }

        tipDialog?.showInActivity(this)
    }

    private fun reportProgressBar() {
        dataBinding.status?.apply {
            // A negative progress means no event is sent.
            if (progress < 0) return@apply
            viewModel.uploadEventTrack("PROGRESS_BAR", progressBarVal = progressTextString.toString())
        }
    }

    // 消费标题栏上的所有触摸事件
    private fun consumeTouchEvent(v: View, ev: MotionEvent): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneSuccess(eventBean: EventBean) {
        // Only tag 6 is handled; the local flag is set without reloading from the server.
        if (eventBean.eventTag == 6) {
            dataBinding.status?.bindMobile = 1
            refreshTaskState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume picks up a permission granted in system settings while the
        // screen was in the background.
        checkNotificationPermission()
        CrashReport.setUserSceneTag(this, 228206)
    }
}
