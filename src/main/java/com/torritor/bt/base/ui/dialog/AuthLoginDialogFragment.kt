/*
 * Shows a login dialog that the user cannot dismiss by back press or outside tap, and that
 * exchanges a stored authorization code for a login. initArgs must run before the view is created,
 * because onViewCreated reads the title and isOtherLogin, and authLogin reads authCode, source and
 * extras. On confirm, the device ids are fetched, the login params are filled and sent through the
 * view model with a loading wrapper. A non-null result dismisses the dialog and hands the data to
 * onLoginSuccess. The close button reports the cancel through onLoginCancel and then dismisses.
 */
package com.torritor.bt.base.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.dr0
import com.chuanglan.shanyan_sdk.ey0
import com.google.gson.Gson
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.onLoginCancel
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.bean.AuthLoginParams
import com.torritor.bt.base.viewmodel.AuthLoginDialogViewModel
import com.torritor.bt.login.bean.ExtraDataBean

class AuthLoginDialogFragment : BaseBindingDialog<dr0>() {
    private var title: String? = null
    private var authCode: String? = null
    private var isOtherLogin: Boolean? = null
    private var source: String? = null
    private var extras: Bundle? = null

    /**
     * 登录参数
     */
    private val loginParams: AuthLoginParams by lazy { AuthLoginParams() }
    /**
     * Scoped to this fragment through viewModels, so it is kept across configuration changes for
     * as long as the fragment is.
     */
    private val viewModel: AuthLoginDialogViewModel by viewModels { ey0() }

    /**
     * 传递启动参数
     * @param isOtherLogin 是否是切换登录
     */
    fun initArgs(
        title: String?,
        authCode: String?,
        isOtherLogin: Boolean?,
        source: String?,
        extras: Bundle?
    ) {
        // These fields are set only here. If confirm is tapped while authCode is still null,
        // nothing happens.
        this.title = title
        this.authCode = authCode
        this.isOtherLogin = isOtherLogin
        this.source = source
        this.extras = extras
    }


    override fun getLayoutId(): Int = R.layout.fragment_auth_login_dialog

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // Since back press and outside tap are blocked, the close button is the only way out,
            // and it is the only path that calls onLoginCancel.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            e(this@AuthLoginDialogFragment.title)
            // Both null and false pick auth_login; only true picks other_login.
            f(if (this@AuthLoginDialogFragment.isOtherLogin == true)
                getString(R.string.other_login) else getString(R.string.auth_login))
            setOnConfirmClick {
                authLogin()
            }
            setOnCloseClick {
                onLoginCancel(source = source, extras = extras)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 一键登录
     */
    fun authLogin() {
        if (null == authCode) return
        // Keeps the fragment under a name, so the request below is tied to it inside the nested
        // lambdas.
        val fragment = this
        fetchDeviceIds { deviceId, oAID ->
            val params = loginParams.apply {
                // The lazily built params object is reused and overwritten on each tap, so every
                // request carries the latest device ids.
                this.deviceId = deviceId
                this.extraData = Gson().toJson(
                    ExtraDataBean(oaId = oAID)
                )
                this.loginType = 3
                authorizationCode = authCode
            }
            // A null result is ignored and the dialog stays open, so the user can tap confirm
            // again or close.
            fragment.requestNetworkWithLoading(viewModel.authLogin(params)) { result, _ ->
                result?.let { data ->
                    //登录成功
                    dismissAllowingStateLoss()
                    // If the fragment is no longer attached, activity is null and onLoginSuccess
                    // is skipped.
                    activity?.let { it1 ->
                        onLoginSuccess(
                            it1,
                            data,
                            finish = false,
                            route = source,
                            extras = extras,
                        )
                    }
                }
            }
        }
    }

}
