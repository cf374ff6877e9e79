package com.smart.uisdk.exception;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the service's errors.
 */
public enum BizError {
    SDK_6_05_08_001(6050801, "参数不正确"), SDK_6_05_05_008(6050508, "任务查询失败"),
    SDK_6_05_05_009(6050509, "截图失败"), SDK_6_05_05_010(6050510, "重置失败"),
    SDK_6_05_05_011(6050511, "重启失败"), SDK_6_05_05_012(6050512, "查询上传记录失败");

    private final int code;
    private final String message;

    BizError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage(String detail) {
        return detail == null ? message : message + "：" + detail;
    }
}
