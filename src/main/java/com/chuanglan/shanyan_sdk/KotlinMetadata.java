/*
 * Marker annotation for types, kept at runtime so it can be read reflectively; it has no members.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinMetadata
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
}
