/*
 * Holds a single non-final static string, read as ConstantsHolder.key.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 常量持有类
 */
public class ConstantsHolder {
    public static String key = "cl_jm_a1";
}
