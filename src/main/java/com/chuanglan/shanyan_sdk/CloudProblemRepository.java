/*
 * Holds one shared repository object that fetches the FAQ problem collections through
 * CloudApi.Companion.getFaqs. The instance lives in a volatile static field: Companion.getInstance
 * fills it lazily under a lock, and the static getter and setter read and write that same field.
 * fetchProblemCollections passes the caller's continuation straight through, so the returned
 * Object is either the response or the coroutine suspension marker.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.cloud.api.CloudApi;
import com.torritor.bt.cloud.bean.CloudProblemCollectionBean;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloudProblemRepository {
    public static final Companion companion = new Companion(null);
    /**
     * Volatile so a thread taking the unlocked fast path in getInstance sees a fully built
     * repository, not a partly published one.
     */
    public static volatile CloudProblemRepository instance;

    public CloudProblemRepository() {
    }

    public static final CloudProblemRepository getCachedInstance() {
        return instance;
    }

    /**
     * Whatever is stored here, including null, is what getInstance returns next; after null, the
     * next call builds a fresh repository.
     */
    public static final void setCachedInstance(CloudProblemRepository repository) {
        CloudProblemRepository.instance = repository;
    }

    public final Object fetchProblemCollections(Continuation<? super BaseResponse<List<CloudProblemCollectionBean>>> continuation) {
        return CloudApi.Companion.getFaqs(continuation);
    }

    public CloudProblemRepository(DefaultConstructorMarker marker) {
        this();
    }

        public static final class Companion {
        public Companion() {
        }

        // Lazily creates the shared repository with double-checked locking.
        public final CloudProblemRepository getInstance() {
            CloudProblemRepository repository = CloudProblemRepository.getCachedInstance();
            if (repository == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created the
                    // instance between the first check and entering the monitor.
                    repository = CloudProblemRepository.getCachedInstance();
                    if (repository == null) {
                        repository = new CloudProblemRepository(null);
                        Companion self = CloudProblemRepository.companion;
                        CloudProblemRepository.setCachedInstance(repository);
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
