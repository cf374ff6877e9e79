/*
 * A lazily created, process-wide singleton that forwards each welfare center request to one call
 * on WelfareCenterApi.COMPANION. Every method passes its request object and continuation straight
 * through and returns the API call's result unchanged, with no caching, mapping or error handling
 * here. Obtain it through Companion.getInstance. Several methods call API functions under
 * different names, so check which endpoint a method uses before changing it.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.other.api.WelfareCenterApi;
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq;
import com.torritor.bt.other.bean.CreditProp;
import com.torritor.bt.other.bean.GameTabListParams;
import com.torritor.bt.other.bean.ObstinateReceiceReq;
import com.torritor.bt.other.bean.PreLoseGiftCdk;
import com.torritor.bt.other.bean.PreLoseParams;
import com.torritor.bt.other.bean.PreRunVoucherParamsReq;
import com.torritor.bt.other.bean.PreRunVoucherResp;
import com.torritor.bt.other.bean.TransformDrawRewardReq;
import com.torritor.bt.other.bean.TransformDrawRewardResp;
import com.torritor.bt.other.bean.WelfareCenterBean;
import com.torritor.bt.other.bean.WelfareCenterRequestParams;
import com.torritor.bt.other.bean.WelfareCenterTypeBean;

import java.util.List;

@vu2
public final class WelfareCenterRepository extends EmptyMarker {
    /**
     * volatile makes a thread that reads a non-null instance also see it fully built, which the
     * unlocked first check in getInstance relies on.
     */
    public static volatile WelfareCenterRepository instance;
    public static final Companion2 Companion = new Companion2(null);

    public WelfareCenterRepository() {
    }

    public WelfareCenterRepository(gy2 marker) {
        this();
    }

    @vu2
    public static final class Companion2 {
        public Companion2(gy2 marker) {
            this();
        }

        public Companion2() {
        }

        /**
         * Double-checked locking: the fast path skips the lock once the instance exists, and the
         * second check inside the lock makes two racing first callers end up with the same
         * instance.
         */
        public final WelfareCenterRepository getInstance() {
            WelfareCenterRepository repository = WelfareCenterRepository.instance;
            if (repository == null) {
                synchronized (this) {
                    repository = WelfareCenterRepository.instance;
                    if (repository == null) {
                        repository = new WelfareCenterRepository(null);
                        Companion2 companion = WelfareCenterRepository.Companion;
                        WelfareCenterRepository.instance = repository;
                    }
                }
            }
            return repository;
        }
    }

    public final Object getWelfareCenter(WelfareCenterRequestParams welfareCenterRequestParams, iw2<? super BaseResponse<WelfareCenterBean>> continuation) {
        return WelfareCenterApi.COMPANION.welfareCenterList(welfareCenterRequestParams, continuation);
    }

    public final Object getWelfareCenterTypes(iw2<? super BaseResponse<? extends List<WelfareCenterTypeBean>>> continuation) {
        // The types come from the userBackInfo endpoint, not a call named after types.
        return WelfareCenterApi.COMPANION.userBackInfo(continuation);
    }

    public final Object receiveObstinate(ObstinateReceiceReq obstinateReceiceReq, iw2<? super BaseResponse<? extends Object>> continuation) {
        return WelfareCenterApi.COMPANION.obstinateReceive(obstinateReceiceReq, continuation);
    }

    public final Object autoCallbackDrawReward(AutoCallbackDrawRewardReq autoCallbackDrawRewardReq, iw2<? super BaseResponse<? extends Object>> continuation) {
        return WelfareCenterApi.COMPANION.callbackDrawReward(autoCallbackDrawRewardReq, continuation);
    }

    public final Object getGameTabList(GameTabListParams gameTabListParams, iw2<? super BaseResponse<? extends List<CreditProp>>> continuation) {
        // The game tab list is served by welfarePropGameList and comes back as CreditProp items.
        return WelfareCenterApi.COMPANION.welfarePropGameList(gameTabListParams, continuation);
    }

    public final Object getPreLoseGiftCdk(PreLoseParams preLoseParams, iw2<? super BaseResponse<PreLoseGiftCdk>> continuation) {
        // The gift code comes from preRunDrawGift, and the voucher below comes from
        // preRunDrawVoucher.
        return WelfareCenterApi.COMPANION.preRunDrawGift(preLoseParams, continuation);
    }

    public final Object getPreRunVoucher(PreRunVoucherParamsReq preRunVoucherParamsReq, iw2<? super BaseResponse<PreRunVoucherResp>> continuation) {
        return WelfareCenterApi.COMPANION.preRunDrawVoucher(preRunVoucherParamsReq, continuation);
    }

    public final Object transformDrawReward(TransformDrawRewardReq transformDrawRewardReq, iw2<? super BaseResponse<TransformDrawRewardResp>> continuation) {
        return WelfareCenterApi.COMPANION.transformDrawReward(transformDrawRewardReq, continuation);
    }
}
