/*
 * Tags an event as an app install (0) or removal (1) and carries an untyped extra payload; both
 * fields stay mutable. The static Companion is built through its marker-taking constructor, which
 * only delegates to the private one.
 */
package com.torritor.bt.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstallAndRemoveEventBean {
    public static final Companion Companion = new Companion(null);

    /**
     * The tag is an ordinary int, so values other than these two are accepted unchecked.
     */
    public static final int EVENT_INSTALL_APP = 0;
    public static final int EVENT_REMOVE_APP = 1;

    public InstallAndRemoveEventBean(int eventTag, Object extra) {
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
     * Bit 2 of mask makes extra null. The marker argument is ignored.
     */
    public InstallAndRemoveEventBean(int eventTag, Object extra,int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For mask 2 or 6 extra becomes null; for mask 0 or 4 it is passed through unchanged.
        this(eventTag, (mask & 2) != 0 ? null : extra);
    }

    public static final class Companion{
        private Companion(){}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
