/*
 * Holds one lazily created repository whose fetch methods each forward a Kotlin continuation to a
 * single MineApi or CloudApi companion call. Callers reach the shared object through
 * Companion.getInstance(), which creates it on first use and stores it in the volatile INSTANCE
 * field through setInstance.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.bean.GameGuideInfoBean;
import com.torritor.bt.cloud.api.CloudApi;
import com.torritor.bt.cloud.bean.CloudParams;
import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.mine.api.MineApi;
import com.torritor.bt.mine.bean.InviteUrlBean;
import com.torritor.bt.mine.bean.RemindCountBean;
import com.torritor.bt.mine.bean.TransBean;

import java.util.List;

import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class ApiRepository extends BaseRepository {

    /**
     * Each fetch method passes its arguments unchanged to the call in its body and returns that
     * call's result as is, adding no mapping or error handling.
     */
    public final Object fetchMineData(Continuation<? super BaseResponse<?>> p0) {
        return MineApi.Companion.reportRecommend(p0);
        }

    public final Object fetchPhoneList(CloudParams p0, Continuation<? super BaseResponse<? extends List<PhoneInfo>>> p1) {
        return CloudApi.Companion.getGoodsIcon(p0, p1);
        }

    public final Object fetchInviteUrl(Continuation<? super BaseResponse<InviteUrlBean>> p0) {
        return MineApi.Companion.getRemindCounts(p0);
        }

    public final Object fetchGameGuide(Continuation<? super BaseResponse<GameGuideInfoBean>> p0) {
        return MineApi.Companion.getMineGames(p0);
        }

    public final Object fetchRemindCount(Continuation<? super BaseResponse<RemindCountBean>> p0) {
        return MineApi.Companion.sendMobileCode(p0);
        }

    public final Object fetchTrans(Continuation<? super BaseResponse<TransBean>> p0) {
        return MineApi.Companion.getMiniGuide(p0);
        }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public final ApiRepository getInstance() {

            ApiRepository sInstance = ApiRepository.getInstance();

            // The first read skips the lock once an instance exists; the second read inside the
            // lock stops a thread that waited there from replacing the instance another thread
            // just stored.
            if (sInstance == null) {
                synchronized (this) {
                    sInstance = ApiRepository.getInstance();
                    if (sInstance == null) {
                        sInstance = new ApiRepository();
                        ApiRepository.setInstance(sInstance);
                    }
                }
            }
            return sInstance;
        }
    }

    public ApiRepository() {
    }

    /**
     * Only reads the field, so it returns null until Companion.getInstance() or setInstance has
     * run.
     */
    public static final ApiRepository getInstance() {
        return INSTANCE;
    }

    public static final void setInstance(ApiRepository instance) {
        INSTANCE = instance;
    }

    /**
     * volatile makes a store from setInstance visible to later unlocked reads in other threads.
     */
    public static volatile ApiRepository INSTANCE;

    public static final Companion Companion = new Companion();
}
