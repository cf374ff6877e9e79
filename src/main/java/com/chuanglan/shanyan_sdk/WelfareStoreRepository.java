package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.task.api.WelfareStoreApi;
import com.torritor.bt.task.bean.ExchangeBean;

import java.util.List;

@MetadataMarker
public final class WelfareStoreRepository extends EmptyMarker {

    /**
     * 获取兑换列表数据
     *
     * @return 兑换列表数据
     */
    public final Object getExchangeList(String categoryType,
                                        iw2<? super BaseResponse<? extends List<ExchangeBean>>> continuation) {
        // categoryType is passed unchanged to WelfareStoreApi.
        return WelfareStoreApi.INSTANCE.getExchangeList(categoryType, continuation);
    }


    public WelfareStoreRepository() {

    }

    public WelfareStoreRepository(gy2 marker) {
        this();
    }

    public static final WelfareStoreRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(WelfareStoreRepository instance) {
        WelfareStoreRepository.instance = instance;
    }

    @MetadataMarker
    public static final class Companion {
        public final WelfareStoreRepository getInstance() {
            // The first check runs without the lock; the volatile field and the repeat check
            // inside the lock keep it to one instance.
            WelfareStoreRepository instance = WelfareStoreRepository.getCachedInstance();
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

        public Companion(gy2 marker) {
            this();
        }
    }

    public static volatile WelfareStoreRepository instance;
    public static final Companion Companion = new Companion(null);
}
