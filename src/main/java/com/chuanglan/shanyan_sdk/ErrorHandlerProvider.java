/*
 * Abstract source of per-exception-class functions that turn one Throwable into another.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public abstract class ErrorHandlerProvider {
    public abstract Function1<Throwable, Throwable> createHandler(Class<? extends Throwable> cls);
}
