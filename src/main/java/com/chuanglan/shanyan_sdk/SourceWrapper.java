/*
 * Base for sources that keep the Subscribable they wrap in a final field for subclasses.
 */
package com.chuanglan.shanyan_sdk;

public abstract class SourceWrapper extends ResourceSourceBase {
    public final Subscribable source;

    public SourceWrapper(Subscribable source) {
        this.source = source;
    }
}
