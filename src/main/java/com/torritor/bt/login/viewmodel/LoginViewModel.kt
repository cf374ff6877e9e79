package com.torritor.bt.login.viewmodel

import kotlinx.coroutines.flow.Flow
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.bean.LoginPhoneNumCode
import com.torritor.bt.login.repository.LoginRepository

/**
 * Each method passes its LoginParams to the repository inside request and returns that Flow. The
 * phone login keeps the device id, extra data and phone number of its code request here.
 */
class LoginViewModel(private val repository: LoginRepository):BaseViewModel() {
    var deviceId: String? = null
    var extraData: String? = null
    var telNum: String? = null

    //获取手机验证码
    fun getPhoneNumCode(loginParams: LoginParams):Flow<Result<LoginPhoneNumCode>> {
        return request {
            repository.getPhoneNumCode(loginParams)
        }
    }
    //登录
    fun login(loginParams: LoginParams):Flow<Result<LoginInfo>> {
        // Login and register both yield LoginInfo, so callers can handle either result the same
        // way.
        return request {
            repository.login(loginParams)
        }
    }
    //注册
    fun register(loginParams: LoginParams):Flow<Result<LoginInfo>>{
        return request {
            repository.register(loginParams)
        }
    }
}
