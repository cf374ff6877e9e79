/*
 * Declares an item filter, matches, paired with provideAction, which supplies an array of
 * Continuation actions for a matched item.
 */
package com.chuanglan.shanyan_sdk;

public abstract class ActionProvider<F> {
    public abstract boolean matches(F item);

    public abstract Continuation<Unit>[] provideAction(F item);
}
