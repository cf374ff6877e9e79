/*
 * Forwards each game-detail request to the matching MainApi.Companion function: detail, similar
 * games, tab counts, guides, welfare gifts, vouchers, transfer gifts and task completion. Every
 * method is a Kotlin suspend-style call that takes a Continuation and returns either the result or
 * the coroutine suspension marker, which callers must pass on. Callers obtain one shared instance
 * through Companion.getInstance.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.bean.Content;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.main.api.MainApi;
import com.torritor.bt.main.bean.CompleteTaskParams;
import com.torritor.bt.main.bean.GameDetailGuideListBean;
import com.torritor.bt.main.bean.GameDetailGuideParams;
import com.torritor.bt.main.bean.GameDetailTabCountBean;
import com.torritor.bt.main.bean.GameVoucherEntranceBean;
import com.torritor.bt.main.bean.GameVoucherEntranceParams;
import com.torritor.bt.main.bean.GameWelfareGiftParams;
import com.torritor.bt.main.bean.GiftRequestParams;
import com.torritor.wx.main.bean.GameTransferGiftBean;
import com.torritor.wx.main.bean.GameTransferGiftParams;
import com.torritor.wx.main.bean.WelfareGiftBean;
import com.torritor.wx.main.bean.WelfareGiftCodeBean;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Thin layer over MainApi.Companion. Each method passes its argument and continuation straight
 * through and returns that call's result unchanged.
 */
public final class MainRepository extends BaseRepository {

    public static final MainRepository.Companion Companion = new MainRepository.Companion();
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built repository; it is
     * written only inside getInstance's lock.
     */
    public static volatile MainRepository instance;

    public MainRepository() {
    }

    /**
     * A plain gameId string is the only key for this request and the two that follow.
     */
    public final Object fetchHotGame(String gameId, Continuation<? super BaseResponse<HotGameBean>> $completion) {
        return MainApi.Companion.getGameDetail(gameId, $completion);
    }

    public final Object fetchGameStatus(String gameId, Continuation<? super BaseResponse<? extends Object>> $completion) {
        // The payload type is left open as Object, so callers must cast the body or ignore it.
        return MainApi.Companion.getWelfareStoreEntrance(gameId, $completion);
    }

    public final Object fetchGameContent(String gameId, Continuation<? super BaseResponse<Content<HotGameBean>>> $completion) {
        // Returns the similar-games list wrapped in Content, not the game itself.
        return MainApi.Companion.getSimilarGames(gameId, $completion);
    }

    public final Object fetchTabCount(GiftRequestParams params, Continuation<? super BaseResponse<GameDetailTabCountBean>> $completion) {
        return MainApi.Companion.getDetailTabCount(params, $completion);
    }

    public final Object fetchDetailGuide(GameDetailGuideParams params, Continuation<? super BaseResponse<GameDetailGuideListBean>> $completion) {
        return MainApi.Companion.getGameDetailGuideList(params, $completion);
    }

    public final Object checkWelfareGift(GameWelfareGiftParams params, Continuation<? super BaseResponse<Boolean>> $completion) {
        return MainApi.Companion.getGameWelfarePopup(params, $completion);
    }

    public final Object fetchWelfareGiftCode(GameWelfareGiftParams params, Continuation<? super BaseResponse<WelfareGiftCodeBean>> $completion) {
        return MainApi.Companion.drawGameWelfareGift(params, $completion);
    }

    public final Object fetchWelfareGifts(GameWelfareGiftParams params, Continuation<? super BaseResponse<? extends List<WelfareGiftBean>>> $completion) {
        return MainApi.Companion.getGameWelfareGift(params, $completion);
    }

    public final Object fetchVoucherEntrance(GameVoucherEntranceParams params, Continuation<? super BaseResponse<GameVoucherEntranceBean>> $completion) {
        return MainApi.Companion.getVoucherEntrance(params, $completion);
    }

    /**
     * This one checks the transfer through checkGameTransfer; sendTransferGift below takes the
     * same params type and performs the send.
     */
    public final Object fetchTransferGift(GameTransferGiftParams params, Continuation<? super BaseResponse<GameTransferGiftBean>> $completion) {
        return MainApi.Companion.checkGameTransfer(params, $completion);
    }

    public final Object sendTransferGift(GameTransferGiftParams params, Continuation<? super BaseResponse<GameTransferGiftBean>> $completion) {
        return MainApi.Companion.sendGameTransferGift(params, $completion);
    }

    public final Object completeTask(CompleteTaskParams params, Continuation<? super BaseResponse<? extends Object>> $completion) {
        return MainApi.Companion.reportCompleteTask(params, $completion);
    }

    public static final class Companion {
        public Companion() {
        }

        // Double-checked lazy singleton
        public final MainRepository getInstance() {
            // Once the instance exists, this unlocked first read lets later calls return without
            // taking the lock.
            MainRepository localInstance1 = MainRepository.instance;
            MainRepository instance = localInstance1;
            if(localInstance1 == null) {
                synchronized(this) {
                    // Re-read under the lock because another thread may have created the instance
                    // between the first check and acquiring the lock; without this check two
                    // repositories could exist.
                    MainRepository localInstance2 = MainRepository.instance;
                    instance = localInstance2;
                    if(localInstance2 == null) {
                        instance = new MainRepository();
                        MainRepository.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

}
