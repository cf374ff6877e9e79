package com.smart.uisdk.application.form;

import com.smart.play.api.SdkView;
import com.smart.uisdk.bean.InstanceInfo;
import java.io.Serializable;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): what a stream starts with.
 */
public class SdkInitParam implements Serializable {
    private transient SdkView sdkView;
    private transient SdkInitCallBack loadCallBack;
    private CallType callType = CallType.CALL_TYPE_CLOUD_PHONE;
    private String uid;
    private Integer onlineDuration;
    private String appNo;
    private String instanceGroupNo;
    private String instanceNo;
    private String instanceName;
    private String openApiHost;
    private String openBizHost;
    private int bitrate;
    private int fps;
    private int width;
    private int height;
    private boolean debug;
    private boolean useDefaultUpload = true;
    private String tmpAccessKey;
    private String tmpAccessSecretKey;

    public static Builder builder() {
        return new Builder();
    }

    public SdkView getSdkView() { return sdkView; }
    public SdkInitCallBack getLoadCallBack() { return loadCallBack; }
    public CallType getCallType() { return callType; }
    public String getUid() { return uid; }
    public Integer getOnlineDuration() { return onlineDuration; }
    public String getAppNo() { return appNo; }
    public String getInstanceGroupNo() { return instanceGroupNo; }
    public String getInstanceNo() { return instanceNo; }
    public void setInstanceNo(String instanceNo) { this.instanceNo = instanceNo; }
    public InstanceInfo getInstance() { return new InstanceInfo(); }
    public String getOpenApiHost() { return openApiHost; }
    public void setOpenApiHost(String openApiHost) { this.openApiHost = openApiHost; }
    public String getOpenBizHost() { return openBizHost; }
    public void setOpenBizHost(String openBizHost) { this.openBizHost = openBizHost; }
    public int getBitrate() { return bitrate; }
    public int getFps() { return fps; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isNotScreenRotation() { return false; }
    public String getLogFilePath() { return null; }
    public boolean isAutoCheckH265() { return false; }
    public boolean isDebug() { return debug; }
    public boolean isVibration() { return false; }
    public boolean isUseDefaultUpload() { return useDefaultUpload; }
    public void setUseDefaultUpload(boolean useDefaultUpload) { this.useDefaultUpload = useDefaultUpload; }
    public void setTmpAccessKey(String tmpAccessKey) { this.tmpAccessKey = tmpAccessKey; }
    public void setTmpAccessSecretKey(String tmpAccessSecretKey) { this.tmpAccessSecretKey = tmpAccessSecretKey; }

    public static class Builder {
        private final SdkInitParam param = new SdkInitParam();

        public Builder sdkView(SdkView view) { param.sdkView = view; return this; }
        public Builder loadCallBack(SdkInitCallBack callBack) { param.loadCallBack = callBack; return this; }
        public Builder uid(String uid) { param.uid = uid; return this; }
        public Builder appNo(String appNo) { param.appNo = appNo; return this; }
        public Builder instanceGroupNo(String no) { param.instanceGroupNo = no; return this; }
        public Builder instanceNo(String no) { param.instanceNo = no; return this; }
        public Builder instanceName(String name) { param.instanceName = name; return this; }
        public Builder openApiHost(String host) { param.openApiHost = host; return this; }
        public Builder fps(int fps) { param.fps = fps; return this; }
        public Builder bitrate(int bitrate) { param.bitrate = bitrate; return this; }
        public Builder width(int width) { param.width = width; return this; }
        public Builder height(int height) { param.height = height; return this; }
        public Builder debug(boolean debug) { param.debug = debug; return this; }

        public SdkInitParam build() {
            return param;
        }
    }
}
