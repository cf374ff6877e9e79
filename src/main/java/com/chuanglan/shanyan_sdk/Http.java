/*
 * Runtime-retained method annotation that records an HTTP method, an optional relative path with
 * placeholders, and whether the request carries a body; both optional values default to empty and
 * false.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface Http {
    /**
     * Http 方法 例如：“GET”
     */
    String method();

    /**
     * 相对路径 例如：“/user/{id}”
     */
    String path() default "";

    /**
     * 是否有请求正文 例如：GET 方法则不包含请求正文，hasBody = false。
     */
    boolean hasBody() default false;
}
