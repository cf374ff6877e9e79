/*
 * Screen for removing the account's phone number through SMS verification. It shows the stored
 * phone number. It requests a code through SetPhoneViewModel.getSmsCode while a 60-second
 * countdown runs on the button, and it sends the entered code through unbind. Both requests share
 * one lazily created BindParams, so the type set when requesting a code is still present when the
 * unbind request is built. A successful unbind shows a toast and closes the activity.
 */
package com.torritor.bt.mine.activity

import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.countDown
import com.chuanglan.shanyan_sdk.ParcelableCheck
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.dl1
import com.chuanglan.shanyan_sdk.rn1
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.BindParams
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.mine.viewmodel.SetPhoneViewModel

@Route(path = "/account/UnBindPhoneActivity")
class UnBindPhoneActivity : BaseVMActivity<dl1, SetPhoneViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_unbind_phone

    private val setPhoneViewModel by viewModels<SetPhoneViewModel> { rn1() }
    /**
     * This exposes the same delegated instance to the base class, so base logic and this screen's
     * requests use one view model.
     */
    override val viewModel: SetPhoneViewModel get() = setPhoneViewModel

    private val bindParams by lazy { BindParams() }
    private val smsCodeField by lazy { BindingField() }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("解绑手机")
        val dl = this.dataBinding
        smsCodeField.run {
            hint = getString(R.string.code_hint)
            // The pattern has a start anchor but no end anchor.
            pattern = "^[0-9]{6}"
        }
        dl.e(smsCodeField)
        // 获取用户的手机号
        val userData =
            MemoryCache.instance.get<UserStatusBean>("user_status_info")
                ?: DiskCache.instance.mmkv.run {
                    ParcelableCheck.check(UserStatusBean::class.java)
                    // MMKV is consulted only when the memory cache has no entry. If disk has none
                    // either, the default empty UserStatusBean is returned.
                    decodeParcelable("user_status_info", UserStatusBean::class.java, UserStatusBean()) as UserStatusBean
                }
        dl.f(userData.telNum)
        dl.setOnGetSmsClick {
            bindParams.type = "unbundling"
            // getSms
            this.requestSmsCode()
            // The countdown starts as soon as the request is sent, without waiting for its result,
            // and runs 60000 ms in 1000 ms steps.
            lifecycleScope.countDown(
                60000,
                1000,
                onTick = { millisUntilFinished ->
                    dl.e.run {
                        setBackgroundColor(Color.parseColor("#B1B1B1"))
                        setTextColor(Color.parseColor("#ffffff"))
                        // Integer division drops the remainder, so 45999 ms left shows 45s.
                        text = "${millisUntilFinished / 1000}s"
                        isEnabled = false
                    }
                },
                finish = {
                    dl.e.run {
                        setBackgroundColor(Color.parseColor("#FFE8BA"))
                        setTextColor(Color.parseColor("#FFA800"))
                        setText("获取验证码")
                        isEnabled = true
                    }
                })
        }
        dl.setOnUnBindClick {
            if (!smsCodeField.checked) {
                // The code is copied into the shared params only here, just before the unbind
                // request.
                bindParams.code = smsCodeField.content
                requestUnbindPhone()
            }
        }

    }

    private fun requestSmsCode() {
        requestNetworkWithLoading(
            setPhoneViewModel.getSmsCode(bindParams)
        ) { s, _ ->
            s ?: return@requestNetworkWithLoading
            // This is reached only when the response value is non-null. A null result ends the
            // callback with no toast.
            showToast("验证码发生成功")
        }
    }

    private fun requestUnbindPhone() {
        requestNetworkWithLoading(
            setPhoneViewModel.unbind(bindParams), onSuccess = { s, _ ->
                s ?: return@requestNetworkWithLoading
                showToast("手机号解绑成功")
                finish()
            })
    }

}
