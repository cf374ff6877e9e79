package com.torritor.bt.base.network;

import com.chuanglan.shanyan_sdk.jy2;
import com.chuanglan.shanyan_sdk.vu2;

@vu2
public final class BusinessException extends Throwable {
    private final int errorCode;
    private final String msg;

    public BusinessException(String str, int i) {
        jy2.e(str, "msg");
        this.msg = str;
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    /**
     * The message is passed to no Throwable constructor, so this override is the only source of
     * the text.
     */
    @Override // java.lang.Throwable
    public String getMessage() {
        return this.msg;
    }
}
