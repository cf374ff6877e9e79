/*
 * Hosts RankingTabFragment directly in the window's content view, with no layout of its own.
 */
package com.torritor.bt.main.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.main.fragment.RankingTabFragment

/**
 * 排行榜 as a screen of its own (/main/RankingActivity): the ranking tab's page.
 */
@Route(path = "/main/RankingActivity")
class RankingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RankingTabFragment())
                .commit()
        }
    }
}
