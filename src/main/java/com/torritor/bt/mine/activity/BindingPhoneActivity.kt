/*
 * Lets the user bind a phone number by requesting an SMS code and then submitting the number
 * together with that code. Two BindingField objects carry the hint and digit pattern for the
 * inputs and are handed to the data binding. Their content is copied into a shared BindParams just
 * before each request. The SMS request starts a 60-second countdown that disables and relabels a
 * view. A successful bind posts EventBean(6) on EventBus, shows a toast and closes the screen.
 */
package com.torritor.bt.mine.activity

import com.torritor.bt.base.extensions.countDown
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.rn1
import com.chuanglan.shanyan_sdk.vk1
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.BindParams
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.mine.viewmodel.SetPhoneViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机
 */
@Route(path = "/account/BindingPhoneActivity")
class BindingPhoneActivity : BaseVMActivity<vk1, SetPhoneViewModel>() {
    /**
     * One instance serves both requests, so each request reads whatever telNum and code were last
     * copied into it.
     */
    private val bindParams: BindParams by lazy { BindParams() }
    private val phoneField: BindingField by lazy { BindingField() }
    private val smsCodeField: BindingField by lazy { BindingField() }

    override fun getLayoutId(): Int = R.layout.activity_binding_phone

    override val viewModel: SetPhoneViewModel by viewModels { rn1() }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("绑定手机")

        val binding = dataBinding
        phoneField.hint = getString(R.string.phone_hint)
        phoneField.pattern = "^[0-9]{11}"
        smsCodeField.hint = getString(R.string.code_hint)
        smsCodeField.pattern = "^[0-9]{6}"

        binding.e(phoneField)
        binding.f(smsCodeField)

        binding.setOnGetSmsClick(View.OnClickListener {
            if (!phoneField.checked) {
                bindParams.telNum = phoneField.getContent()
                requestPhoneNumCode()
                // Counts 60000 ms down in 1000 ms steps; each tick shows whole seconds left, e.g.
                // 59000 becomes "59s", and keeps the view disabled, while the trailing lambda
                // restores the label and re-enables it.
                lifecycleScope.countDown(60 * 1000, 1000, onTick = {
                    binding.f.apply {
                        setBackgroundColor(Color.parseColor("#B1B1B1"))
                        setTextColor(Color.parseColor("#ffffff"))
                        text = "${it / 1000}s"
                        isEnabled = false
                    }
                }) {
                    binding.f.apply {
                        setBackgroundColor(Color.parseColor("#FFE8BA"))
                        setTextColor(Color.parseColor("#FFA800"))
                        text = "获取验证码"
                        isEnabled = true
                    }
                }
            }
        })

        binding.setOnBindClick(View.OnClickListener {
            // Both checked flags must be false; the number and code are copied again at click
            // time, so edits made after the SMS request are what gets sent.
            if (!phoneField.checked && !smsCodeField.checked) {
                bindParams.telNum = phoneField.getContent()
                bindParams.code = smsCodeField.getContent()
                requestBindPhone()
            }
        })
    }

    private fun requestBindPhone() {
        requestNetworkWithLoading(viewModel.bindPhone(bindParams)) { ret, _ ->
            ret?.also {
                EventBus.getDefault().post(EventBean(6))
                showToast("手机号绑定成功")
                finish()
            }
        }
    }


    private fun requestPhoneNumCode() {
        requestNetworkWithLoading(viewModel.getPhoneNumCode(bindParams)) { ret, _ ->
            ret?.also {
                showToast("验证码发生成功")
            }
        }
    }
}
