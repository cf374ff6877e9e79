/*
 * A property whose value comes through a delegate object, exposing that delegate and a matching
 * getter.
 */
package com.chuanglan.shanyan_sdk;

@ApiMarker
public interface DelegatedProperty<V> extends BaseProperty<V>, ValueProvider<V> {

    @ApiMarker
    public interface DelegatedGetter<V> extends BaseGetter<V>, ValueProvider<V> {
    }

    Object getDelegate();

    DelegatedGetter<V> getGetter();
}
