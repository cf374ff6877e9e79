/*
 * Exposes the task-center credit calls as one lazily created shared object: prop draw records,
 * paged credit detail, credit banners, prop exchange, prop list, game tabs and a welfare point
 * request. Each method passes its arguments and the caller's continuation unchanged to
 * TaskApi.Companion, so paging, validation and error handling all happen there. The instance is
 * kept in a volatile static field that Companion.getInstance fills under a lock.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.bean.Content;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.task.api.TaskApi;
import com.torritor.bt.task.bean.CreditBannerParams;
import com.torritor.bt.task.bean.CreditDetailBean;
import com.torritor.bt.task.bean.CreditProp;
import com.torritor.bt.task.bean.ExchangeProp;
import com.torritor.bt.task.bean.GamePropListParams;
import com.torritor.bt.task.bean.GamePropParams;
import com.torritor.bt.task.bean.GameTab;
import com.torritor.bt.task.bean.PropRecord;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton that forwards every call to TaskApi.Companion. Each method returns either the result or
 * the coroutine suspension marker.
 */
public final class CreditRepository extends EmptyMarker {
    public static final Companion companion = new Companion(null);
    /**
     * Volatile so the lock-free first read in getInstance never sees a half-constructed
     * repository.
     */
    public static volatile CreditRepository instance;

    public CreditRepository() {
    }

    public static final CreditRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(CreditRepository repository) {
        CreditRepository.instance = repository;
    }

    /**
     * Maps to fetchGamePropDrawList, which is not named after prop records; page and pageSize are
     * forwarded without any range check.
     */
    public final Object fetchPropRecords(int page, int pageSize, Continuation<? super BaseResponse<Content<PropRecord>>> continuation) {
        return TaskApi.Companion.fetchGamePropDrawList(page, pageSize, continuation);
    }

    public final Object fetchCreditDetail(int page, int pageSize, Continuation<? super BaseResponse<Content<CreditDetailBean>>> continuation) {
        return TaskApi.Companion.fetchCreditDetail(page, pageSize, continuation);
    }

    public final Object fetchCreditBanners(CreditBannerParams creditBannerParams, Continuation<? super BaseResponse<List<BannerVo>>> continuation) {
        return TaskApi.Companion.fetchCreditBanners(creditBannerParams, continuation);
    }

    /**
     * On the API side, exchanging a prop is the drawGameProp call.
     */
    public final Object exchangeProp(GamePropParams gamePropParams, Continuation<? super BaseResponse<ExchangeProp>> continuation) {
        return TaskApi.Companion.drawGameProp(gamePropParams, continuation);
    }

    /**
     * Forwards to fetchGamePropList with the given filter params unchanged.
     */
    public final Object fetchCreditProps(GamePropListParams gamePropListParams, Continuation<? super BaseResponse<List<CreditProp>>> continuation) {
        return TaskApi.Companion.fetchGamePropList(gamePropListParams, continuation);
    }

    public final Object fetchGameTabs(Continuation<? super BaseResponse<List<GameTab>>> continuation) {
        return TaskApi.Companion.fetchGameTabs(continuation);
    }

    /**
     * Despite its name this calls fetchWelfarePoint, and the response body is typed only as
     * Object.
     */
    public final Object fetchDefault(Continuation<? super BaseResponse<Object>> continuation) {
        return TaskApi.Companion.fetchWelfarePoint(continuation);
    }

    public CreditRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        // Lazily creates the shared repository with double-checked locking.
        public final CreditRepository getInstance() {
            CreditRepository repository = CreditRepository.getCachedInstance();
            if (repository == null) {
                synchronized (this) {
                    // This second read under the lock stops two racing first callers from each
                    // building a repository.
                    repository = CreditRepository.getCachedInstance();
                    if (repository == null) {
                        repository = new CreditRepository(null);
                        Companion self = CreditRepository.companion;
                        CreditRepository.setCachedInstance(repository);
                    }
                }
            }
            return repository;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
