package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeOwner {
   /**
    * produce combines this context with the caller's context when it starts a coroutine.
    */
   CoroutineContext getCoroutineContext();
}
