/*
 * Runs loadData once per created view: with lazy loading on, the first onResume triggers it; with
 * it off, onViewCreated does. EventBus registration comes just before the first load and lasts
 * until onDestroy, while onDestroyView clears the loaded mark so a recreated view loads again.
 */
package com.chuanglan.shanyan_sdk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 懒加载 Fragment 基类
 */
abstract class LazyEventFragment : Fragment() {

    // 挂起的标志，在 onResume 时传给 BaseActivity
    private var pendingFlag: Boolean? = null

    //是否已加载
    private var loaded = false

    /**
     * 是否注册eventbus
     */
    open fun isEventBusEnabled() = true

    /**
     * 是否开启懒加载
     */
    open fun isLazyEnabled() = true


    override fun onResume() {
        super.onResume()
        tryLazyLoad()
        // A set flag is handed over on every resume, as nothing here clears it; outside a
        // BaseActivity nothing happens.
        pendingFlag?.let { (activity as? BaseActivity)?.postLoadAction(it) }
    }

    abstract fun loadData()

    fun tryLazyLoad() {
        // Reads as loaded || (isHidden && isLazyEnabled()), so a hidden fragment still loads when
        // lazy loading is off.
        if (loaded || isHidden && isLazyEnabled()) {
            return
        }
        // Loads repeat after view recreation, so this check keeps the fragment from registering
        // twice.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadData()
        loaded = true
    }

    fun setPendingFlag(flag: Boolean?) {
        this.pendingFlag = flag
    }

    // 占位订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nullEvent(eventBean: EventBean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyEnabled()) {
            tryLazyLoad()
        }
    }
}
