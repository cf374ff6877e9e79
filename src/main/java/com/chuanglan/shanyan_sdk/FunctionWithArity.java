/*
 * A generic function that also reports how many parameters it takes.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public interface FunctionWithArity<R> extends GenericFunction<R>
{
	int getArity();
}
