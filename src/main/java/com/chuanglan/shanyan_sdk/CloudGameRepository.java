/*
 * Keeps one lazily created repository and passes game-list requests straight to CloudApi.
 * Companion.getInstance builds the instance on first use with double-checked locking on the
 * Companion object and stores it through setInstance. fetchLocalGames hands the AppInfo and the
 * caller's Continuation to CloudApi.Companion.getMyGameList and returns whatever that call
 * returns.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.AppInfo;
import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.cloud.api.CloudApi;
import com.torritor.bt.cloud.bean.LocalGameBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloudGameRepository {
    /**
     * Volatile, so a thread that reads a non-null value without taking the lock also sees a fully
     * built object; setInstance can replace it or set it back to null.
     */
    public static volatile CloudGameRepository instance;
    public static final Companion Companion = new Companion(null);

    public CloudGameRepository() {
    }

    public CloudGameRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final CloudGameRepository getInstance() {
        return instance;
    }

    public static final void setInstance(CloudGameRepository cloudGameRepository) {
        instance = cloudGameRepository;
    }

    public final Object fetchLocalGames(AppInfo appInfo, Continuation<? super BaseResponse<List<LocalGameBean>>> gVar) {
        return CloudApi.Companion.getMyGameList(appInfo, gVar);
    }

        public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CloudGameRepository getInstance() {
            CloudGameRepository cRepo = CloudGameRepository.getInstance();
            if (cRepo == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating their own instance.
                synchronized (this) {
                    cRepo = CloudGameRepository.getInstance();
                    if (cRepo == null) {
                        CloudGameRepository cRepo2 = new CloudGameRepository(null);
                        cRepo = cRepo2;
                        CloudGameRepository.Companion companion = CloudGameRepository.Companion;
                        CloudGameRepository.setInstance(cRepo2);
                    }
                }
            }

            return cRepo;
        }
    }
}
