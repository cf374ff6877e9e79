/*
 * Adds a public timestampUs field to e40, built with argument 1.
 */
package com.chuanglan.shanyan_sdk;

public final class TimestampedSample extends e40 {
        public long timestampUs;

        public TimestampedSample() {
            super(1);
        }
    }
