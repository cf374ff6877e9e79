package com.torritor.bt.mine.viewmodel

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.in1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.BindParams

/**
 * Every call here uses request with its default first argument, unlike the calls in MineViewModel
 * that pass false; each call returns its own Flow.
 */
class SetPhoneViewModel constructor(private val repository: in1) : BaseViewModel() {

    /**发送短信验证码*/
    fun getSmsCode(bindParams: BindParams): Flow<Result<String>> = request { repository.e(bindParams) }

    /**获取手机号验证码*/
    fun getPhoneNumCode(bindParams: BindParams): Flow<Result<String>> = request { repository.d(bindParams) }

    /**绑定手机号码*/
    fun bindPhone(bindParams: BindParams): Flow<Result<String>> = request { repository.c(bindParams) }

    /**手机号码解绑*/
    fun unbind(bindParams: BindParams): Flow<Result<String>> = request { repository.f(bindParams) }

}
