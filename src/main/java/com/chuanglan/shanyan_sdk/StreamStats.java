/*
 * Holds counters for stream quality: network delay, packet loss, receive-to-decode delay, quality
 * changes and reconnects. Each is kept in public fields as a count, extremes and an average. The
 * getters only read those fields, and toString writes a subset of them as a JSON object string.
 * The minimum fields start above zero (100 for the two delays, 8 for the reconnect count), while
 * the counts, maxima and averages start at zero.
 */
package com.chuanglan.shanyan_sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamStats {

    /**
     * Starts at 100 and is not included in toString's output, nor is the receive delay minimum.
     */
    public int netWorkDelayMin = 100; //最小网络延时
    public long netWorkDelayNum = 0; //网络延时次数
    public int netWorkDelayMax = 0; //最大网络延时
    public int netWorkDelayAverage = 0; //平均网络延时
    public long lastFrameTime = 0; //上次接收时间
    public float packetLossThreshold = 0.001f; //丢包率阈值
    public int packetLossNum = 0; //丢包率次数
    public float packetLossMax = 0.0f; //最大丢包率
    public float packetLossAverage = 0.0f; //平均丢包率
    public float packetLossTotal = 0.0f; //总丢包率
    public int receiveFrameDelayMin = 100; //最小接收解码延时
    public long receiveFrameDelayNum = 0; //接收解码延时次数
    public int receiveFrameDelayMax = 0; //最大接收解码延时
    public int receiveFrameDelayAverage = 0; //平均接收解码延时
    public long receiveFrameDelayTotal = 0; //总延时时长
    /**
     * Null until assigned. JSONObject.put with a null value removes the key, so the
     * qualityChangeInfo key is then left out of toString.
     */
    public StringBuilder qualityChangeInfo = null; //清晰度改变传入信息
    public int reconnectNum = 0; //重连次数
    public int reconnectMaxNum = 0; //最大重连次数
    public int reconnectMinNum = 8; //最小重连次数
    public int reconnectAverageNum = 0; //平均重连次数
    public long reconnectStartTime = 0; //重连开始时间
    public long reconnectMaxTime = 0; //重连最大时长
    public long reconnectMinTime = 0; //重连最小时长
    public int reconnectMinAverageTime = 0; //平均重连时长
    public StringBuilder reconnectHistoryNum = null; //重连次数记录
    public StringBuilder reconnectHistoryTime = null; //重连时长记录
    public long reconnectTotalTime = 0; //总重连时长

    public int getNetWorkDelayAverage() {
        return netWorkDelayAverage;
    }

    public int getNetWorkDelayMax() {
        return netWorkDelayMax;
    }

    public long getNetWorkDelayNum() {
        return netWorkDelayNum;
    }

    public float getPacketLossAverage() {
        return packetLossAverage;
    }

    public float getPacketLossMax() {
        return packetLossMax;
    }

    public int getPacketLossNum() {
        return packetLossNum;
    }

    public StringBuilder getQualityChangeInfo() {
        return qualityChangeInfo;
    }

    public int getReceiveFrameDelayAverage() {
        return receiveFrameDelayAverage;
    }

    public int getReceiveFrameDelayMax() {
        return receiveFrameDelayMax;
    }

    public long getReceiveFrameDelayNum() {
        return receiveFrameDelayNum;
    }

    public int getReconnectAverageNum() {
        return reconnectAverageNum;
    }

    public StringBuilder getReconnectHistoryNum() {
        return reconnectHistoryNum;
    }

    public StringBuilder getReconnectHistoryTime() {
        return reconnectHistoryTime;
    }

    public int getReconnectMaxNum() {
        return reconnectMaxNum;
    }

    public long getReconnectMaxTime() {
        return reconnectMaxTime;
    }

    public int getReconnectMinAverageTime() {
        return reconnectMinAverageTime;
    }

    public int getReconnectMinNum() {
        return reconnectMinNum;
    }

    public long getReconnectMinTime() {
        return reconnectMinTime;
    }

    public int getReconnectNum() {
        return reconnectNum;
    }

    @Override
    public String toString() {
        // Builds a new JSONObject on each call. A JSONException is printed, and the keys added
        // before it are still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("netWorkDelayNum", getNetWorkDelayNum());//网络延时次数
            jsonObject.put("netWorkDelayMaxValue", getNetWorkDelayMax());//最大网络延时
            jsonObject.put("netWorkDelayAverageValue", getNetWorkDelayAverage());//平均网络延时
            jsonObject.put("packetLossRateNum", getPacketLossNum());//丢包率次数
            // Float values widen to double. A NaN or infinite value makes put throw JSONException,
            // which stops the object at the keys added so far.
            jsonObject.put("packetLossRateMaxValue",getPacketLossMax());//最大丢包率
            jsonObject.put("packetLossAverageValue",getPacketLossAverage());//平均丢包率
            jsonObject.put("receiveFrameDelayNum",getReceiveFrameDelayNum());//接收解码延时次数
            jsonObject.put("receiveFrameDelayMaxValue",getReceiveFrameDelayMax());//最大接收解码延时
            jsonObject.put("receiveFrameDelayAverageValue",getReceiveFrameDelayAverage());//平均接收解码延时
            jsonObject.put("qualityChangeInfo",getQualityChangeInfo());//清晰度修改信息
            jsonObject.put("reconnectNum",getReconnectNum());//重连次数
            jsonObject.put("reconnectMaxNum",getReconnectMaxNum());//最大重连次数
            // An unchanged starting value of 8 is written as 0.
            jsonObject.put("reconnectMinNum",getReconnectMinNum()==8?0:getReconnectMinNum());//最小重连次数
            jsonObject.put("reconnectAverageNum",getReconnectAverageNum()); //平均重连次数
            jsonObject.put("reconnectMaxTime",getReconnectMaxTime());//最大重连时长
            jsonObject.put("reconnectMinTime",getReconnectMinTime());//最小重连时长
            jsonObject.put("reconnectMinAverageTime",getReconnectMinAverageTime());//平均重连时长
            // The history builders are added only when non-null, as their accumulated text.
            if (reconnectHistoryNum != null) {
                jsonObject.put("reconnectHistoryNum", getReconnectHistoryNum().toString());//每次重连的次数
            }
            if (reconnectHistoryTime != null) {
                jsonObject.put("reconnectHistoryTime",getReconnectHistoryTime().toString());//每次重连的时长
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

}
