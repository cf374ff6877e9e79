/*
 * Immutable holder of one int with value-based equality. Two holders are equal only when they have
 * the same class and the same value, and the hash code is the value itself, so equal holders
 * always hash alike.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public final class IntHolder {
    public static final IntHolder ZERO = new IntHolder(0);
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || this.value != ((IntHolder) obj).value) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
