/*
 * Callback that receives a list along with an int position and a boolean flag.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public interface ListCallback<T> {
    void accept(List<T> list, int position, boolean flag);
}
