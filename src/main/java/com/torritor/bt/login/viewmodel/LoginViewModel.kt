package com.torritor.bt.login.viewmodel

import androidx.lifecycle.LiveData
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.bean.LoginPhoneNumCode
import com.torritor.bt.login.repository.LoginRepository

/**
 * Holds no state; each method passes its LoginParams to the repository inside request and returns
 * that LiveData.
 */
class LoginViewModel(private val repository: LoginRepository):BaseViewModel() {
    //获取手机验证码
    fun getPhoneNumCode(loginParams: LoginParams):LiveData<Result<LoginPhoneNumCode>> {
        return request {
            repository.getPhoneNumCode(loginParams)
        }
    }
    //登录
    fun login(loginParams: LoginParams):LiveData<Result<LoginInfo>> {
        // Login and register both yield LoginInfo, so callers can handle either result the same
        // way.
        return request {
            repository.login(loginParams)
        }
    }
    //注册
    fun register(loginParams: LoginParams):LiveData<Result<LoginInfo>>{
        return request {
            repository.register(loginParams)
        }
    }
}
