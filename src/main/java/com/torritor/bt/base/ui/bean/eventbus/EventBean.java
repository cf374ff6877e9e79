/*
 * Holds a mutable integer event tag and an untyped extra payload, with the recognised tag values
 * defined as constants. Both fields can change after construction, so one instance may be reused
 * for different events.
 */
package com.torritor.bt.base.ui.bean.eventbus;

public final class EventBean {

    public static final Companion Companion = new Companion();

    public static final int KEY_LOGIN_SUCCESS = 1;

    public static final int KEY_LOGIN_OUT_SUCCESS = 2;

    public static final int KEY_VIEWPAGE_POSITION = 3;

    public static final int KEY_UMENG_MESSAGE = 4;

    public static final int KEY_TASK_AWARD = 5;

    public static final int KEY_BIND_PHONE_SUCCESS = 6;

    public static final int KEY_REFRESH_CREDIT = 7;

    public static final int KEY_DELETE_IMAGE = 8;

    /**
     * Values skip from 8 to 19. Tags are plain ints, so nothing stops a caller from passing a
     * number that matches no constant.
     */
    public static final int KEY_COUPON_NUM = 19;

    public static final int KEY_GIFT_NUM = 20;

    public static final int KEY_INVITE = 21;

    public static final int KEY_GET_TASK = 22;

    public static final int KEY_SHOW_TRANSFORM_TIP = 23;

    public EventBean(int eventTag, Object extra) {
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
    public EventBean(int eventTag) {
        this(eventTag, null);
    }

    /**
     * Empty holder reached only through the static Companion field.
     */
    public static final class Companion{
        private Companion(){}
    }
}
