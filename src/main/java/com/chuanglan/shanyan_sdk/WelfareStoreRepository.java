/*
 * Process-wide access point for the welfare store's exchange list. getExchangeList hands the
 * category type and continuation to WelfareStoreApi fetchShowProps and returns its result
 * unchanged. Companion.getInstance creates the single instance lazily, using double-checked
 * locking over the volatile static field.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.task.api.WelfareStoreApi;
import com.torritor.bt.task.bean.ExchangeBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelfareStoreRepository extends EmptyMarker {

    /**
     * 获取兑换列表数据
     *
     * @return 兑换列表数据
     */
    public final Object getExchangeList(String categoryType,
                                        Continuation<? super BaseResponse<List<ExchangeBean>>> continuation) {
        return WelfareStoreApi.Companion.fetchShowProps(categoryType, continuation);
    }


    public WelfareStoreRepository() {

    }

    public WelfareStoreRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final WelfareStoreRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(WelfareStoreRepository instance) {
        WelfareStoreRepository.instance = instance;
    }

        public static final class Companion {
        public final WelfareStoreRepository getInstance() {
            WelfareStoreRepository instance = WelfareStoreRepository.getCachedInstance();
            // Unlocked fast path. Only a null cache enters the lock, where the field is read
            // again, so two racing threads still create one instance.
            if (instance == null) {
                //同步锁单例
                synchronized (this) {
                    instance = WelfareStoreRepository.getCachedInstance();
                    if (instance == null) {
                        instance = new WelfareStoreRepository(null);
                        Companion companion = WelfareStoreRepository.Companion;
                        WelfareStoreRepository.setCachedInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * volatile so the unlocked read sees a fully built instance; setCachedInstance can replace it
     * or reset it to null, and a null makes the next getInstance create a new one.
     */
    public static volatile WelfareStoreRepository instance;
    public static final Companion Companion = new Companion(null);
}
