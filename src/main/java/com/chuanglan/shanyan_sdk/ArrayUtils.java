/*
 * Wraps an array as a fixed-size list backed by it, through Arrays.asList.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

    public static <T> List<T> toList(T[] data){
        return Arrays.asList(data);
    }

}
