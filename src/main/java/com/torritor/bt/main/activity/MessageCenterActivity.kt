/*
 * Shows a paged list of messages from MessageCenterViewModel, ten per page, and opens a message
 * when its row is tapped. onCreate builds the adapter in initView, wires load-more in
 * initLoadMore, then fetches page one; refresh returns through requestData to the same fetch. Read
 * message ids are kept both in viewModel.ids and under the MMKV key read_msg_id: initView loads
 * the stored string, and recordReadMessage adds to both before opening the message.
 */
package com.torritor.bt.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.dw0
import com.chuanglan.shanyan_sdk.dy0
import com.chuanglan.shanyan_sdk.he1
import com.chuanglan.shanyan_sdk.rh1
import com.chuanglan.shanyan_sdk.sj1
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.messageToActivity
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.adapter.recycleview.AdapterWrapper
import com.torritor.bt.base.ui.bean.UmengMessage
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.MessageCenter
import com.torritor.bt.main.viewmodel.MessageCenterViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch

@Route(path = "/main/MessageCenterActivity", extras = 2)
class MessageCenterActivity :
    BaseVMActivity<he1, MessageCenterViewModel>() {

    override fun getLayoutId() = R.layout.activity_message_center
    override fun isRefreshEnabled() = true
    private var adapter: AdapterWrapper<MessageCenter>? = null

    override val viewModel: MessageCenterViewModel by viewModels { sj1() }

    /**
     * The isRefresh argument is ignored: every refresh reloads page one and replaces the list.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestMessage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("消息中心")
        initView()
        // Must follow initView, since adapter is assigned there; while it is null, the safe call
        // skips enabling load-more.
        initLoadMore()
        requestMessage()

    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this,228202)

    }


    private fun initLoadMore() {
        // Both callbacks fetch the page the adapter hands in, in append mode, so a failed request
        // reports loadMoreFailed.
        adapter?.enableLoadMore(
            10,
            {
                lifecycleScope.launch {
                    requestMessage(it, false)
                }
            }
        ) {
            lifecycleScope.launch {
                requestMessage(it, false)
            }
        }

    }

    private fun initView() {
        val snIds = viewModel.ids
        // When nothing is stored this is empty, and splitting it adds one empty entry to ids.
        val str = DiskCache.instance.mmkv.decodeString("read_msg_id", "") as String
        snIds.addAll(str.split(","))
        dataBinding.e(viewModel)
        dataBinding.b.run {

            dw0.a(
                this,
                R.layout.item_message_center,
                { db: rh1, item: MessageCenter ->
                    val msg = Gson().fromJson(item.jsonStr, UmengMessage::class.java)

                    db.e(msg)
                    db.f(viewModel)
                    db.a.text = item.createTime
                },
                {
                    setOnItemClick {
                        val item = this
                        val msg = Gson().fromJson(item.jsonStr, UmengMessage::class.java)
                        // The list item's createTime is copied onto the parsed message before it
                        // is recorded and opened.
                        recordReadMessage(msg.apply {
                            createTime = item.createTime
                        })
                    }
                    setEmptyLayoutId(R.layout.view_empty)
                    this@MessageCenterActivity.adapter = this
                }
            )
        }

        dataBinding.b.addItemDecoration(dy0(0, 0, 0, 1))
    }

    // Read message ids are kept as one comma-separated string
    private fun recordReadMessage(msg: UmengMessage) {
        val snId: String? = msg.msg_id
        // Checking ids first keeps an id from being appended to the stored string twice.
        if (!viewModel.ids.contains(snId)) {
            viewModel.ids.add(snId)
            val snIds = DiskCache.instance.mmkv.decodeString("read_msg_id", "") as String
            // For stored "a,b" and id "c" this writes "a,b,c"; from an empty store it writes ",c".
            val newList = "$snIds,$snId"
            DiskCache.instance.mmkv.encode("read_msg_id", newList)
        }
        // Runs whether or not the message was already read.
        messageToActivity(msg, isNewTask = true)
    }

    private fun requestMessage(page: Int = 1, isRefresh: Boolean = true) {
        // Requests the given page with size 10, passing the app's versionCode as text.
        requestNetworkWithLoading(
            request = viewModel.getMessage(packageManager.getPackageInfo(packageName, 1).versionCode.toString(),page, 10),
            onError = { if (!isRefresh) adapter?.loadMoreFailed() },
            onSuccess = { res, hasNext ->
                res?.list?.let {
                    // A refresh replaces both viewModel.items and the adapter data; later pages
                    // reach only the adapter. A null list changes nothing.
                    if (isRefresh) {
                        viewModel.items.clear()
                        if (it.size>0) {
                            viewModel.items.addAll(it)
                        }
                        adapter?.replaceData(it)
                    } else {
                        // A null hasNext is treated as no further pages.
                        adapter?.appendData(it, hasNext ?: false)
                    }
                    // Stores the size of the page just received, not a running total.
                    DiskCache.instance.mmkv.encode("msg_count", it.size)
                }
            })
    }


}
