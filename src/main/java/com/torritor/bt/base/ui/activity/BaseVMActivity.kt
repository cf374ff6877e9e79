/*
 * Wraps each screen's data-bound layout inside a shared root layout, and runs that screen's
 * toolbar, loading and retry views, pull-to-refresh and paging. onCreate builds the root binding
 * and sets up the toolbar. It then inflates the subclass layout from getLayoutId into
 * rootBinding's b, and after that wires EventBus, ARouter injection, the refresh layout and the
 * load-state observer, in that order. Subclasses turn features on through the open is...Enabled
 * hooks, and they answer refresh and paging by overriding requestData and requestMoreData.
 * pageIndex is the page counter shared by the refresh listener, the load-more listener and the
 * load-state observer.
 */
package com.torritor.bt.base.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ls0
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.getDrawableCompat
import com.torritor.bt.base.extensions.hide
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.setOnClickListenerWithDelay
import com.torritor.bt.base.extensions.setUnderline
import com.torritor.bt.base.extensions.show
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.util.FloatViewUtil
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    /**
     * Assigned in onCreate from the getLayoutId layout, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB
    var rootBinding: ls0? = null
        private set
    /**
     * Reads the text of rootBinding's i. When rootBinding or i is null, toString on the null
     * result gives the string "null".
     */
    val titleText: String
        get() = rootBinding?.i?.text.toString()


    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract val viewModel: VM

    /**
     * Stays null until one of three things sets it to 1: initSmartRefresh with load more on, a
     * pull-to-refresh, or load state 2.
     */
    var pageIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view is built. It keeps the screen in portrait but still follows
        // the sensor between the two portrait directions.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        rootBinding = DataBindingUtil.setContentView(this, R.layout.layout_root)
        rootBinding?.let {
            initToolbar()
            it.b.setOnRetryClickListener {
                onRetry()
            }
            // With attachToRoot true, the subclass layout is added as a child of rootBinding's b.
            dataBinding =
                DataBindingUtil
                    .inflate<DB>(layoutInflater, getLayoutId(), it.b, true)
        }
        // Lets LiveData bound in the subclass layout update its views for this activity's
        // lifecycle.
        dataBinding.lifecycleOwner = this
        if (isShowLoadingOnStart()) {
            showLoading()
        }
        // EventBus rejects registering an object that has no @Subscribe method. nullEvent below
        // supplies one, so registration works even when a subclass declares none.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }

        // ARouter injects this activity's autowired fields.
        ARouter.getInstance().inject(this)
        // Runs before the observer, so pageIndex is already 1 when load more is on.
        initSmartRefresh()
        observeLoadState()
    }


    open fun isShowLoadingOnStart() = false

    override fun onDestroy() {
        super.onDestroy()
        // isEventBusEnabled is read again here, so it has to give the same answer as in onCreate
        // for register and unregister to pair up.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun initToolbar() {

        rootBinding?.let {

            if (isToolbarEnabled()) {

                // Assigning replaces any earlier system UI flags with LAYOUT_STABLE alone.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                zt0.h(
                    this,
                    getColorCompat(R.color.colorBackgroundPure)
                )
                zt0.c(this, true)
                val toolbar = it.e
                toolbar.setTitleTextColor(getColorCompat(R.color.colorTextGrayTitle))
                setTitleBarBackground (getColorCompat(R.color.colorBackgroundPure))
                setSupportActionBar(toolbar)
                // The built-in title is hidden and the home arrow is shown. The navigation click
                // below goes to onBackPressed.
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled (false)
                it.e.setNavigationOnClickListener {
                    onBackPressed()
                }
                // Applies ic_back untinted, because color defaults to 0.
                setBackIcon(R.drawable.ic_back)
                it.e.show()
            } else {
                if (!isStatusBarLight()) {
                    zt0.j(this)
                }
                it.e.hide()
            }
        }
    }

    /**
     * 是否显示沉浸式状态栏 且黑色字体
     */
    open fun isStatusBarLight() = false

    /**
     * The base version only posts load action 3, and subclasses override it to fetch data.
     * isRefresh is true when the pull-to-refresh listener calls it and null by default.
     */
    open fun requestData(isRefresh: Boolean? = null) {
        // 3：加载数据
        postLoadAction(3)
    }

    /**
     * The load-more listener calls this with the already incremented page, e.g. 2 on the first
     * load more after a refresh.
     */
    open fun requestMoreData(pageIndex: Int) {
        // 4：加载更多数据
        postLoadAction(4)
    }




    /**
     * A color of 0 means no tint, since 0 is a fully transparent ColorInt. mutate() gives this
     * drawable its own state, so the SRC_IN filter does not tint other users of the same resource.
     */
    fun setBackIcon(icon: Int, color: Int = 0) {
        val drawable = getDrawableCompat(icon)
        if (color != 0) {
            drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        rootBinding?.e(drawable)
    }

    fun setTitleText(title: String) {
        rootBinding?.i?.text = title
    }

    /**
     * A color of 0 keeps the current text color.
     */
    fun setTitleWithColor(title: String, @ColorInt color: Int) {
        rootBinding?.i?.run {
            text = title
            if (color != 0) {
                setTextColor(color)
            }
        }
    }
    /**
     * Empty strings are skipped. Any other value goes to Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun setTitleColor(color:String){
        rootBinding?.i?.run {
            if (!TextUtils.isEmpty(color)){
                setTextColor(Color.parseColor(color))
            }
        }

    }
    /**
     * Works on rootBinding's g, while setEndTitle and setEndTitleClickable use h. The underline is
     * only ever added, never removed. The listener is set directly, so a null listener clears an
     * earlier one.
     */
    fun setEndTitleFull(
        endTitle: String,
        @ColorInt color: Int,
        underline: Boolean,
        listener: View.OnClickListener?
    ) {
        rootBinding?.g?.let { textView ->
            if (endTitle.isBlank()) {
                textView.setVisibility(View.GONE)
            } else {
                textView.setVisibility(View.VISIBLE)
                textView.setClickable(true)
                textView.setText(endTitle)
                if (color != 0) {
                    textView.setTextColor(color)
                }
                if (underline) {
                    textView.setUnderline()
                }
                textView.setOnClickListener(listener)
            }
        }
    }

    fun setEndTitle(
        endTitle: String,
        @ColorInt color: Int = 0,
        listener: View.OnClickListener? = null
    ) {
        // When endTitle is blank, the view is only hidden and its earlier text, color and
        // listener stay.
        rootBinding?.h?.let { textView ->
            if (endTitle.isBlank()) {
                textView.setVisibility(View.GONE)
            } else {
                textView.setVisibility(View.VISIBLE)
                textView.text = endTitle
                if (color != 0) {
                    textView.setTextColor(color)
                }
                // The listener is wrapped, so the view always gets a click handler, and a null
                // listener makes clicks do nothing.
                textView.setOnClickListenerWithDelay {
                    listener?.onClick(it)
                }
            }
        }
    }

    /**
     * Same steps as setEndTitleFull, but on h instead of g.
     */
    fun setEndTitleClickable(
        endTitle: String,
        @ColorInt color: Int,
        underline: Boolean,
        listener: View.OnClickListener?
    ) {
        rootBinding?.h?.let { textView ->
            if (endTitle.isBlank()) {
                textView.setVisibility(View.GONE)
            } else {
                textView.setVisibility(View.VISIBLE)
                textView.setClickable(true)
                textView.setText(endTitle)
                if (color != 0) {
                    textView.setTextColor(color)
                }
                if (underline) {
                    textView.setUnderline()
                }
                textView.setOnClickListener(listener)
            }
        }
    }

    /**
     * Same parsing rule as setTitleColor: empty text is ignored and unparsable text throws.
     */
    fun setEndTitleColor(color: String) {
        rootBinding?.h?.let { textView ->
            if (!TextUtils.isEmpty(color)) {
                textView.setTextColor(Color.parseColor(color))
            }
        }
    }

    /**
     * Does nothing unless rootBinding and its c exist. isLoadMoreEnabled is read again on every
     * emission.
     */
    fun observeLoadState() {
        getLoadStateData().observe(this, Observer { loadState ->
            rootBinding?.let {
                it.c?.let { refreshLayout ->
                    // 1：结束刷新与加载并显示内容；2：重置页码；Boolean：更新加载更多状态
                    if (loadState == 1) {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        showContent ()
                    } else if (loadState == 2) {
                        pageIndex = 1
                        if (isLoadMoreEnabled()) {
                            refreshLayout.resetNoMoreData()
                        }
                    } else if (loadState is Boolean) {
                        if (isLoadMoreEnabled()) {
                            // false marks the list as having no more data, which stops further
                            // load-more triggers, and true clears that mark.
                            if (!loadState) {
                                refreshLayout.setNoMoreData(true)
                            } else {
                                refreshLayout.resetNoMoreData()
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Takes a color resource id and resolves it with getColorCompat, unlike setTitleBarBackground,
     * which takes a ready ColorInt.
     */
    fun setContentBackground(color: Int) {
        rootBinding?.c?.setBackgroundColor(getColorCompat(color))
    }

    fun setContentVisibility(visibility: Int) {
        rootBinding?.d?.visibility = visibility
    }

    fun setStartTitle(
        startTitle: String,
        @ColorInt color: Int = 0,
        listener: View.OnClickListener? = null
    ) {
        rootBinding?.f?.run {
            visibility = View.VISIBLE
            text = startTitle
            if (color != 0) {
                setTextColor(color)
            }
            setTitle(startTitle)
            setOnClickListenerWithDelay {
                listener?.onClick(it)
            }
        }
    }
    fun setTipImage(s:String?,viewClickScope:()->Unit){
        rootBinding?.a?.run {
            visibility = View.VISIBLE
            setOnAvoidMultipleClickListener(s) { viewClickScope() }
        }
    }

    fun setTitleBarBackground(@ColorInt color: Int) {
        rootBinding?.e?.run {
            setBackgroundColor(color)
        }
    }

    fun showContent() {
        rootBinding?.b?.showContent()
    }

    fun showLoading() {
        rootBinding?.b?.showLoading()
    }


    //顶部有问题图片
    fun setCenterTipImage(listener: View.OnClickListener?) {
        // Puts ic_issue to the right of i's text with 10 px padding. Calling it again replaces the
        // drawables and the click listener.
        rootBinding?.run {
            i?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_issue, 0)
                it.compoundDrawablePadding = 10
                it.setOnClickListenerWithDelay {
                    listener?.onClick(it)
                }

            }
        }
    }

    open fun onRetry() {}

    fun initSmartRefresh() {
        rootBinding?.let {
            it.c?.run {
                if (isRefreshEnabled()) {
                    setEnableRefresh(true)
                    setRefreshHeader(ClassicsHeader(this@BaseVMActivity))
                    // 设置了下拉刷新监听器
                    setOnRefreshListener {
                        // A refresh restarts paging: pageIndex goes back to 1 and the no-more-data
                        // mark is cleared before requestData(true).
                        pageIndex = 1
                        resetNoMoreData()
                        requestData(true)
                        FloatViewUtil.refreshFloatView()
                    }
                }
                if (isLoadMoreEnabled()) {
                    // Starting from 1 keeps the !! below from failing. The first load more then
                    // asks for page 2, and the next for page 3.
                    if (pageIndex == null) {
                        pageIndex = 1
                    }
                    // 加载更多
                    setEnableLoadMore(true)
                    setRefreshFooter(DefaultClassicFooter(this@BaseVMActivity))
                    setOnLoadMoreListener {
                        pageIndex = pageIndex!! + 1
                        requestMoreData(pageIndex ?: 1)
                    }
                }
            }
        }
    }

    /**
     * initSmartRefresh reads this once during onCreate, so changing the answer later does not add
     * or remove the refresh listener.
     */
    open fun isRefreshEnabled(): Boolean {
        return false
    }

    open fun isLoadMoreEnabled(): Boolean {
        return false
    }


    open fun isEventBusEnabled(): Boolean {
        return true
    }

    open fun isToolbarEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nullEvent(eventBean: EventBean) {

    }


}
