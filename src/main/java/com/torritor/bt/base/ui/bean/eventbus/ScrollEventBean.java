/*
 * Wraps one mutable untyped extra payload. The no-argument constructor routes through the mask
 * constructor so extra starts as null.
 */
package com.torritor.bt.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollEventBean {

    private Object extra;

    public ScrollEventBean(Object extra){
        this.extra = extra;
    }

    public final Object getExtra() {
        return extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public ScrollEventBean(Object extra, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask makes extra null. The marker argument is ignored.
        this((mask & 1) != 0 ? null : extra);
    }

    public ScrollEventBean() {
        // Mask 1 sets the bit that forces extra to null, so the null passed as extra has no effect
        // here.
        this(null,1,null);
    }
}
