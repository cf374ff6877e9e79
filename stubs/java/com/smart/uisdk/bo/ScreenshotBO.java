package com.smart.uisdk.bo;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a screenshot request.
 */
public class ScreenshotBO {
    private String[] instanceNos;
    private Integer pictureRotate;
    private Integer pictureScale;
    private Integer pictureQuality;
    private Integer intervalTime;
    private Integer expireTime;

    public void setInstanceNos(String[] instanceNos) { this.instanceNos = instanceNos; }
    public void setPictureRotate(Integer pictureRotate) { this.pictureRotate = pictureRotate; }
    public void setPictureScale(Integer pictureScale) { this.pictureScale = pictureScale; }
    public void setPictureQuality(Integer pictureQuality) { this.pictureQuality = pictureQuality; }
    public void setIntervalTime(Integer intervalTime) { this.intervalTime = intervalTime; }
    public void setExpireTime(Integer expireTime) { this.expireTime = expireTime; }
}
