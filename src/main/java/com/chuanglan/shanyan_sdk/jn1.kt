package com.chuanglan.shanyan_sdk

import com.torritor.bt.mine.api.MineApi
import com.torritor.bt.mine.bean.BindParams

/** Repository of the password screens. */
class jn1 {

    /** 发送验证码到已绑定的手机号 */
    suspend fun c(params: BindParams) = MineApi.sendBindMobileCode(params)

    /** 用验证码重置密码 */
    suspend fun d(params: BindParams) = MineApi.resetPasswordByUserId(params)

    /** 用原密码修改密码 */
    suspend fun e(params: BindParams) = MineApi.modifyPassword(params)
}
