/*
 * Runtime-retained parameter annotation carrying a required name string and an encoded flag that
 * defaults to false, readable by reflection.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    boolean encoded() default false;

    String value();
}
