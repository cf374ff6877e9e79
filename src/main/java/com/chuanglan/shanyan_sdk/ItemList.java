/*
 * Declares a store of Item values: add, get, clear, bulk replace and size.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemList {
    void add(Item item);
    Item get();
    void clear();
    void setAll(Item[] itemArr);
    int size();
}
