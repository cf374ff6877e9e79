/*
 * Gift center screen opened by its router path: after base setup it injects router arguments, sets
 * its title and hosts a GiftFragment in its container.
 */
package com.torritor.bt.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.a71
import com.chuanglan.shanyan_sdk.sa1
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.gift.R
import com.torritor.bt.gift.fragment.GiftFragment
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

@Route(path = "/gift/GiftActivity")
class GiftCenterActivity : BaseVMActivity<a71, MoreGiftViewModel>() {
    override fun getLayoutId() = R.layout.activity_gift_center

    override val viewModel: MoreGiftViewModel by viewModels { sa1() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleText("礼包中心")
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate; committing with
        // state loss allowed avoids an exception if state was already saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            GiftFragment.newInstance(false).also {
                add(R.id.fl_container, it)
                // Caps the fragment's lifecycle at RESUMED.
                setMaxLifecycle(it, Lifecycle.State.RESUMED)
            }
        }.commitAllowingStateLoss()
    }


}
