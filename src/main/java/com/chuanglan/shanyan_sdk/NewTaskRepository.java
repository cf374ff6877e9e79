/*
 * Gives the new-task screens one shared entry point to TaskApi.Companion. Callers obtain the
 * instance through Companion.getInstance, which creates it once under a lock and stores it in the
 * volatile field. Each method takes a Kotlin Continuation and returns whatever the matching
 * TaskApi call returns. Under the suspend calling convention, that is either the response or the
 * suspension marker.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.bean.Content;
import com.torritor.bt.task.api.TaskApi;
import com.torritor.bt.task.bean.NewTask;
import com.torritor.bt.task.bean.NewTaskInfo;
import com.torritor.bt.task.bean.NewTaskRecord;
import com.torritor.bt.task.bean.NewTaskStatus;
import com.torritor.bt.task.bean.NewTaskWait;
import com.torritor.bt.task.bean.TakeNewTaskAward;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton that forwards every call to TaskApi.Companion and passes its result through unchanged;
 * no caching or retry happens here.
 */
public final class NewTaskRepository extends EmptyMarker {
    /**
     * Marked volatile, so a thread that sees a non-null value in the unlocked check also sees a
     * fully constructed repository.
     */
    public static volatile NewTaskRepository instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the plain one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Lazily creates the shared repository with double-checked locking.
        public final NewTaskRepository getInstance() {
            // The first check skips locking once the instance exists.
            NewTaskRepository repository = NewTaskRepository.currentInstance();
            if (repository == null) {
                synchronized (this) {
                    // Checks again under the Companion lock, so two threads racing here cannot
                    // each create an instance.
                    repository = NewTaskRepository.currentInstance();
                    if (repository == null) {
                        repository = new NewTaskRepository(null);
                        NewTaskRepository.storeInstance(repository);
                    }
                }
            }
            return repository;
        }
    }

    public NewTaskRepository() {
    }

    public NewTaskRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Plain accessor for the volatile field, used by both checks in getInstance.
     */
    public static final NewTaskRepository currentInstance() {
        return instance;
    }

    public static final void storeInstance(NewTaskRepository repository) {
        NewTaskRepository.instance = repository;
    }

    public final Object checkTask(String first, String second, Continuation<? super BaseResponse<Boolean>> continuation) {
        // The two strings are passed to checkGame in the same order.
        return TaskApi.Companion.checkGame(first, second, continuation);
    }

    public final Object takeNewTaskAward(TakeNewTaskAward award, Continuation<? super BaseResponse<Object>> continuation) {
        return TaskApi.Companion.receiveNewTaskAward(award, continuation);
    }

    public final Object getTaskInfo(Continuation<? super BaseResponse<NewTaskInfo>> continuation) {
        return TaskApi.Companion.fetchNewTaskInfo(continuation);
    }

    public final Object getTaskList(Continuation<? super BaseResponse<Content<NewTask>>> continuation) {
        return TaskApi.Companion.fetchNewTaskList(continuation);
    }

    public final Object getTaskRecords(Continuation<? super BaseResponse<Content<NewTaskRecord>>> continuation) {
        return TaskApi.Companion.fetchNewTaskRecords(continuation);
    }

    public final Object getTaskStatus(Continuation<? super BaseResponse<NewTaskStatus>> continuation) {
        return TaskApi.Companion.fetchNewTaskStatus(continuation);
    }

    public final Object getTaskWaitInfo(int page, int pageSize, Continuation<? super BaseResponse<Content<NewTaskWait>>> continuation) {
        // page and pageSize are passed through as given, with no range checks here.
        return TaskApi.Companion.fetchNewTaskWaits(page, pageSize, continuation);
    }

    public final Object triggerTaskAction(Continuation<? super BaseResponse<Object>> continuation) {
        // This forwards to openNoticeReport.
        return TaskApi.Companion.openNoticeReport(continuation);
    }
}
