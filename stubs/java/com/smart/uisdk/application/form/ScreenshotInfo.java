package com.smart.uisdk.application.form;

import java.io.Serializable;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a screenshot request.
 */
public class ScreenshotInfo implements Serializable {
    private String[] instanceNos;
    private Integer pictureRotate;
    private Integer pictureScale;
    private Integer pictureQuality;
    private Integer intervalTime;
    private Integer expireTime;

    public String[] getInstanceNos() { return instanceNos; }
    public void setInstanceNos(String[] instanceNos) { this.instanceNos = instanceNos; }
    public Integer getPictureRotate() { return pictureRotate; }
    public void setPictureRotate(Integer pictureRotate) { this.pictureRotate = pictureRotate; }
    public Integer getPictureScale() { return pictureScale; }
    public void setPictureScale(Integer pictureScale) { this.pictureScale = pictureScale; }
    public Integer getPictureQuality() { return pictureQuality; }
    public void setPictureQuality(Integer pictureQuality) { this.pictureQuality = pictureQuality; }
    public Integer getIntervalTime() { return intervalTime; }
    public void setIntervalTime(Integer intervalTime) { this.intervalTime = intervalTime; }
    public Integer getExpireTime() { return expireTime; }
    public void setExpireTime(Integer expireTime) { this.expireTime = expireTime; }
}
