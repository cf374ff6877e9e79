/*
 * Runs carrier one-key phone login through the ShanYan OneKeyLoginManager and falls back to
 * account login when that is not possible. onCreate defers initOneKeyLogin; its init callback
 * pre-fetches phone info and opens the SDK auth page, styled by buildAuthThemeConfig so that it
 * lines up with this activity's own layout. The launch callback sets authUnavailable and, on
 * failure, opens account login for request code 101, whose result onActivityResult handles. A
 * successful login result is parsed into loginInfo, and requestLogin then sends loginParams
 * through the view model. Every exit path goes through finish, which also closes the SDK auth
 * page.
 */
package com.torritor.bt.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.StringUtilsKt.isNotEmptyText
import com.chuanglan.shanyan_sdk.StringUtilsKt.logInfo
import com.chuanglan.shanyan_sdk.bc1
import com.chuanglan.shanyan_sdk.cy0
import com.chuanglan.shanyan_sdk.pc1
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.chuanglan.shanyan_sdk.zt0
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.getDrawableCompat
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.pxToDp
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.setAgreementClickableText
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.launchInLifecycleScope
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.TipDialogBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.login.bean.ExtraDataBean
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.viewmodel.LoginViewModel
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The three injected fields below are only forwarded, unchanged, to every account-login
 * navigation, with null replaced by an empty string or an empty Bundle.
 */
@Route(path = "/loginKey/LoginByKeyPhoneActivity")
class LoginByKeyPhoneActivity :
    BaseVMActivity<bc1, LoginViewModel>() {

    @Autowired(name = "page_type")
    @JvmField
    var pageType: Int = 0

    @Autowired(name = "RouteParamPath")
    @JvmField
    var routeParamPath: String? = null

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * Set only by a code 1000 login result, by parsing the SDK's result JSON; its token becomes
     * loginParams.token in requestLogin.
     */
    private var loginInfo: LoginInfo? = null
    /**
     * True after the auth page fails to open (a non-1000 launch code or an exception), and false
     * after a 1000. It decides whether the toolbar is shown, whether the login click retries init,
     * and whether a successful 101 result shows the in-activity login page.
     */
    private var authUnavailable = false

    override val viewModel by viewModels<LoginViewModel> { pc1() }

    private val tipDialogBean by lazy { TipDialogBean() }

    private val loginParams by lazy { LoginParams() }

    /**
     * The same layout is inflated a second time in buildAuthThemeConfig as the custom view laid
     * over the SDK page.
     */
    private val layoutId = R.layout.activity_login_by_key_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentBackground(R.color.transparent)
        launchInLifecycleScope {
            // Suspends so that init runs on a later main-thread turn, not inside onCreate;
            // buildAuthThemeConfig reads view y positions from the binding, and those are 0 before
            // layout.
            delay(1)
            initOneKeyLogin()
        }
        zt0.h(
            this,
            getColorCompat(R.color.colorTransparent)
        )

        setEndTitle("一键登录")

        dataBinding.apply {

            // f is emptied here, but its y and height still place the SDK number field in
            // buildAuthThemeConfig.
            f.text = ""

            e.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            c.setAgreementClickableText()

            // Only retries init after a failed launch; while the SDK page is working, the click
            // does nothing.
            setOnLoginClick {
                if (authUnavailable) {
                    this@LoginByKeyPhoneActivity.initOneKeyLogin()
                }
            }

            // Uses request code 100, which onActivityResult ignores, so the account page's result
            // has no effect here, unlike the 101 fallback.
            setOnOtherLoginClick {
                Router.getInstance().apply {
                    build("/loginAccount/LoginByAccountActivity")
                    withInt("page_type", pageType)
                    withString("RouteParamPath", routeParamPath ?: "")
                    withBundle("RouteParamExtras", routeParamExtras ?: Bundle())
                    navigation(this@LoginByKeyPhoneActivity, 100)
                }
            }

        }

    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    // 已登录则关闭当前页面
    override fun onResume() {
        super.onResume()
        // The memory cache is checked first, then the MMKV parcelable with an empty LoginInfo as
        // default, so with no saved entry the token is empty and the page stays open.
        val info = MemoryCache.instance.get<LoginInfo>("login_info")
            ?: DiskCache.instance.mmkv
                .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        if (!info.token.isNullOrEmpty()) finish()
    }

    /**
     * 设置授权页参数
     * @param context
     * @return
     */
    private fun buildAuthThemeConfig(context: Context): ShanYanUIConfig {
        // Each offset is taken from a view in this activity's binding and converted from px to dp,
        // so the SDK page's number, slogan, button and privacy text land where the underlying
        // layout has them.
        val loginDialogBtnBg =
            getDrawableCompat(R.drawable.button_enable_disable_state_bg)
        val navReturnImg = getDrawableCompat(R.drawable.icon)
        val checkedImgPath =
            getDrawableCompat(R.drawable.login_check_cus)
        val uncheckedImgPath =
            getDrawableCompat(R.drawable.login_uncheck_cus)
        // 添加其他登录方式
        val customView = LayoutInflater.from(context)
            .inflate(R.layout.activity_login_by_key_phone, null) as ConstraintLayout
        // The !! on each lookup throws if the inflated layout lacks that id. The hidden views use
        // INVISIBLE, so they keep their layout space and the visible ones keep their positions.
        customView.findViewById<ConstraintLayout>(R.id.cl_login_key_phone)!!.visibility = View.VISIBLE
        customView.findViewById<TextView>(R.id.tv_login_slogan)!!.visibility = View.INVISIBLE
        customView.findViewById<AppCompatButton>(R.id.btn_login)!!.visibility = View.INVISIBLE
        customView.findViewById<TextView>(R.id.tv_login_privacy)!!.visibility = View.INVISIBLE
        // The only interactive part of the overlay; like the other-login click in onCreate it uses
        // request code 100.
        customView.findViewById<View>(R.id.tv_other_login)!!.setOnAvoidMultipleClickListener {
            Router.getInstance().apply {
                build("/loginAccount/LoginByAccountActivity")
                withInt("page_type", pageType)
                withString("RouteParamPath", routeParamPath ?: "")
                withBundle("RouteParamExtras", routeParamExtras ?: Bundle())
                navigation(this@LoginByKeyPhoneActivity, 100)
            }
        }
        customView.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        return ShanYanUIConfig.Builder().apply {
            //设置导航栏的标题
            setNavText("")
            setNavTextBold(true)
            //设置导航按钮的高度
            setNavReturnBtnHeight(dpToPx(20f))
            //设置Logo是否隐藏
            setLogoHidden(true)
            //设置号码栏下边距距离 （根据屏幕适配）
            setNumFieldOffsetY(pxToDp(dataBinding.f.let { it.y + it.height / 6 }))
            //设置号码文字大小
            setNumberSize(22)
            setNumberBold(true)
            //设置slogan
            setSloganOffsetY(pxToDp(dataBinding.d.y))
            setSloganTextSize(12)
            setLogBtnText("一键登录")
            setLogBtnOffsetY(pxToDp(dataBinding.a.y))
            //设置登录按钮背景资源
            setLogBtnImgPath(loginDialogBtnBg)
            //添加自定义视图
            addCustomView(customView, false, false, null)

            setPrivacyState(true)
            setCheckBoxHidden(false)
            // 75 is passed through pxToDp, so it is treated as pixels, not dp.
            setCheckBoxMargin(0, 0, 0, pxToDp(75f))
            //设置协议控件距离控件高度
            setPrivacyOffsetY(pxToDp(dataBinding.c.y))
            setCheckedImgPath(checkedImgPath)
            setUncheckedImgPath(uncheckedImgPath)

            //设置协议颜色
            setAppPrivacyColor(
                getColorCompat(R.color.colorTextGrayLight),
                getColorCompat(R.color.colorPrimaryGreenDark)
            )
            //协议一
            setAppPrivacyOne(
                "用户协议",
                "https://static.example/policy/service.html"
            )
            //协议二
            setAppPrivacyTwo(
                "隐私协议",
                "https://static.example/policy/privacy.html"
            )
            //设置协议文字多语言内容

            setPrivacyText(
                "同意",
                "和示例游戏",
                "、",
                "",
                "并授权获取本机号码"
            )

            //设置协议内容文字大小
            setPrivacyTextSize(12)

        }.build()
    }

    private fun initOneKeyLogin() {
        //初始化
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID") { code, result ->
            logInfo("初始化： code==" + code + "   result==" + result)


            //预取号
            OneKeyLoginManager.getInstance()
                .getPhoneInfo { code, result -> logInfo("预取号： code==" + code + "   result==" + result) }
            //授权页
            openLoginAuthPage()
        }
    }

    /**
     * Reached only from a successful 101 result while authUnavailable is true; it turns this
     * activity into a visible page with a toolbar and shows b.
     */
    fun showLoginPage(){
        initToolbar()
        zt0.c(this, true)
        zt0.h(
            this,
            getColorCompat(R.color.colorBackgroundPure)
        )

        dataBinding.b.visibility = View.VISIBLE
    }

    //授权页
    fun openLoginAuthPage() {
        // Matched by showContent at the end of both SDK callbacks, including their exception
        // paths.
        showLoading()
        // Must come before openLoginAuth; the config is rebuilt on every call from the current
        // view positions.
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(
                buildAuthThemeConfig(this),
                null
            )
        // The first callback reports whether the auth page opened; the trailing lambda carries the
        // login outcome.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            //授权页拉起回调
            try {
                // 1000 means the page opened. Any other code or a thrown exception marks auth as
                // unavailable and launches account login for request code 101.
                if (1000 == code) {
                    authUnavailable = false
                } else {
                    showToast("未检测到运营商！")
                    authUnavailable = true
                    navigateToAccountLoginForResult()
                }
            } catch (e: Exception) {
                authUnavailable = true
                navigateToAccountLoginForResult()
                e.printStackTrace()
            }
            showContent()

        }) { code, result ->
            //一键登录结果回调
            //得到登录的token和运营商类型，进行登录请求
            try {
                when (code) {

                    1000 -> {

                        // 加载弹框控制接口
                        OneKeyLoginManager.getInstance()
                            .setLoadingVisibility(false)
                        // The SDK result JSON is read straight into LoginInfo; requestLogin uses
                        // its token.
                        loginInfo = Gson().fromJson(result, LoginInfo::class.java)
                        requestLogin()

                    }

                    1011 -> {
                        // Goes through the overridden finish, so the SDK page is closed as well.
                        finish()
                    }

                    else -> {
                        // 加载弹框控制接口
                        OneKeyLoginManager.getInstance()
                            .setLoadingVisibility(false)
                        // If result is not valid JSON, this throws, the catch below only prints
                        // it, and no toast is shown; a missing innerDesc gives an empty toast.
                        val message = JSONObject(result)
                        showToast(
                            message.optString(
                                "innerDesc"
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showContent()

        }

    }

    /**
     * The toolbar appears only in fallback mode, when the SDK page could not open.
     */
    override fun isToolbarEnabled(): Boolean {
        return authUnavailable
    }

    /**
     * Called from the 1011 result, onResume, a non-OK 101 result and the EventBus handler. The SDK
     * page is closed twice over before this activity finishes.
     */
    override fun finish() {
        //关闭授权界面
        OneKeyLoginManager.getInstance().finishAuthActivity()
        dismissShanYanActivity()
        super.finish()
    }

    fun dismissShanYanActivity() {
        // 通过反射查找ShanYanOneKeyActivity
        val shanYanActivity = cy0.b(
            "com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity"
        )

        // A null lookup means there is nothing to close; the isFinishing/isDestroyed guard skips
        // an activity that the manager call already closed.
        shanYanActivity?.let { activity ->
            Log.i("bt_box","finishByReflector: ${activity::class.java.name}")
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Example: a RESULT_CANCELED from account login closes this page; RESULT_OK with
        // authUnavailable true shows the in-activity page; RESULT_OK with it false does nothing.
        // Request code 100 is not handled.
        if (requestCode == 101) {
            if (resultCode != Activity.RESULT_OK) {
                finish()
            } else if (authUnavailable) {
                showLoginPage()
            }

        }
    }

    fun navigateToAccountLoginForResult() {
        Router.getInstance().apply {
            build("/loginAccount/LoginByAccountActivity")
            withInt("page_type", pageType)
            withString("RouteParamPath", routeParamPath ?: "")
            withBundle("RouteParamExtras", routeParamExtras ?: Bundle())
            navigation(this@LoginByKeyPhoneActivity, 101)
        }
    }

    private fun requestLogin() {
        // Params are filled inside the device-id callback, so the request is sent only once both
        // ids are delivered.
        fetchDeviceIds { deviceId, oaid ->
            loginParams.apply {
                this.deviceId = deviceId
                // extraData holds a JSON string of ExtraDataBean carrying only oaId.
                this.extraData = Gson().toJson(ExtraDataBean(oaId = oaid))
                this.loginType = 2
                // Null if no code 1000 result was parsed.
                this.token = loginInfo?.token
                val code = DiskCache.instance.mmkv
                    .decodeString("invite_code", "")
                // fissionDeviceCode is set only when isNotEmptyText accepts the cached invite code. Because
                // loginParams is lazy and reused, a value from an earlier attempt is kept
                // otherwise.
                if(isNotEmptyText(code)){
                    this.fissionDeviceCode = code
                }
            }
            // Only a success handler is given here; it hands the response to onLoginSuccess with
            // the forwarded route and extras.
            requestNetworkWithLoading(viewModel.login(loginParams)) { info, _ ->
                onLoginSuccess(
                    this@LoginByKeyPhoneActivity,
                    info,
                    route = routeParamPath,
                    extras = routeParamExtras
                )
            }
        }
    }

    /**
     * Runs on the main thread; only eventTag 1 closes the page, and overridePendingTransition(0,
     * 0) after finish drops the exit animation. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        if (event.eventTag == 1) {
            finish()
            overridePendingTransition(0, 0)
        }
    }



}
