/*
 * Each call builds a new ViewImageRequest from the arguments it is given, in the same order;
 * toString always gives the same fixed name.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import me.panpf.sketch.Sketch;

public class SketchRequestFactory {
    public ImageRequest createRequest(Sketch sketch, String uri, UriHandler uriHandler, String key, RequestOptions options, TargetInfo targetInfo, TargetBinder targetBinder, RequestCallback callback, ProgressCallback progressCallback) {
        // The request gets fresh RequestOptions and TargetInfo built from the given ones, not the
        // caller's own instances.
        return new ViewImageRequest(sketch, uri, uriHandler, key, new RequestOptions(options), new TargetInfo(targetInfo), targetBinder, callback, progressCallback);
    }

    @Override
    @NonNull
    public String toString() {
        return "RequestFactory";
    }
}
