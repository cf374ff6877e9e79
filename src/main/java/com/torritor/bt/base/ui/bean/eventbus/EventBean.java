package com.torritor.bt.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.gy2;

public final class EventBean {

    public static final Companion Companion = new Companion(null);

    /**
     * Tags are not contiguous: 1–8, then 19–23. Each value must stay unique.
     */
    public static final int KEY_LOGIN_SUCCESS = 1;

    public static final int KEY_LOGIN_OUT_SUCCESS = 2;

    public static final int KEY_VIEWPAGE_POSITION = 3;

    public static final int KEY_UMENG_MESSAGE = 4;

    public static final int KEY_TASK_AWARD = 5;

    public static final int KEY_BIND_PHONE_SUCCESS = 6;

    public static final int KEY_REFRESH_CREDIT = 7;

    public static final int KEY_DELETE_IMAGE = 8;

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

    /**
     * Bit 2 of mask makes extra null. The other bits and the gy2 argument are ignored.
     */
    public EventBean(int eventTag, Object extra,int mask, gy2 defaultConstructorMarker) {
        this(eventTag, (mask & 2) != 0 ? null : extra);
    }

    public static final class Companion{
        private Companion(){}

        public Companion(gy2 defaultConstructorMarker) {
            this();
        }
    }
}
