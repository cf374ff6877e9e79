/*
 * Disk cache that stores nothing: put ignores the writer and get returns null for every key.
 */
package com.chuanglan.shanyan_sdk;

import java.io.File;

public class NoOpDiskCache implements DiskCache2 {

    @Override
    public void put(Key key, DiskCache2.Writer writer) {
        // Do nothing.
    }

    @Override
    public File get(Key key) {
        return null;
    }

}
