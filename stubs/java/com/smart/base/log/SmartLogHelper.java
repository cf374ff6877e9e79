package com.smart.base.log;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): its error log.
 */
public class SmartLogHelper {
    public enum CollectType { API_ERROR }

    public static class LogParam {
        private String sdkType;

        public void setSdkType(String sdkType) {
            this.sdkType = sdkType;
        }
    }

    public static void setParams(LogParam param) {}

    /** Reports an error to the SDK maker's log service; there is none here. */
    public static void upErrInfo(int code, String msg, CollectType type) {}
}
