/*
 * Carries an untyped extra payload and an optional string tag, both mutable; the shorter
 * constructors fill missing values with null.
 */
package com.torritor.bt.base.ui.bean.eventbus;

public final class RouteEventBean {
    
    private Object extra;
    private String tag;
    
    public RouteEventBean(Object extra, String tag) {
        this.extra = extra;
        this.tag = tag;
    }

    public final Object getExtra() {
        return extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    /** A route event with no tag. */
    public RouteEventBean(Object extra) {
        this(extra, null);
    }

    /**
     * Both fields start null; only the setters can fill them afterwards.
     */
    public RouteEventBean() {
        this(null, null);
    }
}
