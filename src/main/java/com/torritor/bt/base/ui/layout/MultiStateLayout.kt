/*
 * Holds one content child in a FrameLayout next to optional empty, error and loading views, and
 * setViewState switches which of them is visible. Every addView and addViewInLayout overload
 * records the first child that is not a state view as contentView. The constructor inflates the
 * empty and error layouts from attributes, using default layouts when the attributes are missing,
 * and starts with all state views hidden. The error view passes its clicks to whatever listener
 * setOnRetryClickListener last stored.
 */
package com.torritor.bt.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.setClickAction

class MultiStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This has no default and stays null until setLoadingView, so showLoading before then leaves
     * every tracked view gone.
     */
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null
    private var contentView: View? = null
    /**
     * This is read when the click happens, not when the handler is attached, so a listener set
     * after the error view exists still gets its clicks.
     */
    private var retryClickListener: OnClickListener? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout)
        // Inflation below is skipped only when getResourceId yields 0.
        val emptyLayout =
            typedArray.getResourceId(
                R.styleable.MultiStateLayout_mtl_empty_layout,
                R.layout.view_empty
            )
        val errorLayout =
            typedArray.getResourceId(
                R.styleable.MultiStateLayout_mtl_error_layout,
                R.layout.view_error
            )
        if (emptyLayout != 0) {
            // emptyView is assigned before addView, so isContentView rejects it and it can never
            // be taken as the content view.
            emptyView = View.inflate(context, emptyLayout, null)
            addView(emptyView)
        }
        if (errorLayout != 0) {
            errorView = View.inflate(context, errorLayout, null).apply {
                // The handler looks up retryClickListener on each click and does nothing while it
                // is null.
                setClickAction {
                    retryClickListener?.onClick(it)
                }
            }
            addView(errorView)
        }
        // Only the state views added above are hidden here. contentView is still null, because
        // children declared in XML are added only after the constructor returns.
        setViewState(STATE_NONE)
        typedArray.recycle()
    }

    /**
     * Each overload repeats the same check before delegating, so the first eligible child is
     * recorded whichever entry point LayoutInflater or calling code uses.
     */
    override fun addView(child: View?) {
        if (isContentView(child)) {
            contentView = child
        }
        super.addView(child)
    }

    /**
     * addViewInLayout gets the same check, since adding through it does not pass through the
     * addView overloads.
     */
    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?
    ): Boolean {
        if (isContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params)
    }

    override fun addView(child: View?, index: Int) {
        if (isContentView(child)) {
            contentView = child
        }
        super.addView(child, index)
    }

    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean
    ): Boolean {
        if (isContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isContentView(child)) {
            contentView = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (isContentView(child)) {
            contentView = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (isContentView(child)) {
            contentView = child
        }
        super.addView(child, width, height)
    }

    /**
     * Each state makes its own view visible and sets the rest to GONE, and a null view is skipped.
     * For example, STATE_LOADING with no loading view hides content, empty and error and shows
     * nothing.
     */
    private fun setViewState(viewState: Int) {
        when (viewState) {
            STATE_CONTENT -> {
                contentView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
            STATE_LOADING -> {
                loadingView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_EMPTY -> {
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_ERROR -> {
                errorView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            // contentView keeps whatever visibility it had, so this state only clears the
            // overlays.
            STATE_NONE -> {
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
        }
    }

    private fun isContentView(view: View?): Boolean {
        // This is true only when no content is recorded yet, or the view is the recorded one, and
        // it is none of the three state views. For example, the first list added becomes content,
        // while a second plain child returns false and is never shown or hidden by setViewState.
        return (contentView == null || contentView == view)
                && view != loadingView && view != emptyView && view != errorView
    }

    /**
     * 显示内容
     */
    fun showContent() {
        setViewState(STATE_CONTENT)
    }

    /**
     * 显示加载中
     */
    fun showLoading() {
        setViewState(STATE_LOADING)
    }

    /**
     * 设置空视图
     */
    fun setEmptyView(v: View) {
        // The old view is removed so only one empty view stays attached. The new one is assigned
        // before addView so it is not taken as content, and it is added hidden whatever the
        // current state is.
        if (emptyView != null) {
            removeView(emptyView)
        }
        emptyView = v
        emptyView!!.visibility = GONE
        addView(emptyView)
    }

    /**
     * 设置错误视图
     */
    fun setErrorView(v: View) {
        if (errorView != null) {
            removeView(errorView)
        }
        // The replacement gets the same retry click forwarding as the inflated default.
        errorView = v.apply {
            setClickAction {
                retryClickListener?.onClick(it)
            }
        }
        errorView!!.visibility = GONE
        addView(errorView)
    }

    /**
     * 设置加载视图
     */
    fun setLoadingView(v: View) {
        // The same replace-then-add order as the other setters keeps the loading view out of
        // contentView.
        if (loadingView != null) {
            removeView(loadingView)
        }
        loadingView = v
        loadingView!!.visibility = GONE
        addView(loadingView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setOnRetryClickListener(l: OnClickListener) {
        // Only one listener is kept, and each call replaces the previous one.
        retryClickListener = l
    }

    fun setOnRetryClickListener(action: (view: View) -> Unit) {
        // The lambda is wrapped so both overloads share the single retryClickListener field.
        retryClickListener = OnClickListener { action(it) }
    }

    /**
     * These are only keys for the when in setViewState; any other value leaves every view
     * unchanged.
     */
    companion object {
        /**
         * 显示主界面
         */
        private const val STATE_CONTENT = 0x01

        /**
         * 显示加载界面
         */
        private const val STATE_LOADING = 0x02

        /**
         * 空界面
         */
        private const val STATE_EMPTY = 0x03

        /**
         * 网络或者其他错误界面
         */
        private const val STATE_ERROR = 0x04

        /**
         * 隐藏所有状态界面
         */
        private const val STATE_NONE = 0x05
    }
}
