package com.chuanglan.shanyan_sdk;

// 支持 lambda 风格，但可以抛出异常
public interface ThrowingFunction<T, R> {
    /**
     * Callers must catch or propagate Exception. Nothing here wraps it.
     */
    R apply(T t) throws Exception;
}
