package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.ReceiveSignGiftParams
import com.torritor.bt.task.bean.SignInParams
import com.torritor.bt.task.bean.SigninGiftParams

/**
 * Repository of the game sign-in activity: its days, signing a day, a game's gifts and drawing one.
 */
class w52 {

    suspend fun c(params: SigninGiftParams) = TaskApi.fetchSigninGifts(params)

    suspend fun d() = TaskApi.fetchSignInInfos()

    suspend fun e(params: ReceiveSignGiftParams) = TaskApi.drawSignInGift(params)

    suspend fun f(params: SignInParams) = TaskApi.signIn(params)
}
