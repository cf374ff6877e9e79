/*
 * Gives a process-wide repository for user-account calls. It forwards the user-status query and
 * logout to MineApi's companion as coroutine-style calls that take a Continuation, and
 * Companion.getInstance creates the single shared instance on first use.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.bean.BaseResponse;
import com.torritor.bt.base.ui.bean.UserStatusBean;
import com.torritor.bt.mine.api.MineApi;
import com.torritor.bt.mine.bean.LoginOutBean;

import kotlin.coroutines.Continuation;

public final class MineRepository {
   /**
    * volatile lets the double-checked locking in Companion.getInstance publish a fully constructed
    * repository to other threads.
    */
   public static volatile MineRepository instance;
   public static final MineRepository.Companion Companion = new MineRepository.Companion();

   public MineRepository() {
   }

   public static final MineRepository getInstance() {
      return instance;
   }

   public static final void setInstance(MineRepository repository) {
      instance = repository;
   }

   /**
    * Returns whatever MineApi returns for the continuation, either the response or Kotlin's
    * suspension marker.
    */
   public final Object fetchUserStatus(Continuation<? super BaseResponse<UserStatusBean>> continuation) {
      return MineApi.Companion.getUserStatus(continuation);
   }

   public final Object logout(Continuation<? super BaseResponse<LoginOutBean>> continuation) {
      return MineApi.Companion.logout(continuation);
   }

   public static final class Companion {
      public Companion() {
      }

      // Lazily creates the shared repository with double-checked locking
      public final MineRepository getInstance() {
         // The first read skips locking once the instance exists; the second read inside the lock
         // stops two threads from each creating a repository.
         MineRepository repository = MineRepository.getInstance();
         if (repository == null) {
            synchronized (this) {
               repository = MineRepository.getInstance();
               if (repository == null) {
                  repository = new MineRepository();
                  MineRepository.setInstance(repository);
               }
            }
         }
         return repository;
      }
   }
}
