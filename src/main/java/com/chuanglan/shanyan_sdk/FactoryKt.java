package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class FactoryKt {
    /** Default-argument bridge: bit 0 of {@code mask} replaces {@code parent} with null. */
    public static Wrapper createWrapper$default(WrapperParent parent, int mask, Object marker) {
        // The marker is ignored. With bit 0 clear, the given parent is passed on as is, even when
        // it is null.
        return createWrapper((mask & 1) != 0 ? null : parent);
    }

    public static final Wrapper createWrapper(WrapperParent parent) {
        return new WrapperImpl(parent);
    }
}
