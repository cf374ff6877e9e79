package com.smart.uisdk.application.form;

import com.smart.uisdk.exception.BizError;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a call's result.
 */
public class SdkResult<T> {
    private int code;
    private String msg;
    private Object data;
    private T[] multiData;

    public static <T> SdkResultBuilder<T> builder() {
        return new SdkResultBuilder<>();
    }

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public Object getData() { return data; }
    public T[] getMultiData() { return multiData; }

    public static class SdkResultBuilder<T> {
        private final SdkResult<T> result = new SdkResult<>();

        @SuppressWarnings("unchecked")
        public SdkResultBuilder<T> ok(Object data) {
            if (data instanceof Object[]) {
                result.multiData = (T[]) data;
            } else {
                result.data = data;
            }
            return this;
        }

        public SdkResultBuilder<T> err(BizError error) {
            return err(error, null);
        }

        public SdkResultBuilder<T> err(BizError error, String detail) {
            result.code = error.getCode();
            result.msg = error.getMessage(detail);
            return this;
        }

        public SdkResult<T> build() {
            return result;
        }
    }
}
