/*
 * A Throwable that carries a required non-null message and an integer error code. getMessage
 * returns the stored message instead of the superclass one.
 */
package com.torritor.bt.base.network;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessException extends Throwable {
    private final int errorCode;
    private final String msg;

    public BusinessException(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "msg");
        this.msg = str;
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.msg;
    }
}
