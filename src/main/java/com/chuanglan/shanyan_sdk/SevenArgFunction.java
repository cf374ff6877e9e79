/*
 * Type for a function of seven parameters returning R; it declares no method beyond those
 * inherited from Function.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
