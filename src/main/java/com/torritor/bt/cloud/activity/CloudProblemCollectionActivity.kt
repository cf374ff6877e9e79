/*
 * Shows the cloud FAQ as an expandable list of questions and answers. The caller passes a
 * "RouteParamExtras" bundle with the feedback types and the user's phone ids, which feed the
 * feedback dialog. The title action only appears when types were passed. List rows send events
 * through the view model: 0 opens customer service, and a question toggles its answer.
 */
package com.torritor.bt.cloud.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.c61
import com.chuanglan.shanyan_sdk.f11
import com.chuanglan.shanyan_sdk.g11
import com.chuanglan.shanyan_sdk.s11
import com.chuanglan.shanyan_sdk.s51
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudAnswerBean
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.bean.CloudProblemCollectionBean
import com.torritor.bt.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel

@Route(path = "/cloud/CloudProblemCollectionActivity", extras = 2)
class CloudProblemCollectionActivity :
    BaseVMActivity<s11, CloudProblemCollectionModel>() {

    /**
     * Injected in onCreate; the lazy fields below read it, so they must not be touched before
     * inject runs.
     */
    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeExtras: Bundle? = null

    private val logTag = "bt_box_CloudProblem"

    private val feedBackTypeList: ArrayList<CloudFeedBackTypeBean>? by lazy {
        routeExtras?.getParcelableArrayList("feedback_type_list")
    }

    private val userPhoneIds: String? by lazy {
        routeExtras?.getString("user_phone_ids")
    }

    override fun getLayoutId(): Int = R.layout.activity_cloud_problem_collection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject runs before the feedBackTypeList check, so the bundle is already in place when
        // the lazy value is first read.
        ARouter.getInstance().inject(this)
        setTitleText("常见问题解答")
        s51.a.a(this)
        initRecyclerView()
        observeViewModel()
        requestData()
        if (feedBackTypeList != null) {
            setEndTitleClickable(
                "问题反馈",
                getColorCompat(R.color.down_press_text), true, this::onFeedbackClick
            )
        }
    }

    override val viewModel: CloudProblemCollectionModel
            by viewModels { c61() }

    private fun initRecyclerView() {
        dataBinding.e(viewModel)
        dataBinding.a.apply {
            setNestedScrollingEnabled(false)
            adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(CloudProblemCollectionBean::class.java, g11(viewModel))
                register(CloudAnswerBean::class.java, f11())
            }

        }

    }

    override fun requestData(refresh: Boolean?) {
        requestProblemCollection()
    }

    private fun requestProblemCollection() {
        // Replaces the list only when the result is not null; a null result keeps the current
        // rows.
        requestNetworkWithLoading(viewModel.getCloudProblemCollection()) { list, _ ->
            Log.w(logTag, "requestCloudProblemCollection: ${Gson().toJson(list)}")
            if (list != null) {
                viewModel.dataList.apply {
                    clear()
                    addAll(list)
                }
            }
        }
    }

    private fun showFeedBackDialog() {

        val list = feedBackTypeList ?: return

        // Falls back to MMKV with an empty LoginInfo default when the memory cache has no login.
        var loginInfo: LoginInfo? = MemoryCache.instance.get("login_info")
        if (null == loginInfo) {
            loginInfo = DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())
        }

        CloudFeedBackBottomDialog.newInstance(list, loginInfo!!.uid, userPhoneIds)
            .showInActivity(this)
    }

    private fun onFeedbackClick(view: View) {
        showFeedBackDialog()
    }

    private fun observeViewModel() {
        viewModel.messageEvent.observe(this, Observer {
            handleAnswerEvent(it)
        })
    }

    override fun isRefreshEnabled() = true

    //0 打开客服，问题项则展开或收起答案
    private fun handleAnswerEvent(msg: Any?) {
        if (msg == 0) {
            showCustomerService()

        } else if (msg is CloudProblemCollectionBean) {
            // A null showAnswer counts as false, so the first tap expands the answer.
            msg.showAnswer = !(msg.showAnswer ?: false)
        }
    }
}
