/*
 * Shows one gift's details and lets the user claim it or copy its code. In onCreate the route
 * arguments are injected, optionally overridden from a RouteParamExtras bundle, and bound; then
 * the view model's message stream is observed and the detail is fetched. The fetched detail is
 * stored in the binding, and the tracking helper reads it back from there. Messages from the view
 * model either open the more-gifts route or, for a GiftDetailBean, copy its code or claim it. A
 * successful claim updates the bean in place and posts it app-wide, and login-state events with
 * tag 1 or 2 reload the detail.
 */
package com.torritor.bt.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GiftDetailBindingBase
import com.chuanglan.shanyan_sdk.pa1
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftDetailBean
import com.torritor.bt.gift.bean.GiftDetailParams
import com.torritor.bt.gift.bean.WaitReceiveGiftBean
import com.torritor.bt.gift.viewmodel.GiftDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description GiftDetailActivity 礼包详情界面
 *
 */
@Route(extras = 2, path = "/gift/GiftDetailActivity")
class GiftDetailActivity :
    BaseVMActivity<GiftDetailBindingBase, GiftDetailViewModel>() {
    /**
     * Created lazily on first access, using the factory lambda passed to viewModels.
     */
    override val viewModel: GiftDetailViewModel by viewModels { pa1() }

    /**
     * Filled by ARouter.inject in onCreate, and 0 when the route omits it; sceneType goes into the
     * detail request, the binding's role and the tracking field typeFrom.
     */
    @Autowired(name = "scene_Type")
    @JvmField
    var sceneType = 0

    /**
     *礼包id
     */
    @Autowired(name = "id")
    @JvmField
    var giftId = 0

    /**
     *类型
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0
    override fun getLayoutId() = R.layout.activity_gift_detail

    /**
     * When present, its values replace the three injected fields; getInt yields 0 for a missing
     * key.
     */
    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * showLoading is ignored; every call fetches the detail again.
     */
    override fun requestData(showLoading: Boolean?) {
        requestGiftDetail()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Tags 1 and 2 reload the detail; every other tag is ignored.
        when (event.eventTag) {
            1, 2 -> {
                requestData()
            }
        }
    }

    fun initBinding() {
        // binding setters: the view model, and the scene type as the binding's role
        dataBinding.apply {
            setViewModel(this@GiftDetailActivity.viewModel)
            setRole(this@GiftDetailActivity.sceneType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // injects the @Autowired fields
        ARouter.getInstance().inject(this)
        setTitleText("礼包详情")
        // This runs after inject, so the bundle wins; for example, a route with id 5 whose extras
        // lack "id" leaves giftId at 0.
        routeParamExtras?.let {
            sceneType = it.getInt("scene_Type")
            giftId = it.getInt("id")
            type = it.getInt("type")
        }
        // The fields are settled by now, so the role gets its final sceneType, and the observer is
        // attached before the first request.
        initBinding()
        observeGiftData()
        requestData()
    }


    fun requestGift(giftDetailBean: GiftDetailBean) {
        // Claims the gift; the callback runs only on the response path handled by
        // requestNetworkWithLoading.
        requestNetworkWithLoading(viewModel.getGift(giftDetailBean.giftId, giftDetailBean.appkey)) { response, _ ->
            // the role setter that initBinding fills with the scene type
            dataBinding.setRole(1)
            // A null response leaves code null, and status 0 makes the next click copy instead of
            // claiming again.
            giftDetailBean.code = response?.cdkey
            giftDetailBean.status = 0
            // Both posts are keyed by the posted object's class name, first the tag-20 event and
            // then the updated bean itself.
            val eventBean = EventBean(20)
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .postEvent(eventBean::class.java.name, eventBean, 0L)
            giftDetailBean.let {
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .postEvent(it::class.java.name, it, 0L)
            }
        }
    }

    fun requestGiftDetail() {
        // Arguments go in the order sceneType, giftId, type.
        val params = GiftDetailParams(sceneType, giftId, type)
        requestNetworkWithLoading(viewModel.getGiftDetail(params)) { response, _ ->
            // binding setter for the detail item
            dataBinding.setBean(response)
            // This must come after dataBinding.setBean, because trackEvent reads the item back
            // through the binding and does nothing while it is null.
            trackEvent("gift_detail")
        }
    }

    fun observeGiftData() {
        // Bound to this activity's lifecycle, so messages stop arriving once it is destroyed.
        viewModel.messageEvent.observe(this) {
            when (it) {
                is WaitReceiveGiftBean -> {
                    Router.getInstance().apply {
                        build("/gift/MoreGiftActivity")
                        // Null key or name is sent as an empty string.
                        withString("game_app_key", it.appkey ?: "")
                        withString("game_app_name", it.appName ?: "")
                        navigation()
                    }
                }
                is GiftDetailBean -> {
                    // A null status does nothing, not even tracking; any status other than 0
                    // claims the gift.
                    it.status?.let { status ->
                        trackEvent("gift_detail_click")
                        // status 0: already received, copy the code
                        if (status == 0)
                            copyToClipboard(it.code ?: "")
                        else requestGift(it)
                    }
                }
            }
        }
    }

    /**
     * The four-argument call inside resolves to the imported extension, not back to this
     * one-argument helper; giftId is sent as a string and sceneType as typeFrom.
     */
    fun trackEvent(eventId: String) {
        // the binding's detail item
        dataBinding.bean?.let {
            val bean = TrackPoolEventField()
            bean.giftName = it.giftName
            bean.giftId = it.giftId.toString()
            bean.typeFrom = sceneType
            trackEvent(eventId, bean, it.appkey, it.appName)
        }
    }


}
