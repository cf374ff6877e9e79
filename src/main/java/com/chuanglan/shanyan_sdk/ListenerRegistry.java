/*
 * Process-wide list of RegisteredListener kept in a CopyOnWriteArrayList. Reads see a stable
 * snapshot while each write copies the array.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static final CopyOnWriteArrayList<RegisteredListener> listeners = new CopyOnWriteArrayList<>();

    public static RegisteredListener getListener(int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        return listeners.get(index);
    }

    public static int getListenerCount() {
        return listeners.size();
    }
}
