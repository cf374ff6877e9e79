/*
 * A coroutine context element that carries a name, registered under the single shared Companion
 * key. Equality and hash depend only on the name, and for the name io, toString gives
 * CoroutineName(io).
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@KotlinMetadata
public final class CoroutineName extends BaseContextElement {
    /**
     * This key is passed to the base element in the constructor, so lookups by this key in a
     * context find the element.
     */
    public static final Key Companion = new Key((ConstructorMarker) null);
    public String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) o;
        if (!KotlinChecks.areEqual(this.name, coroutineName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    protected CoroutineName() {
        super(Companion);
    }

    @KotlinMetadata
    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key() {
        }

        public Key(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
