/*
 * A function type that takes three typed arguments and returns R.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface ThreeArgFunction<P1, P2, P3, R> extends BaseFunction<R> {
   R invoke(P1 first, P2 second, P3 third);
}
