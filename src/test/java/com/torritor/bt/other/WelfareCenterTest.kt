package com.torritor.bt.other

import com.chuanglan.shanyan_sdk.bv1
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.network.BusinessException
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.other.bean.GameTabListParams
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.viewmodel.WelfareCenterModel
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 64 and 65 through the welfare centre's view model and repository, as WelfareCenterFragment
 * calls them (the fragment itself is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class WelfareCenterTest {
    @get:Rule
    val stub = StubServerRule()

    private val model = WelfareCenterModel(bv1())

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
    }

    private fun <T> Flow<com.torritor.bt.base.bean.Result<T>>.get() = runBlocking { first().data }

    private fun Flow<*>.refused(): BusinessException = runBlocking {
        try {
            first()
            fail("not refused")
            throw AssertionError()
        } catch (e: BusinessException) {
            e
        }
    }

    private fun centre() = model.getWelfareCenterList(
        WelfareCenterRequestParams("1", model.getWelfareCenterTypes().get()!!.map { it!!.id }.toMutableList())
    ).get()!!

    @Test
    fun theCentreListsItsModulesAndAGamesProps() {
        val types = model.getWelfareCenterTypes().get()!!.map { it!!.moduleName }
        assertEquals(listOf("限时回馈奖励", "限时回归奖励", "限时热游福利", "幸运专属礼包", "领积分", "积分兑换", "转游中心", "热门活动"), types)
        stub.server.state.findUser("player01").points = 120
        val centre = centre()
        assertEquals("120", centre.credit!!.totalCredit)
        assertEquals("塔防联盟", centre.transforms!![0].appName)
        val tab = centre.welfareGameInfoVos!![0]
        assertEquals("星海体力包", model.getGamePropList(GameTabListParams(tab.gameId)).get()!![0]!!.propName)
    }

    @Test
    fun aRetentionGiftIsReceivedOnceAndUnmetConditionsAreRefused() {
        val gift = centre().obstinateInfos!![0]
        model.obstinateReceive(ObstinateReceiceReq(gift.id)).get()
        assertEquals(1, centre().obstinateInfos!![0].received)
        assertEquals(90032, model.obstinateReceive(ObstinateReceiceReq(gift.id)).refused().errorCode)
        // codes ran out: the fragment sends the user to customer service
        assertEquals(90041, model.obstinateReceive(ObstinateReceiceReq(2)).refused().errorCode)
        // a pay gift above what the user paid: the progress dialog's "a/b"
        val refused = model.receiveTransformDrawReward(TransformDrawRewardReq("3", "1", "h-1")).refused()
        assertEquals(1357 to "0/30", refused.errorCode to refused.message)
    }
}
