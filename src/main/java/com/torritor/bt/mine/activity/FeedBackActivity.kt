/*
 * Runs the feedback screen, where the user picks a feedback type with three check boxes, writes a
 * description, attaches up to three images and submits. The type and the text live in one
 * FeedBackParams object that the layout binds to. The image grid is driven by viewModel.items,
 * which holds the picked LocalMedia followed by an "add_image" placeholder whenever fewer than
 * three are picked. Grid clicks and the submit action reach the activity as values on
 * viewModel.messageEvent, while image deletions and preview index changes arrive as EventBus
 * EventBean messages. Submitting checks the params, uploads any picked images, stores the returned
 * data in params.images and then posts the feedback.
 */
package com.torritor.bt.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.ViewBindingBase
import com.chuanglan.shanyan_sdk.on1
import com.chuanglan.shanyan_sdk.ou0
import com.chuanglan.shanyan_sdk.pk1
import com.chuanglan.shanyan_sdk.pu0
import com.chuanglan.shanyan_sdk.qk1
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getColor as getColorExt
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setClickableText
import com.torritor.bt.base.extensions.setUnderline
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.FeedBackParams
import com.torritor.bt.mine.viewmodel.FeedBackViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/feed/FeedBackActivity",
    extras = 2
)
class FeedBackActivity : BaseVMActivity<ViewBindingBase, FeedBackViewModel>() {

    override val viewModel: FeedBackViewModel by viewModels { on1() }
    /**
     * A single lazy instance is shared by data binding, the check box listeners and submission, so
     * every edit lands on the same object.
     */
    private val feedBackParams by lazy { FeedBackParams() }
    /**
     * Position in viewModel.items of the image last opened for preview; it is set on image click
     * and by EventBus tag 3, and read by the shared-element callback.
     */
    private var selectedImageIndex = 0
    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("建议反馈")
        dataBinding.setFeedBackParams(feedBackParams)
        dataBinding.setViewModel(viewModel)

        // 给"联系客服"部分添加点击事件
        val contactServiceText = getString(R.string.feedback_tip)
        val serviceKeyword = getString(R.string.contact_service)
        // indexOf gives -1 when the keyword is not in the tip text, and then no link is added;
        // otherwise the span runs from startIndex to startIndex plus the keyword length.
        val startIndex = contactServiceText.indexOf(serviceKeyword)
        if (startIndex > -1) {
            dataBinding.tvTip.setClickableText(
                R.color.button_send.getColorExt(),
                startIndex,
                startIndex + serviceKeyword.length
            ) {
                openCustomerService()
            }
            dataBinding.tvTip.setUnderline(
                startIndex,
                startIndex + serviceKeyword.length
            )
        }

        // Each box reports its own index, 0 to 2, as the feedback type.
        bindCheckBox(dataBinding.cbOption1, 0)
        bindCheckBox(dataBinding.cbOption2, 1)
        bindCheckBox(dataBinding.cbOption3, 2)

        initRecyclerView()
        observeEvents()

        // 预览返回时提供当前图片对应的共享元素
        pu0.a.c(this) {
            val map = LinkedHashMap<String, View>()
            val size = ou0.c!!.size
            // An out-of-range index returns an empty map, so no shared element is supplied.
            if (selectedImageIndex in 0 until size) {
                map[ou0.c!![selectedImageIndex]] = viewModel.viewPool[ou0.c!![selectedImageIndex]]!!
            }
            map
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pu0.a.a()
    }


    /**
     * 初始化RecyclerView并设置适配器
     */
    private fun initRecyclerView() {
        dataBinding.rvImages.apply {
            // The adapter starts empty; LocalMedia entries use one binder and String entries,
            // which is the placeholder, use another, and both binders get the viewModel.
            adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(LocalMedia::class.java, qk1(viewModel))
                register(String::class.java, pk1(viewModel))
            }
            layoutManager = GridLayoutManager(this@FeedBackActivity, 3)
        }

        // The placeholder is added only to an empty list, so a ViewModel kept across recreation
        // keeps its images without getting a second placeholder.
        if (viewModel.items.isEmpty()) {
            viewModel.items.add("add_image")
        }
    }

    /**
     * 观察ViewModel事件
     */
    private fun observeEvents() {
        viewModel.messageEvent.observe(this) { event ->
            handleViewModelEvent(event)
        }
    }

    /**
     * 事件处理
     */
    private fun handleViewModelEvent(value: Any?) {
        when (value) {
            // Values 0 to 2 set the type directly, and 3 is the submit request.
            0, 1, 2 -> feedBackParams.type = value as Int
            3 -> checkAndSubmit()
            "add_image" -> onAddImageClick()
            is LocalMedia -> onImageClick(value)
        }
    }

    /**
     * 选择图片按钮被点击时
     */
    private fun onAddImageClick() {
        // A size above 1 means at least one image is present, because the placeholder is the only
        // item when nothing is picked; the current images are then handed to the picker, and with
        // no images it gets null.
        val list = if (viewModel.items.size > 1) {
            selectedImages
        } else {
            null
        }
        // 打开图片选择器
        PictureSelectorHelper.INSTANCE.openPictureSelector(this, 3, 1000, true, false, false, true, PictureMimeType.ofImage(), list)
    }

    /**
     * 获取当前已选的图片
     */
    private val selectedImages: List<LocalMedia>
        get() {
            // The placeholder is always last, so dropping the final element leaves only images;
            // for example [a, b, "add_image"] gives [a, b], and three images with no placeholder
            // give the whole list.
            val images = viewModel.items
            val imageList = images.subList(
                0,
                if (images.contains("add_image")) images.size - 1 else images.size
            ) as MutableList<LocalMedia>
            return imageList
        }

    /**
     * 图片预览点击事件
     */
    private fun onImageClick(image: LocalMedia) {
        // Images come before the placeholder, so this index is also the image's position among the
        // images.
        selectedImageIndex = viewModel.items.indexOf(image)

        // 收集图片地址列表
        val images = ArrayList<String>()
        val urls = ArrayList<String>()

        // images takes only non-null compress paths, while urls takes every item's path.
        for (item in viewModel.items) {
            if (item is LocalMedia) {
                val path = item.compressPath
                path?.let {
                    images.add(it)
                }

                urls.add(item.path.toString())
            }
        }
        ou0.a.c(urls)

        val ty = viewModel.viewPool[image.compressPath]!!

        pu0.a.e(this, images, selectedImageIndex, ty, true)

    }

    /**
     * 打开客服页面
     */
    private fun openCustomerService() {
        // When kfUrl is null or empty, nothing opens.
        if (TextUtils.isEmpty(
                readConfigInfo().kfUrl
            )
        ) return
        val key = readConfigInfo().kfUrl
        key?.let {
            val router = Router.getInstance()
            router.build("/base/SignInWebViewActivity")
            router.withString("url", it)
            router.withString("Title", "联系客服")
            router.navigation()
        }
    }

    /**
     * 先从内存缓存读取配置，没有时再从磁盘缓存读取
     */
    private fun readConfigInfo(): ConfigInfo {
        // The memory cache is tried first; on a miss the value is decoded from MMKV with an empty
        // ConfigInfo as the fallback. Because defaultValue is a ConfigInfo, only the else branch
        // runs.
        var info = MemoryCache.instance.get("config_info") as ConfigInfo?
        if (info == null) {
            val cache = DiskCache.instance
            val defaultValue: Any = ConfigInfo()
            info = when (defaultValue) {
                is String -> cache.mmkv.decodeString("config_info", defaultValue) as ConfigInfo
                is Int -> cache.mmkv.decodeInt("config_info", defaultValue) as ConfigInfo
                is Long -> cache.mmkv.decodeLong("config_info", defaultValue) as ConfigInfo
                is Boolean -> cache.mmkv.decodeBool("config_info", defaultValue) as ConfigInfo
                is Double -> cache.mmkv.decodeDouble("config_info", defaultValue) as ConfigInfo
                is Float -> cache.mmkv.decodeFloat("config_info", defaultValue) as ConfigInfo
                is ByteArray -> cache.mmkv.decodeBytes("config_info", defaultValue) as ConfigInfo
                else -> {
                    val mmkv = cache.mmkv
                    ParcelableCheck.check(ConfigInfo::class.java)
                    mmkv.decodeParcelable(
                        "config_info",
                        ConfigInfo::class.java,
                        defaultValue as ConfigInfo
                    ) as ConfigInfo
                }
            }
        }
        return info
    }


    /**
     * 绑定复选框并设置点击事件
     */
    private fun bindCheckBox(checkBox: CheckBox, index: Int) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            onFeedbackTypeChecked(index, isChecked)
        }
    }

    /**
     * 用户选择反馈类型
     */
    private fun onFeedbackTypeChecked(index: Int, isChecked: Boolean) {
        // Unchecking clears the type only if it is the current one. For example, check 0 (type 0),
        // check 1 (type 1), uncheck 0: the type stays 1.
        if (isChecked) {
            feedBackParams.type = index
        } else if (feedBackParams.type == index) {
            feedBackParams.type = null
        }
    }

    /**
     * 检查并提交反馈
     */
    private fun checkAndSubmit() {
        // The type is checked first, then the description, which needs at least 10 characters, so
        // a 9-character text is rejected.
        if (feedBackParams.type == null) {
            showToast("请选择您想反馈的问题点")
            return
        }
        if (feedBackParams.msgDetail.isNullOrEmpty() || feedBackParams.msgDetail!!.length < 10) {
            showToast("请输入不少于10个字的问题描述")
            return
        }

        if (feedBackParams.msgDetail == null || feedBackParams.msgDetail!!.length < 10) {
            showToast("请输入不少于10个字的问题描述")
            return
        }

        // A size of 1 or less means no images were picked, so the feedback posts at once;
        // otherwise it posts only after the upload returns non-null data.
        if (viewModel.items.size <= 1) {
            submitFeedBack()
        } else {
            requestNetworkWithLoading(viewModel.uploadFiles(selectedImages)) { data, _ ->
                data?.let {
                    feedBackParams.images = data
                    submitFeedBack()
                }
            }
        }
    }

    /**
     * 提交反馈数据
     */
    private fun submitFeedBack() {
        viewModel.items
        // On completion a success toast is shown and the screen closes.
        requestNetworkWithLoading(viewModel.submitFeedBack(feedBackParams)) { _, _ ->
            showToast("建议反馈成功，我们会尽快为您处理。")
            finish()
        }
    }

    /**
     * 处理删除图片事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImage(event: EventBean) {
        // Tag 3 moves the preview index, and tag 8 removes the image at the given position.
        when (event.eventTag) {
            3 -> {
                if (event.extra is Int) {
                    selectedImageIndex = event.extra as Int
                }
            }

            8 -> {
                if (event.extra != null && event.extra is Int) {
                    val position = event.extra as Int
                    val items: ObservableArrayList<Any> = viewModel.items

                    // After removal the placeholder is put back, so size minus 1 is the image
                    // count; for example, removing one of [a, b, c] gives [a, c, "add_image"],
                    // which is a count of 2.
                    items.removeAt(position)
                    if (!items.contains("add_image")) {
                        viewModel.items.add("add_image")
                    }

                    val i: Int = items.size - 1
                    updateImageCount(i)
                }
            }
        }
    }

    /**
     * 图片选择器回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                1000 -> {
                    val items: ObservableArrayList<Any> = viewModel.items
                    // The picker result replaces the whole list, since the earlier selection was
                    // passed into the picker.
                    items.clear()
                    val selectImages = PictureSelector.obtainMultipleResult(data)
                    items.addAll(selectImages)
                    updateImageCount(selectImages.size)
                    // The placeholder returns only below three images; two picked gives [x, y,
                    // "add_image"], and three gives no placeholder.
                    if (items.size < 3) {
                        viewModel.items.add("add_image")
                    }
                }
            }
        }
    }

    /**
     * 更新图片计数
     */
    private fun updateImageCount(size: Int) {
        StringUtilsKt.logError(size.toString())
        // The count fills the image_count format string.
        dataBinding.tvPhotoCount.text = String.format(getString(R.string.image_count), size)
    }
}
