package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * Implementations must return a non-null string for every float value.
 */
public interface FloatFormatter {
    /**
     * 返回要显示的数字。
     *
     * @param value 要转换的数字
     * @return 一个数字字符串
     */
    @NonNull
    String format(float value);
}
