/*
 * Shows the user's transferable point balance and a paged list of point detail records. onCreate
 * sets the title, binds the view model and transPoint to the layout, and sets up the list before
 * calling requestData. requestData reloads both the balance and page 1 of the records. Later pages
 * come in through requestMoreData and are added to viewModel.items. A login event with tag 1
 * reloads everything, and onResume closes the screen when the cached login info has no token.
 */
package com.torritor.bt.trans.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.f72
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.p72
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.ya2
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.TransDetailBean
import com.torritor.bt.trans.bean.TransPoint
import com.torritor.bt.trans.viewmodel.TransGameDetailViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(path = "/trans/TransGameDetailActivity", extras = 2)
class TransGameDetailActivity :
    BaseVMActivity<p72, TransGameDetailViewModel>() {

    /**
     * Created on first use and passed to the binding in initView; headUrl is set there and point
     * is set by requestWelfarePoint.
     */
    val transPoint by lazy {
        TransPoint()
    }

    private val viewModelLazy: Lazy<TransGameDetailViewModel> = viewModels { ya2() }

    /**
     * isLoading is not used; every call reloads the balance and the first page of records.
     */
    override fun requestData(isLoading: Boolean?) {
        refresh()
    }

    /**
     * Passes the base class's page index straight on, so any page other than 1 is added after the
     * rows already shown.
     */
    override fun requestMoreData(pageIndex: Int) {
        requestCreditList(pageIndex)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only tag 1 causes a reload; events with any other tag do nothing here.
        if (eventBean.eventTag == 1) {
            requestData()
        }
    }

    override val viewModel: TransGameDetailViewModel
        get() = viewModelLazy.value

    /**
     * onCreate calls this before requestData, so the adapter and bindings are in place before any
     * response fills viewModel.items or transPoint.
     */
    fun initView() {
        val binding = dataBinding
        binding.f(viewModel)
        binding.e(transPoint)

        // Read once here, so a later change to the cached login info does not update headUrl on
        // this screen.
        transPoint.headUrl = getSafeLoginInfo().headUrl

        // The adapter starts empty and draws each TransDetailBean row with its registered item
        // binder.
        binding.c.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(TransDetailBean::class.java, f72())
        }
        binding.c.layoutManager = LinearLayoutManager(binding.c.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.c.itemAnimator = ew0()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("转游点明细")
        initView()
        requestData()
    }
    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible, including on return from another screen, and
        // closes it when the cached token is null or empty.
        if (getSafeLoginInfo().token.isNullOrEmpty()) {
            finish()
        }
    }

    /**
     * Login info from the memory cache, else from the disk cache with an empty default.
     */
    private fun getSafeLoginInfo(): LoginInfo {
        var info = MemoryCache.instance.get("login_info") as LoginInfo?
        if (info == null) {
            val cache = DiskCache.instance
            val defaultValue: Any = LoginInfo()
            info = when (defaultValue) {
                is String -> cache.mmkv.decodeString("login_info", defaultValue) as LoginInfo
                is Int -> cache.mmkv.decodeInt("login_info", defaultValue) as LoginInfo
                is Long -> cache.mmkv.decodeLong("login_info", defaultValue) as LoginInfo
                is Boolean -> cache.mmkv.decodeBool("login_info", defaultValue) as LoginInfo
                is Double -> cache.mmkv.decodeDouble("login_info", defaultValue) as LoginInfo
                is Float -> cache.mmkv.decodeFloat("login_info", defaultValue) as LoginInfo
                is ByteArray -> cache.mmkv.decodeBytes("login_info", defaultValue) as LoginInfo
                else -> {
                    // Because defaultValue is a LoginInfo, this is the branch that runs: it reads
                    // a parcelable stored under the same key and falls back to an empty LoginInfo
                    // when nothing is stored.
                    val mmkv: MMKV = cache.mmkv
                    ParcelableCheck.check(LoginInfo::class.java)
                    mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultValue as LoginInfo) as LoginInfo
                }
            }
        }
        return info
    }

    fun refresh() {
        requestWelfarePoint()
        requestCreditList()
    }


    override fun getLayoutId(): Int = R.layout.activity_trans_game_detail

    override fun isEventBusEnabled(): Boolean = true

    override fun isLoadMoreEnabled(): Boolean = true

    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////       网络请求        /////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 查询用户转游点明细
     */
    fun requestCreditList(pageIndex: Int = 1) {
        // Pages hold 10 rows. For example, page 1 returns 10 rows and replaces items; page 2 then
        // adds its rows, giving 20. A null content or null list leaves items unchanged.
        requestNetworkWithLoading(
            viewModel.getTransGameDetail(
                pageIndex,
                10
            )
        ) { content: Content<TransDetailBean>?, loadMore: Boolean? ->
            content?.run {
                if (currentPage == 1) {
                    viewModel.items.clear()
                }
                list?.let {
                    viewModel.items.addAll(it)
                }
            }
        }
    }

    /**
     * 查询可转游点数
     */
    fun requestWelfarePoint() {
        requestNetworkWithLoading(
            viewModel.getTransGamePoint()

        ) { result, loadMore ->
            result?.let {
                with(dataBinding) {
                    // The result is converted through its text, so 12 becomes 12.0; text that is
                    // not a number throws NumberFormatException.
                    transPoint.point = result.toString().toDouble()
                }
            }
        }
    }


}
