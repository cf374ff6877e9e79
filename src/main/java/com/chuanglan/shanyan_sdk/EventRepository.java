/*
 * Holds one shared repository instance for sending tracking events. Companion.getInstance creates
 * it lazily with double-checked locking on the volatile instance field. requestEvent forwards an
 * event to the Api together with the Kotlin continuation for the suspending call.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.ui.api.Api;
import com.torritor.bt.base.ui.bean.EventParams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

@KotlinMetadata
public final class EventRepository extends BaseRepository {
    public static volatile EventRepository instance;
    public static final EventRepository.Companion companion = new EventRepository.Companion((DefaultConstructorMarker)null);

    public EventRepository() {
    }

    public final Object requestEvent(EventParams event,
            Continuation<? super BaseResponse<String>> continuation) {
        return Api.Companion.trackEvent(event, continuation);
    }

    /**
     * Returns null until Companion.getInstance or setInstance has stored an instance.
     */
    public static final EventRepository getInstance() {
        return instance;
    }

    public EventRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion  {


        public final EventRepository getInstance() {
            EventRepository repository = EventRepository.getInstance();
            if (repository == null) {
                // The second read under the lock stops two threads that both saw null from
                // creating two instances; volatile makes the stored instance visible to the
                // unlocked first read.
                synchronized(this) {
                    repository = EventRepository.getInstance();
                    if (repository == null) {
                        repository = new EventRepository((DefaultConstructorMarker)null);
                        EventRepository.setInstance(repository);
                    }
                }
            }

            return repository;
        }


        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final void setInstance(EventRepository repository) {
        instance = repository;
    }
}
