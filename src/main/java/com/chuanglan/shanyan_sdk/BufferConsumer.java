package com.chuanglan.shanyan_sdk;

import java.nio.ByteBuffer;

/**
 * A consumer of {@code ByteBuffer}s.
 */
public interface BufferConsumer {
    /**
     * It has a single abstract method, so a lambda or method reference can be used.
     */
    void accept(ByteBuffer buffer);
}
