/*
 * Tests a value of type R with an Options object, whose interface declares no members.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultPredicate<R> {

    public interface Options {
    }

    boolean matches(R r, Options options);
}
