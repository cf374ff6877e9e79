/*
 * Holds one ScopeHolder and always reports itself inactive. With Debug enabled it prints as the
 * holder's debug string tagged "New"; otherwise it prints the default Object string.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public final class ScopeWrapper implements ScopeProvider {
    public final ScopeHolder scope;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String toString() {
        return Debug.isEnabled() ? getScope().toDebugString("New") : super.toString();
    }

    @Override
    public ScopeHolder getScope() {
        return scope;
    }

    public ScopeWrapper(ScopeHolder scopeHolder) {
        this.scope = scopeHolder;
    }
}
