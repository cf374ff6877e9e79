/*
 * Drives the box's game-link flows through AppDriver against the stub server's state. One test has
 * the authorization screen hand a game a code that the server maps to the signed-in user. Another
 * opens game-detail deep links, where the one-tap login redeems the link's authCode. The last
 * opens a gift link for a player who is already signed in. Before each test the consent flag is
 * set and the in-memory login is removed; signIn then writes a login to both the disk and memory
 * caches.
 */
package com.torritor.bt.box

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.box.activity.AuthorizationActivity
import com.torritor.bt.gift.activity.MoreGiftActivity
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** A game signs in with the box account, and opens the box signed in as its player. */
@RunWith(RobolectricTestRunner::class)
class GameLinkTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()

    @Before
    fun consentedAndSignedOut() {
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        MemoryCache.instance.remove("login_info")
    }

    @Test
    fun aGameGetsTheBoxAccountsAuthorizationCode() {
        val state = stub.server.state
        val user = state.newUser()
        signIn(LoginInfo(token = state.signIn(user), uid = user.uid))
        // catchingExit returns the block's value, here the authorization activity, and the block
        // hands it back only after waitUntil has seen it finishing, so its result is set by the
        // time it is read.
        val screen = app.catchingExit {
            Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get().also { screen ->
                waitUntil { screen.isFinishing }
            }
        }
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val code = result.resultIntent.getStringExtra("authCode")
        // The returned code must be a key of the server's authorizationCodes whose value is this
        // user's uid.
        assertEquals(user.uid, state.authorizationCodes[code])
    }

    @Test
    fun aGameLinkSignsItsPlayerInWithOneTapAndOpensTheGamesPage() {
        val state = stub.server.state
        val user = state.newUser()
        // Only "ac-1" is seeded as a valid code for the user. The first link's "spent" code is
        // never seeded, and that is why it is refused.
        state.authorizationCodes["ac-1"] = user.uid
        ShadowSettings.setCanDrawOverlays(true)
        fun link(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("wxbt://com.torritor.bt.box/app/gameDetail" +
            "?appKey=g1001&userId=${user.uid}&authCode=$code&pkgName=com.example.starsea&phone=138****0001"))

        // a spent code is refused: the message shows and the dialog stays
        app.open(link("spent"))
        // Gives the link's dialog two seconds to load before its texts (masked phone, one-tap
        // login, back-to-game) are read.
        app.settle(2000)
        assertTrue(app.visibleText().containsAll(listOf("138****0001", "一键登录", "返回游戏")))
        app.tap("一键登录")
        assertTrue(ShadowToast.showedToast("授权已失效，请重新授权"))
        assertTrue(app.visibleText().contains("一键登录"))

        // The second link carries the seeded code, so the same tap now signs the player in.
        app.open(link("ac-1"))
        app.tap("一键登录")
        assertTrue(app.top is GameDetailActivity)
        // The link's appKey reaches the detail screen as game_app_key inside its RouteParamExtras
        // bundle.
        assertEquals("g1001", app.top!!.intent.getBundleExtra("RouteParamExtras")!!.getString("game_app_key"))
        // Signing in through the link persists the login to disk under the same key the signIn
        // helper writes.
        assertEquals(user.uid, DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, null)!!.uid)
        // the ball back to the game stays until put away
        app.tap("收起")
        assertFalse(app.visibleText().contains("返回游戏"))
    }

    @Test
    fun aSignedInPlayersLinkToTheGamesGiftsOpensThem() {
        val state = stub.server.state
        val user = state.newUser()
        signIn(LoginInfo(token = state.signIn(user), uid = user.uid))
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse("wxbt://com.torritor.bt.box/app/moreGift?appKey=g1001&userId=${user.uid}")))
        app.settle(2000)
        assertTrue(app.top is MoreGiftActivity)
        assertTrue(app.visibleText().contains("新手礼包"))
    }

    private fun signIn(info: LoginInfo) {
        DiskCache.instance.mmkv.encode("login_info", info)
        MemoryCache.instance.put("login_info", info)
    }
}
