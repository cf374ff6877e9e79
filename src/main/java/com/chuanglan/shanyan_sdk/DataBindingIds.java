package com.chuanglan.shanyan_sdk;

import com.torritor.bt.gift.BR;

/**
 * The data-binding ids the gift detail binding reads; its role is the scene type.
 */
public class DataBindingIds extends BR {
    public static final int role = BR.sceneType;
}
