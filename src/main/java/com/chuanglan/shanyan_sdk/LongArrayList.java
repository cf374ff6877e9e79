/*
 * Growable list of primitive longs that avoids boxing; elements fill slots 0 to count-1 of a
 * backing array.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int count;

    public LongArrayList() {
        this(32);
    }

    public LongArrayList(int initialSize) {
        super();
        this.elements = new long[initialSize];
    }

    public void add(long element) {
        if (this.count == this.elements.length) {
            // Capacity doubles when full, so with the default size the 33rd add grows it from 32
            // to 64.
            this.elements = Arrays.copyOf(this.elements, this.count * 2);
        }
        this.elements[this.count++] = element;
    }

    public long get(int index) {
        // The index is checked against count, not capacity, so unused slots cannot be read.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(
                    "Invalid index " + index + ", size is " + count);
        }
        return elements[index];
    }


    public int size() {
        return this.count;
    }


    public long[] toArray() {
        return Arrays.copyOf(this.elements, this.count);
    }
}
