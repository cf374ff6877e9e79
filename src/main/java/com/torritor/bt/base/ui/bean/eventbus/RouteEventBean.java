package com.torritor.bt.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.gy2;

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

    public RouteEventBean(Object extra, String tag, int mask,gy2 defaultConstructorMarker) {
        // Bit 1 nulls extra and bit 2 nulls tag, independently.
        this((mask & 1) != 0 ? null : extra, (mask & 2) != 0 ? null : tag);
    }

    public RouteEventBean() {
        // Mask 3 sets both bits, so both fields start null.
        this(null,null,3,null);
    }
}
