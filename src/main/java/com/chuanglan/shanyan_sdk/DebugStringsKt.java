/*
 * Produces short strings for debug output: the simple class name, the identity hash in hex, and a
 * description of a continuation. The description uses toString directly for self-describing
 * continuations. Otherwise it builds "text@hex" and falls back to the class name when toString
 * throws.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@KotlinMetadata
public final class DebugStringsKt {
    public static final String simpleClassName(Object $this$simpleClassName) {
        return $this$simpleClassName.getClass().getSimpleName();
    }

    public static final String identityHex(Object $this$identityHex) {
        // For example, an identity hash of 255 yields "ff", with no padding and no prefix.
        return Integer.toHexString(System.identityHashCode($this$identityHex));
    }

    /** Describes the continuation as "text@hex", falling back to its class name if toString fails. */
    public static final String safeToString(SuspendContinuation<?> $this$safeToString) {
        Object obj;
        // These continuations are returned as their own toString, without the @hex suffix.
        if ($this$safeToString instanceof SelfDescribingContinuation) {
            return $this$safeToString.toString();
        }
        try {
            Result.Companion companion = Result.Companion;
            // Concatenation calls the continuation's toString, which may throw; the failure is
            // captured in a Result instead of propagating.
            obj = Result.constructor_impl($this$safeToString + "@" + identityHex($this$safeToString));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(Failures.createFailure(th));
        }
        // On failure the fully qualified class name replaces toString, giving a result such as
        // "a.b.C@1f".
        if (Result.exceptionOrNull_impl(obj) != null) {
            obj = $this$safeToString.getClass().getName() + "@" + identityHex($this$safeToString);
        }
        return (String) obj;
    }
}
