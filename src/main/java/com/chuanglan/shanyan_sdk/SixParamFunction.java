/*
 * Function type with five argument types, P1 to P5, and result R.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public interface SixParamFunction<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {}
