/*
 * Declares one constructor taking a label string and an integer count.
 */
package com.chuanglan.shanyan_sdk;

public class LabelCount {

    public LabelCount(String label, int count) {
    }

}
