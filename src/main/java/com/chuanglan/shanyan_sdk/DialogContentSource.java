/*
 * Declares a generic contract supplying dialog title and content text, plus an object-match
 * predicate.
 */
package com.chuanglan.shanyan_sdk;

@ApiMarker
public interface DialogContentSource<T> extends DataProvider, ContentSupplier {
    boolean matches(Object obj);

    String getDialogContent();

    String getDialogTitle();
}
