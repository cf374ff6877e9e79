/*
 * Lets the user change their account password with an SMS code sent to the phone number held in
 * the cached user status. onCreate wires a new-password field and a six-digit code field into the
 * data binding, and reads the user status from the memory cache before falling back to the disk
 * cache. The SMS button sets the shared BindParams type, requests a code and starts a 60-second
 * countdown. The confirm button copies both fields into the same BindParams and sends the password
 * change, closing the screen when a result comes back.
 */
package com.torritor.bt.mine.activity

import com.torritor.bt.base.extensions.showToast
import com.chuanglan.shanyan_sdk.ParcelableCheck
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.hl1
import com.chuanglan.shanyan_sdk.sn1
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.BindParams
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.mine.viewmodel.UpdatePwdViewModel

@Route(path = "/account/UpdatePwdWithPhoneActivity")
class UpdatePwdWithPhoneActivity :
    BaseVMActivity<hl1, UpdatePwdViewModel>() {

    /**
     * One request object is shared by both calls: the SMS click sets its type, and confirm adds
     * the password and code.
     */
    val bindParams by lazy { BindParams() }
    val newPwdField by lazy { BindingField() }
    val smsCodeField by lazy { BindingField() }
    override val viewModel by viewModels<UpdatePwdViewModel> { sn1() }
    override fun getLayoutId(): Int = R.layout.activity_update_pwd_with_phone

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("修改密码")
        val binding = dataBinding
        newPwdField.apply {
            hint = getString(R.string.new_password_hint)
        }
        smsCodeField.apply {
            hint = getString(R.string.code_hint)
            pattern = "^[0-9]{6}"
        }
        binding.e(newPwdField)
        binding.f(smsCodeField)
        // Memory cache first, then the disk cache with an empty bean as default
        val cacheBean = MemoryCache.instance.get<UserStatusBean>("user_status_info")
            ?: run {
                val cache = DiskCache.instance
                val defaultBean = UserStatusBean()
                val mmkv = cache.mmkv
                ParcelableCheck.check(UserStatusBean::class.java)
                mmkv.decodeParcelable("user_status_info", UserStatusBean::class.java, defaultBean) as UserStatusBean
            }
        // If neither cache holds a bean, the phone number shown is whatever the empty default bean
        // carries.
        binding.g(cacheBean.telNum)
        binding.setOnGetSmsClick {
            bindParams.type = "reset"
            requestPhoneNumCode()
            // The countdown starts as soon as the request is fired, not when it succeeds; it runs
            // 60000 ms in 1000 ms ticks, and each tick shows time / 1000, so 59000 becomes "59s".
            lifecycleScope.countDown(60000L, 1000L, onTick = { time ->
                binding.g.apply {
                    setBackgroundColor(Color.parseColor("#B1B1B1"))
                    setTextColor(Color.parseColor("#ffffff"))
                    text = "${time / 1000}s"
                    isEnabled = false
                }
            }, finish = {
                binding.g.apply {
                    setBackgroundColor(Color.parseColor("#FFE8BA"))
                    setTextColor(Color.parseColor("#FFA800"))
                    text = "获取验证码"
                    isEnabled = true
                }
            })
        }
        binding.setOnConfirmClick {
            // The request goes out only when both fields report checked as false.
            if (!newPwdField.checked and !smsCodeField.checked) {
                bindParams.password = newPwdField.content
                bindParams.code = smsCodeField.content
                requestBindPhone()
            }
        }
    }

    fun requestBindPhone() {
        // Success is taken to be a non-null result, which shows a toast and then closes the
        // screen.
        requestNetworkWithLoading(viewModel.modifyPassword(bindParams)) { result, _ ->
            result?.apply {
                showToast("密码修改成功")
                finish()
            }
        }
    }

    fun requestPhoneNumCode() {
        // The code request reads bindParams, whose type the click handler set just before this
        // call.
        requestNetworkWithLoading(viewModel.getSmsCode(bindParams)) { result, _ ->
            result?.apply {
                showToast("验证码发生成功")
            }
        }
    }
}
