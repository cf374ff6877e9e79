/*
 * Function that casts its argument to Method, passes it to EnumConverter.g, and returns that same
 * Method; INSTANCE is the shared copy.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class AccessibleMethodFunction implements Function {
    public static final AccessibleMethodFunction INSTANCE = new AccessibleMethodFunction();

    @Override
    public final Object apply(Object object) {
        // Any argument that is not a Method throws ClassCastException here.
        Method method = (Method) object;
        EnumConverter.g(method);
        return method;
    }
}
