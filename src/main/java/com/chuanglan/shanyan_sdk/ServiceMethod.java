/*
 * Turns a reflected service method into a callable: request annotations are parsed first, return
 * types holding a type variable, a wildcard or void are rejected, and HttpServiceMethod builds the
 * result. invoke takes one call's argument array.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ServiceMethod<T> {
    public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit,
                                                        Method method) {
        RequestFactory2 requestFactory = RequestFactory2.parseAnnotations(retrofit, method);

        Type returnType = method.getGenericReturnType();
        if (ReflectionUtils.hasUnresolvableType(returnType)) {
            throw ReflectionUtils.methodError(method,
                    "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        // Compared by identity with void.class, so a boxed Void return type passes this check.
        if (returnType == void.class) {
            throw ReflectionUtils.methodError(method, "Service methods cannot return void.");
        }

        return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
    }

    @Nullable
    public abstract T invoke(Object[] args);
}
