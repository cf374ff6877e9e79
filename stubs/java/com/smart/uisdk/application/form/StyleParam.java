package com.smart.uisdk.application.form;

import com.smart.floatball.FloatBallCfg;
import com.smart.uisdk.application.form.key.FloatBallMenuKey;
import com.smart.uisdk.application.form.key.VirtualKey;
import com.smart.uisdk.bean.InstanceBean;
import java.util.ArrayList;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the looks of a stream's screen.
 */
public class StyleParam {
    private int bottomBarVisibility;
    private boolean bottomBarVisibleCached;
    private boolean floatBallMenuHide;
    private ArrayList<FloatBallMenuKey> floatBallMenuKeys;

    public static Builder builder() {
        return new Builder();
    }

    public int getBottomBarVisibility() { return bottomBarVisibility; }
    public void setBottomBarVisibility(int visibility) { bottomBarVisibility = visibility; }
    public boolean isBottomBarVisibleCached() { return bottomBarVisibleCached; }
    public void setBottomBarVisibleCached(boolean cached) { bottomBarVisibleCached = cached; }
    public boolean isFloatBallMenuHide() { return floatBallMenuHide; }
    public ArrayList<FloatBallMenuKey> getFloatBallMenuKeys() { return floatBallMenuKeys; }
    public void setFloatBallMenuKeys(ArrayList<FloatBallMenuKey> keys) { floatBallMenuKeys = keys; }
    public FloatBallCfg.Gravity getFloatBallMenuGravity() { return null; }
    public FloatBallCfg.Gravity getFloatBallGravity() { return null; }
    public ArrayList<VirtualKey> getVirtualKeyStyle() { return null; }
    public ArrayList<InstanceBean> getInstanceBeanList() { return null; }
    public int getFlowtBallSize() { return 0; }
    public int getFlowtBallIcon() { return 0; }
    public boolean isFloatBallHideHalfLater() { return false; }

    public static class Builder {
        private final StyleParam param = new StyleParam();

        public Builder bottomBarVisibility(int visibility) { param.bottomBarVisibility = visibility; return this; }
        public Builder floatBallMenuHide(boolean hide) { param.floatBallMenuHide = hide; return this; }

        public StyleParam build() {
            return param;
        }
    }
}
