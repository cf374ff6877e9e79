/*
 * Connects a sign-in screen to the injected repository: each public operation passes one
 * repository call to the inherited request helper, and the public observable lists let data-bound
 * views follow changes to game and gift entries.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.w52
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.DateInfo
import com.torritor.bt.task.bean.ReceiveSignGiftParams
import com.torritor.bt.task.bean.SignInInfo
import com.torritor.bt.task.bean.SignInParams
import com.torritor.bt.task.bean.SigninGiftBean
import com.torritor.bt.task.bean.SigninGiftParams

class SignInNewViewModel(private val repository: w52) : BaseViewModel() {

    //签到列表
    private val items by lazy { ObservableArrayList<DateInfo>() }

    //游戏列表
    val gameList by lazy { ObservableArrayList<Any>() }

    //签到礼包列表
    val giftList by lazy { ObservableArrayList<SigninGiftBean>() }

    private val banner by lazy { ObservableField<BannerVo>() }

    //数据
    private val data by lazy { ObservableField<SignInInfo>() }

    /**
     * These calls read no fields here, and each returns whatever request yields for its block.
     */
    fun getSignInInfo() = request { repository.d() }

    fun signInNew(signInParams: SignInParams) = request { repository.f(signInParams) }

    /**
     * Parameters are forwarded unchanged, with no checks here.
     */
    fun getSignInGiftList(params: SigninGiftParams) = request { repository.c(params) }

    fun receiveSignGift(params: ReceiveSignGiftParams) = request { repository.e(params) }
}
