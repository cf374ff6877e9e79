/*
 * Builds an EngineKey by passing every request parameter it gets straight to the constructor, in
 * the same order; the factory adds no logic of its own.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Map;

public class EngineKeyFactory {

    public EngineKey buildKey(Object model, Key signature, int width, int height,
                              Map<Class<?>, Transformation<?>> transformations, Class<?> decodedResourceClass,
                              Class<?> transcodeClass, Options options) {
        return new EngineKey(
                model, signature, width, height, transformations, decodedResourceClass, transcodeClass,
                options);
    }
}
