/*
 * Walks the given array from the shared index to its end as a read-only iterator: hasNext compares
 * the index with the array length, and next reads the element and then advances.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

@MetadataMarker
public final class ArrayIterator<T> implements Iterator<T>, py2 {
      public final T[] array;

      public int index;

      public ArrayIterator(@org.jetbrains.annotations.NotNull()
      T[] array) {
            super();
            this.array = array;
      }

      @java.lang.Override()
      public boolean hasNext() {
            return index < array.length;
      }

      @java.lang.Override()
      public T next() {
            try {
                  return array[index++];
            } catch (ArrayIndexOutOfBoundsException e) {
                  // Undoes the increment so the index stays at the array length and hasNext stays
                  // false; for a length-2 array, a third next leaves the index at 2.
                  index--;
                  throw new NoSuchElementException(e.getMessage());
            }
      }

      @java.lang.Override()
      public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
}
