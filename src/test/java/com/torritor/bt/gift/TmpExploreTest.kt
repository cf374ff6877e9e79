package com.torritor.bt.gift

import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TmpExploreTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun explore() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        val driver = AppDriver()
        Router.getInstance().build("/gift/GiftDetailActivity").withInt("id", 101).navigation()
        driver.settle(2000)
        driver.tap("领取")
        driver.settle(2000)
        Router.getInstance().build("/gift/MineGiftActivity").navigation()
        driver.settle(3000)
        println("MG1 " + driver.visibleText() + driver.top)
        driver.tap("云挂机")
        driver.settle(3000)
        println("MG2 " + driver.visibleText())
        driver.tap("领取")
        driver.settle(3000)
        println("MG3 " + driver.visibleText() + ShadowToast.getTextOfLatestToast())
        driver.tap("云手机1")
        driver.tap("确定")
        driver.settle(3000)
        println("MG4 " + driver.visibleText() + ShadowToast.getTextOfLatestToast())
    }
}
