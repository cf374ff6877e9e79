/*
 * Interface for objects that supply a text label, which may be null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface LabelProvider {

    @Nullable
    String getLabel();
}
