/*
 * Function type taking one P1 argument and returning R through invoke.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public interface UnaryFunction<P1, R> extends BaseFunction<R> {
  R invoke(P1 paramP1);
}
