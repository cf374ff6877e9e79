package com.torritor.bt.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.gy2;

public final class CustomEventBean {

    public static final Companion Companion = new Companion(null);

    /**
     * Tag 24 is distinct from EventBean's tags (1–8, 19–23). Keep new tags distinct too.
     */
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

    /**
     * Bit 2 of mask makes extra null regardless of the argument. The gy2 argument is ignored.
     */
    public CustomEventBean(int eventTag, Object extra,int mask,gy2 defaultConstructorMarker) {
        this(eventTag, (mask & 2) != 0 ? null : extra);
    }

    public static final class Companion{
        private Companion(){}

        /**
         * The argument is ignored. This only forwards to the private constructor.
         */
        public Companion(gy2 defaultConstructorMarker) {
            this();
        }
    }
}
