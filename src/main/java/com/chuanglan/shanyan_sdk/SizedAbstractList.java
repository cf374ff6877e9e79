/*
 * A list base where size() and remove(int) forward to getSize and removeAt, so subclasses
 * implement those two instead.
 */
package com.chuanglan.shanyan_sdk;

import java.util.AbstractList;
import java.util.List;

@vu2
public abstract class SizedAbstractList<E> extends AbstractList<E> implements List<E>, qy2 {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract E removeAt(int index);
}
