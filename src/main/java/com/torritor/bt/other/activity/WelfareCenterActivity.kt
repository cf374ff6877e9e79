package com.torritor.bt.other.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.other.fragment.WelfareCenterFragment

/**
 * 福利中心 as a screen of its own (/other/WelfareCenterActivity): the welfare-centre tab's page.
 */
@Route(path = "/other/WelfareCenterActivity", extras = 2)
class WelfareCenterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WelfareCenterFragment.newInstance())
                .commit()
        }
    }
}
