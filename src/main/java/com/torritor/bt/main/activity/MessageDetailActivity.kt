/*
 * Shows one push message as a detail screen. onCreate sets the title and calls showMessageDetail.
 * That method reads the message field, which the "message_bean" extra fills, and writes the title,
 * time and body text into the data binding. The fields it reads depend on whether the message is
 * an UmengMessage or a JGuangPushMessage.
 */
package com.torritor.bt.main.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.sj1
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.JGuangPushMessage
import com.torritor.bt.base.ui.bean.UmengMessage
import com.torritor.bt.main.R
import com.torritor.bt.main.viewmodel.MessageCenterViewModel
import com.chuanglan.shanyan_sdk.je1
import com.chuanglan.shanyan_sdk.DateUtilsKt
import java.io.Serializable

/**
 *
 * @Description     消息详情
 */
@Route(
    path = "/main/messageDetail/MessageDetailActivity"
)
class MessageDetailActivity : BaseVMActivity<je1, MessageCenterViewModel>() {
    override fun getLayoutId() = R.layout.activity_message_detail
    override val viewModel: MessageCenterViewModel by viewModels { sj1() }

    /**
     * Typed as plain Serializable. Any value that is neither of the two types handled below leaves
     * the fields unfilled.
     */
    @Autowired(name = "message_bean")
    @JvmField
    var message: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("消息详情")
        showMessageDetail()
    }

    fun showMessageDetail() {
        // The local copy of the mutable var lets the when branches smart-cast it.
        val message = message
        val mDataBinding = dataBinding

        // With no message, only the title text set in onCreate is shown.
        if (message == null) return
        Log.d("bt_box_MsgDetailAct", message.javaClass.name)
        when (message) {
            is UmengMessage -> {
                Log.d("bt_box_MsgDetailAct", "UmengMessage")
                mDataBinding.c.text = message.body.title
                // A null createTime falls back to the current clock time in yyyy-MM-dd HH:mm:ss
                // form, so the time shown is when the screen opened.
                if (message.createTime == null) mDataBinding.b.text =
                    DateUtilsKt.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") else mDataBinding.b.text =
                    message.createTime

                mDataBinding.a.text =
                    message.body.text
                dataBinding.e(message.body.expand_image)
            }
            is JGuangPushMessage -> {
                Log.d("bt_box_MsgDetailAct", "JGuangPushMessage")
                mDataBinding.c.text = message.title
                // This type always shows the time of viewing, never a time carried by the message.
                mDataBinding.b.text = DateUtilsKt.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                mDataBinding.a.text = message.content
            }
        }
    }
}
