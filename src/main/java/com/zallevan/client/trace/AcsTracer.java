/*
 * Builds one streaming-session trace record in a single static JSON object and sends it when the
 * session ends. markStart empties the record and seeds it with user, device and request fields.
 * The mark and set methods then add milestones and values as the session goes on. markEnd works
 * out the outcome and the play duration, and report stamps the send time and hands the object to
 * an outside sender. Every caller shares that one object whatever instance it holds, and each
 * method catches its own exceptions and prints the stack trace.
 */
package com.zallevan.client.trace;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class AcsTracer {

    /**
     * Static, so every caller writes into the same single record; markStart empties it and markEnd
     * sends it.
     */
    public final static JSONObject traceParams = new JSONObject();
    /**
     * Formats the string-valued milestone keys, with a colon before the milliseconds; the numeric
     * keys hold epoch milliseconds instead.
     */
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    /**
     * volatile so the unlocked read in getInstance never sees a half-built object.
     */
    public static volatile AcsTracer instance;

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two racing
     * threads from each creating one.
     */
    public static AcsTracer getInstance() {
        if (instance == null) {
            synchronized (AcsTracer.class) {
                if (instance == null) {
                    instance = new AcsTracer();
                }
            }
        }
        return instance;
    }

    /**
     * The sender call sits outside the try, so the record is still sent if adding the timestamp
     * fails.
     */
    private void report() {
        try {
            long timeStamp = System.currentTimeMillis();
            traceParams.putOpt("@timestamp", timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        com.zallevan.client.launch.StreamSdkQ.StreamSdkW().StreamSdkW(traceParams);
    }

    /**
     * playingTime (epoch millis) is what markEnd reads to compute duration; this also flips
     * success to true and fills the boxid that markStart left empty.
     */
    public void markSuccess() {
        try {
            traceParams.putOpt("playing_time", currentTime());
            traceParams.putOpt("playingTime", System.currentTimeMillis());
            traceParams.putOpt("success", Boolean.TRUE);
            traceParams.putOpt("boxid", Utils.StreamSdkQ());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bundle.get passes values through with their stored types; a null bundle throws inside the
     * try and leaves the record unchanged.
     */
    public void setConnectionParams(Bundle bundle) {
        try {
            traceParams.putOpt("autoStreamBoxId", bundle.get("deviceId"));
            traceParams.putOpt("ip", bundle.get("address"));
            traceParams.putOpt("port", bundle.get("aport"));
            traceParams.putOpt("useHEVC", bundle.get("useHEVC"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void markStart(Bundle bundle) {
        // only the keys are logged, the bundle carries the access token
        Log.info("AcsTracer", "markStart " + (bundle == null ? null : bundle.keySet()));
        // Clearing first keeps keys from an earlier session out of this one; with a null bundle
        // the record stays empty because the next line throws.
        clear();
        try {
            // An empty or missing userPhoneId falls back to userDeviceId, and then to "".
            String phoneId = bundle.getString("userPhoneId", "");
            if (TextUtils.isEmpty(phoneId)) {
                phoneId = bundle.getString("userDeviceId", "");
            }
            String userId = bundle.getString("userId", "");
            String traceCode = bundle.getString("traceCode");
            traceParams.putOpt("type", "strm_session_stats");
            traceParams.putOpt("env", com.zallevan.client.request.StreamSdkE.StreamSdkQ().getValue());
            traceParams.putOpt("startime", System.currentTimeMillis());
            String pkgName = bundle.getString("pkgName", "");
            traceParams.putOpt("pkg", pkgName);
            StreamSdkQ.StreamSdkQ().StreamSdkQ(pkgName);
            StreamSdkQ.StreamSdkQ().StreamSdkE(userId);
            StreamSdkQ.StreamSdkQ().StreamSdkW(traceCode);
            // Reset here so it stays empty until markSuccess sets the real value.
            traceParams.putOpt("boxid", "");
            traceParams.putOpt("autoStreamBoxId", bundle.get("deviceId"));
            // Defaults to true when the bundle has no useQueue key.
            traceParams.putOpt("use_queue", bundle.getBoolean("useQueue", true));
            traceParams.putOpt("access_token", bundle.getString("accessToken", ""));
            traceParams.putOpt("uuid", com.cylara.utils.StreamSdkE.StreamSdkR());
            traceParams.putOpt("userId", userId);
            traceParams.putOpt("userPhoneId", phoneId);
            traceParams.putOpt("model", Build.MODEL);
            traceParams.putOpt("hardware", Build.HARDWARE);
            traceParams.putOpt("manufacturer", Build.MANUFACTURER);
            traceParams.putOpt("client_version", CloudAppClient.version());
            traceParams.putOpt("player_type", com.zallevan.client.request.StreamSdkE.StreamSdkE().toString());
            // Starts false and stays so unless markSuccess runs before markEnd.
            traceParams.putOpt("success", Boolean.FALSE);
            traceParams.putOpt("traceCode", traceCode);
            traceParams.putOpt("clientGroupCode", bundle.getString("clientGroupCode", ""));
            // putOpt skips null values, so a missing method key leaves the field out rather than
            // writing null.
            traceParams.putOpt("method", bundle.getString("method"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other queue milestones, a second call overwrites the earlier time.
     */
    public void markJoinQueue() {
        try {
            traceParams.putOpt("joinQueue", currentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void markRefusedTurn() {
        try {
            traceParams.putOpt("refusedTurn", currentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setQueueToken(Bundle bundle) {
        try {
            traceParams.putOpt("queue_token", bundle.getString("queueToken", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void markQueueTurn() {
        try {
            traceParams.putOpt("queueTurn", currentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTrackId(int trackId) {
        try {
            traceParams.putOpt("track_id", trackId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOriginalMessage(String msg) {
        try {
            traceParams.putOpt("original_message", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRtsaErrMsg(String errMsg) {
        try {
            traceParams.putOpt("rtsa_err_msg", errMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * %s on ints gives plain digits, e.g. 1280 and 720 become "1280x720".
     */
    public void setResolutionApi(int channelApiWidth, int channelApiHeight) {
        try {
            traceParams.putOpt("resolutionAPI", String.format("%sx%s", channelApiWidth, channelApiHeight));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be the last call of a session, since it triggers the send.
     */
    public void markEnd(int resultCode, String resultMsg) {
        try {
            traceParams.putOpt("exittime", System.currentTimeMillis());
            traceParams.putOpt("result_code", resultCode);
            traceParams.putOpt("result_message", resultMsg);
            // Only the three listed codes count as normal exits; e.g. 5021007 gives exception
            // false, while 0 or any other code gives true.
            traceParams.putOpt("exception",
                    !(5021008 == resultCode ||
                            5021007 == resultCode ||
                            5021006 == resultCode));
            // Defaults to 0 when markSuccess never ran, which makes duration 0.
            long playingTime = traceParams.optLong("playingTime", 0L);
            // The raw millis are dropped so only the derived duration is sent.
            traceParams.remove("playingTime");
            // Whole seconds, truncated: a playingTime 95,500 ms before now gives 95.
            traceParams.putOpt("duration", playingTime > 0L ? (int) ((System.currentTimeMillis() - playingTime) / 1000) : 0);
            // Inside the try, so if any put above throws, the record is not sent.
            report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRtsaParams(Bundle bundle) {
        try {
            traceParams.putOpt("rtsaAppId", bundle.getString("rtsaAppId"));
            traceParams.putOpt("rtsaRoomId", bundle.getString("rtsaRoomId"));
            traceParams.putOpt("rtsaUserId", bundle.getString("rtsaUserId"));
            // getLong returns 0 for a missing key, so ctime is always written, unlike the string
            // keys, which are skipped when null.
            traceParams.putOpt("ctime", bundle.getLong("ctime"));
            traceParams.putOpt("rtsaToken", bundle.getString("rtsaToken"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIdleTime(int threshold) {
        try {
            traceParams.putOpt("idleTime", threshold);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All milestone strings share the one static formatter.
     */
    private String currentTime() {
        return dateFormat.format(new Date());
    }


    /**
     * Keeps everything from the first "t=" to the end, e.g. "a=1&t=5&b=2" becomes "t=5&b=2"; an
     * empty input or no match stores a fixed placeholder message instead.
     */
    public void setRequestParams(String requestParams) {
        try {
            int index = TextUtils.isEmpty(requestParams) ? -1 : requestParams.indexOf("t=");
            if (TextUtils.isEmpty(requestParams) || -1 == index) {
                traceParams.putOpt("request_params", " t not found or url is empty");
            } else {
                traceParams.putOpt("request_params", requestParams.substring(index));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lowercase value, not the constant name, is what setLastStatus writes.
     */
    public enum QueueTraceStatus {
        START("start"),
        QUEUING("queuing"),
        QUEUE_TURN("queue_turn"),
        QUIT_QUEUE("quit_queue"),
        STREAMING("streaming");

        public String value;

        QueueTraceStatus(String value) {
            this.value = value;
        }
    }

    /**
     * Each call replaces the previous status; a null status throws and is caught, leaving the old
     * value.
     */
    public void setLastStatus(QueueTraceStatus status) {
        try {
            traceParams.putOpt("last_status", status.value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The array is created and stored on first use, then grows in place on later calls.
     */
    public void addPause(int pauseFlow) {
        try {
            JSONArray jsonArray = traceParams.optJSONArray("pause_streaming");
            if (null == jsonArray) {
                jsonArray = new JSONArray();
                traceParams.putOpt("pause_streaming", jsonArray);
            }

            // Each pause adds three separate one-key objects (flow, formatted time, epoch millis),
            // so two pauses leave six elements in that order.
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("pauseFlow", pauseFlow);
            jsonArray.put(jsonObject);
            jsonObject = new JSONObject();
            jsonObject.putOpt("pause_time", currentTime());
            jsonArray.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.putOpt("pauseTime", System.currentTimeMillis());
            jsonArray.put(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOriginalCode(String code) {
        try {
            traceParams.putOpt("original_code", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setResolution(int width, int height) {
        try {
            traceParams.putOpt("resolution", String.format("%sx%s", width, height));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHangUpTime(int hangUpTime) {
        try {
            traceParams.putOpt("hangUpTime", hangUpTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHangUpTimeResult(boolean result) {
        try {
            traceParams.putOpt("hangUpTimeResult", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the shared object in place rather than replacing it, because traceParams is final
     * and shared.
     */
    private void clear() {
        try {
            // a fresh iterator per removal, the key set changes underneath
            while (traceParams.keys().hasNext()) {
                traceParams.remove(traceParams.keys().next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the formatted time of the check and overwrites any earlier one.
     */
    public void markCheckQueueToken() {
        try {
            traceParams.putOpt("checkQueueToken", currentTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestPath(String requestPath) {
        try {
            traceParams.putOpt("request_path", requestPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as addPause under resume keys: three one-key objects per call, appended to an
     * array created on first use.
     */
    public void addResume(int resumeFlow) {
        try {
            JSONArray jsonArray = traceParams.optJSONArray("resume_streaming");
            if (null == jsonArray) {
                jsonArray = new JSONArray();
                traceParams.putOpt("resume_streaming", jsonArray);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("resumeFlow", resumeFlow);
            jsonArray.put(jsonObject);
            jsonObject = new JSONObject();
            jsonObject.putOpt("resume_time", currentTime());
            jsonArray.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.putOpt("resumeTime", System.currentTimeMillis());
            jsonArray.put(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
