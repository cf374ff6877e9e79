/*
 * Holds a mutable integer tag and an untyped extra payload. The only tag defined here is
 * KEY_CUSTOM_FLOAT_CLICK, and casting extra is left to whoever reads it.
 */
package com.torritor.bt.base.ui.bean.eventbus;

public final class CustomEventBean {

    public static final Companion Companion = new Companion();

    public static final int KEY_CUSTOM_FLOAT_CLICK = 24;

    public CustomEventBean(int eventTag, Object extra) {
        this.eventTag = eventTag;
        this.extra = extra;
    }

    private int eventTag;
    private Object extra;

    public final int getEventTag() {
        return eventTag;
    }

    public final void setEventTag(int eventTag) {
        this.eventTag = eventTag;
    }

    public final Object getExtra() {
        return extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    /** An event with no extra. */
    public CustomEventBean(int eventTag) {
        this(eventTag, null);
    }

    /**
     * Has no members; it is reachable only as the static Companion instance.
     */
    public static final class Companion{
        private Companion(){}
    }
}
