/*
 * A singleton tracks failure counts for a fixed set of error codes and decides when a playback
 * error should trigger recovery. Each handler returns true only when it took recovery action.
 * Recovery fetches a bundle from the launch component, passes it to the cache component, then
 * sends it with a message to the trace component. handleDangerousCodeFail compares counts against
 * a shared threshold that setMaxErrorTimes updates. resetErrDangerousFailTimes decides which codes
 * are counted at all.
 */
package com.zallevan.client.player;

import android.os.Bundle;

import com.zallevan.client.utils.Utils;
import com.cylara.acsdk.adapter.AcsPlayer;
import com.cylara.utils.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CacheHelper {

    /**
     * Keys are the only codes handleDangerousCodeFail counts; values are failures seen since the
     * last reset.
     */
    public Map<Integer, Integer> errDangerousFailTimes = new HashMap<>();

    public static class Holder {

        /**
         * Created once, when the nested class is first loaded.
         */
        public static final CacheHelper INSTANCE = new CacheHelper();

        public static CacheHelper getInstance() {
            return INSTANCE;
        }
    }

    public static CacheHelper getInstance() {
        return Holder.getInstance();
    }

    public CacheHelper() {
        // Seeds the tracked codes so counting works from the first failure.
        resetErrDangerousFailTimes();
    }

    public void setMaxErrorTimes(int errMaxTimesClearCache) {
        Log.error(TAG, "maxErrorTimes " + errMaxTimesClearCache);
        // Zero or negative values are logged but leave the threshold unchanged.
        if (errMaxTimesClearCache > 0) {
            StreamSdkY.StreamSdkR_2.errMaxTimesClearCache = errMaxTimesClearCache;
        }
    }

    private static final String TAG = "CacheHelper";

    /**
     * Counts failures for the tracked error codes. Once a code fails more often than the
     * configured maximum, the cache is cleared (profile.json for -993, otherwise the
     * launch cache followed by a new stream).
     */
    public boolean handleDangerousCodeFail(int code, AcsPlayer.AcsArgs acsArgs) {
        try {
            // Codes that are not keys fall through and return false.
            if (errDangerousFailTimes.containsKey(code)) {

                int times = errDangerousFailTimes.get(code);
                times = times + 1;

                // With a threshold of 3, calls store 1, 2 and 3; the fourth computes 4 > 3 and
                // recovers. The count is not stored here, so it stays at 3 and every later failure
                // of that code recovers again until a reset.
                if (times > (StreamSdkY.StreamSdkR_2.errMaxTimesClearCache)) {//最早第 (errMaxTimesClearCache+1)次

                    Log.info("CacheHelper", "onErrDangerousCodeFail clear cache > " + StreamSdkY.StreamSdkR_2.errMaxTimesClearCache);

                    // Code -993 only clears the profile file and skips the bundle and trace steps.
                    if (code == -993) {
                        clearProfileCache();
                    } else {
                        Bundle bundle = com.zallevan.client.launch.StreamSdkQ.StreamSdkE().StreamSdkR();
                        com.zallevan.client.cache.StreamSdkW.StreamSdkY().StreamSdkQ(bundle);
                        // The code + acsArgs.msg expression joins the two as text, so -998 with
                        // "x" becomes "-998x".
                        com.zallevan.client.trace.StreamSdkU.StreamSdkW().StreamSdkQ(bundle,
                                String.format("onErrDangerousCodeFail (%s) 错误次数达到上限(%d)，主动清缓存走autoStream", code + acsArgs.msg, times));
                    }
                    return true;
                } else {
                    errDangerousFailTimes.put(code, times);
                }
            }
        } catch (Exception e) {
            // Any exception, including a null acsArgs, is printed and the method returns false.
            e.printStackTrace();
        }
        return false;
    }

    public boolean resetErrDangerousFailTimes() {
        Log.info(TAG, "resetErrDangerousFailTimes ");
        errDangerousFailTimes.clear();
        // Only these four codes are counted, and each starts at zero.
        errDangerousFailTimes.put(-999, 0);
        errDangerousFailTimes.put(-998, 0);
        errDangerousFailTimes.put(1006, 0);
        errDangerousFailTimes.put(-993, 0);
        return true;
    }


    /**
     * For cloud apps, error 1004 clears the cache and retries via app/apply and openstreaming.
     */
    public boolean handleAppLaunchFail(int code, AcsPlayer.AcsArgs acsArgs) {
        try {

            Bundle bundle = com.zallevan.client.launch.StreamSdkQ.StreamSdkE().StreamSdkR();
            // A null bundle or any other cloud_type skips recovery and returns false.
            if (bundle != null
                    && "cloudapp".equals(bundle.getString("cloud_type"))) {
                if (code == 1004) {

                    Log.info("CacheHelper", " ACSRET_APP_LAUNCH_FAIL 云机主动通知端侧需要走 app/apply & openstreaming ");

                    {
                        com.zallevan.client.cache.StreamSdkW.StreamSdkY().StreamSdkQ(bundle);
                        // The flag is set on the same bundle after it was handed to the cache call
                        // and before the trace call gets it.
                        bundle.putBoolean("enableRetryGoAppApply", true);
                        com.zallevan.client.trace.StreamSdkU.StreamSdkW().StreamSdkQ(bundle,
                                String.format("ACSRET_APP_LAUNCH_FAIL (%s ) 云机主动通知端侧清缓存走app/apply & openstreaming", code + acsArgs.msg));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Errors 1012, 1018 and 1006 (as code or as argument value) clear the cache and restart the stream.
     */
    public boolean handleAuthFail(int code, AcsPlayer.AcsArgs acsArgs) {
        try {
            Bundle bundle = com.zallevan.client.launch.StreamSdkQ.StreamSdkE().StreamSdkR();
            // Matches when either the code or acsArgs.value is one of the three numbers; a null
            // acsArgs throws and ends in false.
            if (code == 1012
                    || acsArgs.value == 1012
                    || code == 1018
                    || acsArgs.value == 1018
                    || code == 1006
                    || acsArgs.value == 1006
            ) {

                Log.info("CacheHelper", " ACSRET_AUTH_FAIL 云机主动通知端侧需要走 openStreaming code= " + code);
                {
                    com.zallevan.client.cache.StreamSdkW.StreamSdkY().StreamSdkQ(bundle);
                    com.zallevan.client.trace.StreamSdkU.StreamSdkW().StreamSdkQ(bundle,
                            String.format("onError321AuthFail (%s ) 云机主动通知端侧清缓存走autoStream", code + acsArgs.msg));
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean clearProfileCache() {
        final File file = new File(com.cylara.utils.StreamSdkQ.StreamSdkQ().getExternalCacheDir().getAbsolutePath() + File.separator + "profile.json");
        // A missing file is skipped silently, and the method still reports true.
        if (file.exists()) {
            Log.info("CacheHelper", " onProfileErr deleted " + file.getAbsolutePath());
            Utils.StreamSdkW(file);
        }
        return true;
    }


}
