/*
 * Pairs a fixed integer type with a replaceable untyped extra payload.
 */
package com.torritor.bt.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameWelfareDownBean {

    /**
     * Final, unlike extra, so the type chosen at construction cannot change.
     */
    private final int type;
    private Object extra;

    public GameWelfareDownBean(int type, Object extra) {
        this.type = type;
        this.extra = extra;
    }

    public final Object getExtra() {
        return extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public final int getType() {
        return type;
    }

    /**
     * Bit 2 of mask makes extra null. The DefaultConstructorMarker argument is ignored.
     */
    public GameWelfareDownBean(int type, Object extra, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 3 the 2 bit is set and extra becomes null. With mask 1 that bit is clear and
        // the passed extra is kept.
        this(type, (mask & 2) != 0 ? null : extra);
    }
}
