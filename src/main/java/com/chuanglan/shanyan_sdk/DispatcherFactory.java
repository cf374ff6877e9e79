/*
 * Contract for factories that build a Dispatcher from the full factory list, report a load
 * priority and give a hint message on error.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface DispatcherFactory {
   Dispatcher createDispatcher(List<? extends DispatcherFactory> allFactories) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

   int getLoadPriority();

   String hintOnError();
}
