package com.chuanglan.shanyan_sdk

import com.torritor.bt.mine.api.MineApi
import com.torritor.bt.mine.bean.BindParams

/** Repository of the phone screens: binding a phone, unbinding it and their SMS codes. */
class in1 {

    /** 绑定手机号码 */
    suspend fun c(params: BindParams) = MineApi.bindMobilePhone(params)

    /** 发送验证码到要绑定的手机号 */
    suspend fun d(params: BindParams) = MineApi.sendMobileCode(params)

    /** 发送验证码到已绑定的手机号 */
    suspend fun e(params: BindParams) = MineApi.sendBindMobileCode(params)

    /** 手机号码解绑 */
    suspend fun f(params: BindParams) = MineApi.unbindMobilePhone(params)
}
