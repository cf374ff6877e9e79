/*
 * Runs the HTTP steps that come before a cloud stream, and subclasses supply the six endpoint
 * URLs. The main entry points chain private helpers. applyCloudApp submits a request and then
 * polls its task id until a result is ready. startStreaming either applies for a phone (apply,
 * poll for a device id, check status) or checks the status of the phone already bound.
 * openStreaming fills in request defaults, posts them and copies the response into the same
 * Bundle. Every helper retries by calling itself with retryCount plus one after a sleep, using
 * counts and intervals read from PlayerSettings.sdkConfig, and a retryCount of -1 turns retries
 * off. The caller's Bundle is shared state: steps write deviceId, checkPhoneStatus, stream fields
 * and defaults into it, and LaunchSession, LicenseCache, SpUtils and CloudAppClient receive copies
 * of the results.
 */
package com.zallevan.client.request.cpc;

import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.cache.LicenseCache;
import com.zallevan.client.config.LanguageConfig;
import com.zallevan.client.config.MachineRegionalConfig;
import com.zallevan.client.config.SdkInitConfig;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.launch.LaunchParamsHelper;
import com.zallevan.client.launch.LaunchSession;
import com.zallevan.client.player.PlayerSettings;
import com.zallevan.client.player.PlayerType;
import com.zallevan.client.request.PlayerTypeProvider;
import com.zallevan.client.request.cpc.resp.RespDataBean;
import com.zallevan.client.trace.ApiTracer;
import com.zallevan.client.trace.ElkCpcStreamTracer;
import com.zallevan.client.utils.SpUtils;
import com.zallevan.client.utils.Utils;
import com.cylara.acsdk.core.AcsConfig;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.Log;
import com.sq.api.HttpResult;
import com.sq.api.core.HttpResponse;
import com.sq.sdk.cloudgame.R;

import java.io.File;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses decide only the endpoints; all request building, polling and retry logic lives here.
 * Every wait is a Thread.sleep, so each flow blocks the calling thread for its whole duration.
 */
public abstract class BaseCpcStreamRequest extends StreamRequest{

    /**
     * Wall-clock start of the latest startStreamingFlow attempt. It is reset on each retry, so the
     * logged and traced cost covers only the last attempt.
     */
    public long startTimeMillis = 0L;

    /**
     * Sets TAG to the subclass's simple name, so log lines show which subclass made the call, and
     * stores baseUrl.
     */
    public BaseCpcStreamRequest(String baseUrl, HttpConfig.CloudEnv env, String security) {
        super();
        TAG = this.getClass().getSimpleName();
        this.baseUrl = baseUrl;
    }

    /**
     * Endpoint that receives the initial cloud app apply and answers with a task id in data.
     */
    public abstract String cloudAppApplyUrl();

    /**
     * Endpoint for the phone apply bundle built in requestApplyPhone; its data is read as a
     * Boolean flag.
     */
    public abstract String phoneApplyUrl();

    /**
     * Endpoint polled by requestGetApplyResultInLoop until it reports a device id.
     */
    public abstract String applyResultUrl();

    /**
     * Endpoint posted by requestOpenStreaming; its data object feeds assembleStreamBundle.
     */
    public abstract String openStreamingUrl();

    /**
     * Endpoint queried by requestCheckCloudPhoneStatus with only deviceId and userDeviceId.
     */
    public abstract String checkPhoneStatusUrl();

    /**
     * Endpoint polled by loopApplyCloudAppResult with the bundle holding applyAppTaskId.
     */
    public abstract String cloudAppResultUrl();

    /**
     * Starts the result poll at count 0 with the cloud game loop limit and loop interval.
     * loopApplyCloudAppResult may swap these for the failure settings once a response is rejected.
     */
    public String getApplyCloudAppResult(Bundle body) throws AcsPlayerException, InterruptedException, JSONException {
        SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
        return loopApplyCloudAppResult(body, 0, config.httpApiReqCloudGameLoopRetryMaxCount,
                config.httpApiLoopInterval);
    }

    /**
     * Submits the apply with the failure retry settings. On success it also runs the whole result
     * poll, so the returned string is the final result data, not the task id.
     */
    public String applyCloudApp(Bundle body) throws AcsPlayerException, InterruptedException, JSONException {

        SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
        return requestApplyCloudApp(body, 0, config.httpApiFailRetryMaxCount,
                config.httpApiFailRetryInterval);
    }

    /**
     * Polls the result endpoint once per call and recurses from the catch block, so each round is
     * a fresh attempt whose maxCount and onceWait may have been changed by the previous round.
     * Every non-success path ends in the throw below, and the catch decides whether that throw
     * means wait and poll again or give up.
     */
    private String loopApplyCloudAppResult(Bundle body, int retryCount, int maxCount,
                                           long onceWait) throws AcsPlayerException, InterruptedException,
            JSONException {
        try {
            // Default error text, used unless a pending status replaces it.
            String responseCode = String.valueOf(5021202);
            String errorMsg = Utils.formatErrorMessage(
                    responseCode,
                    ContextHolder.getContext()
                            .getString(R.string.streamsdk_ui_dialog_start_game_failed));

            HttpResponse response = request(cloudAppResultUrl(), body);
            BaseRequest.checkResponse(response);

            JSONObject respJson = new JSONObject(response.getBodyByteString());
            String retCode = respJson.optString("code");
            // respMsg travels into the thrown exception alongside the formatted message.
            String respMsg = respJson.optString("message");

            JSONObject respData = respJson.optJSONObject("data");
            // A missing or non-"1" code, or no data object, counts as a failed call rather than a
            // pending task.
            if (TextUtils.isEmpty(retCode) || !"1".equals(retCode)
                    || respData == null) {
                Log.info(TAG, "requestApplyCloudAppResult failed code = " + retCode);
                // request failures are retried with the failure retry settings
                SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
                // These replacements are passed into the recursive call. Example: with the loop
                // max at 30 and the failure max at 3, a rejected response on round 5 sets maxCount
                // to 3, and since 5 >= 3 the catch rethrows at once.
                maxCount = config.httpApiFailRetryMaxCount;
                onceWait = config.httpApiFailRetryInterval;
            } else {
                Log.info(TAG, "requestApplyCloudAppResult success");
                // data.status decides the outcome: 2 returns the data object as JSON text, 1 means
                // still pending, and any other value is final.
                int status = respData.optInt("status");
                respData.optString("message");
                // From here on, the originCode suffix carries the status instead of the response
                // code.
                retCode = "" + status;
                if (status == 2) {
                    Log.info(TAG, "requestApplyCloudAppResult success");
                    return respData.toString();
                } else if (status == 1) {

                    Log.info(TAG, "requestApplyCloudAppResult status = 1 continue loop in normal maxCount and sleep ");
                    // Pending rounds switch back to the loop interval, which matters after an
                    // earlier rejected response switched to the failure interval; maxCount is left
                    // unchanged.
                    onceWait = PlayerSettings.sdkConfig.httpApiLoopInterval;

                    // If polling runs out while the task is still pending, the thrown exception
                    // carries this message instead of the formatted one.
                    errorMsg = ContextHolder.getContext().getString(R.string.streamsdk_dialog_app_not_found);
                } else {
                    Log.info(TAG, "requestApplyCloudAppResult failed update retryCount and exit loop return");
                    // Pushing retryCount past maxCount makes the catch rethrow the exception below
                    // without another round.
                    retryCount = maxCount + 1;
                }
            }
            // Code 5553 marks a result-poll failure, and requestApplyCloudApp checks for it so the
            // apply is not resubmitted. The origin code reads like "5021202:3" for a final status
            // of 3.
            throw new AcsPlayerException(5553,
                    errorMsg, respMsg, responseCode + ":" + retCode)
                    .setRequestUrl(response.getUrl());
        } catch (Exception e) {
            // Only AcsPlayerException is retried; JSON, interruption and other errors propagate
            // immediately. With maxCount 3 the poll makes at most four requests (counts 0 to 3).
            if (!(e instanceof AcsPlayerException) || -1 == retryCount || retryCount >= maxCount) {
                throw e;
            }
            int count = retryCount + 1;
            // The sleep comes before the next request, so a pending task is polled at onceWait
            // intervals.
            Thread.sleep(onceWait);
            Log.info(TAG,
                    String.format(
                            "In looping  requestApplyCloudAppResult count is %d maxCount is %d wait %d",
                            count, maxCount, onceWait));
            return loopApplyCloudAppResult(body, count, maxCount, onceWait);
        }
    }

    /**
     * Submits the apply and, inside the same try, hands the task id to the result poll, so this
     * catch also sees the poll's exceptions.
     */
    private String requestApplyCloudApp(Bundle body, int retryCount, int maxCount,
                                        long onceWait) throws AcsPlayerException, InterruptedException,
            JSONException {
        try {
            String responseCode = String.valueOf(5021202);
            String errorMsg = Utils.formatErrorMessage(
                    responseCode,
                    ContextHolder.getContext()
                            .getString(R.string.streamsdk_ui_dialog_start_game_failed));

            HttpResponse response = request(cloudAppApplyUrl(), body);
            BaseRequest.checkResponse(response);

            JSONObject respJson = new JSONObject(response.getBodyByteString());
            String retCode = respJson.optString("code");
            String respMsg = respJson.optString("message");
            // optLong yields 0 when data is missing or not numeric, so 0 is treated as no task id.
            long taskId = respJson.optLong("data");

            if (TextUtils.isEmpty(retCode) || !"1".equals(retCode) || taskId == 0) {
                throw new AcsPlayerException(5552, errorMsg,
                        respMsg, responseCode + ":" + retCode).setRequestUrl(response.getUrl());
            } else {
                Log.info(TAG,
                        "requestApplyCloudApp success and to loop get ApplyAppResult ... taskId " + taskId);
                // The poll uses a new Bundle that holds only the task id, not the caller's body.
                Bundle applyAppinfo = new Bundle();
                applyAppinfo.putLong("applyAppTaskId", taskId);
                // Waits httpStartLoopInterval before the first poll.
                Thread.sleep(PlayerSettings.sdkConfig.httpStartLoopInterval);
                return getApplyCloudAppResult(applyAppinfo);
            }
        } catch (Exception e) {
            if ((e instanceof AcsPlayerException)) {
                AcsPlayerException ape = (AcsPlayerException) e;
                int ecode = ape.getCode();
                // A 5553 comes from the result poll, which has already done its own retries;
                // rethrowing it keeps a poll failure from triggering a new apply.
                if (ecode == 5553) {
                    Log.info(TAG, "requestApplyCloudAppResult fail, throw e");
                    throw e;
                }
                // Any other AcsPlayerException, such as 5552 for a rejected apply, resubmits the
                // same body after onceWait until maxCount retries are used. Exceptions of other
                // types reach the final rethrow without a retry.
                if (-1 != retryCount && retryCount < maxCount) {
                    int count = retryCount + 1;
                    Thread.sleep(onceWait);
                    Log.info(TAG,
                            String.format(
                                    "looping  requestApplyCloudApp count is %d maxCount is %d",
                                    count, maxCount));
                    return requestApplyCloudApp(body, count, maxCount, onceWait);
                }
            }
            throw e;
        }
    }



    /**
     * Applies for a phone with a request Bundle built here from selected body fields. If the apply
     * is accepted, it polls for the assigned device id and checks that device's status. The return
     * value is the status check's result; every other outcome throws. Exceptions from the request
     * call itself are outside the try below and are not retried here.
     */
    public boolean requestApplyPhone(Bundle body, int retryCount, int maxCount, long onceWait)
            throws AcsPlayerException, InterruptedException {
        String responseCode = "";
        String errorMsg = "";
        String retCode = "";
        HttpResponse response = null;
        Bundle bundle = new Bundle();
        long[] cloudRegionIds = body.getLongArray("cloudRegionIds");
        boolean hasCloudRegionIds = false;
        // cloudRegionIds is forwarded only when at least one id is positive; an array such as {0,
        // -1} is left out entirely.
        if (cloudRegionIds != null && cloudRegionIds.length > 0) {
            for(long id : cloudRegionIds){
                if(id > 0 ){
                    hasCloudRegionIds = true;
                    break;
                }
            }
            if(hasCloudRegionIds){
                bundle.putLongArray("cloudRegionIds", body.getLongArray("cloudRegionIds"));
            }
        }
        // The same userPhoneId value is sent under both userDeviceId and userPhoneId.
        String  userDeviceId = body.getString("userPhoneId");
        bundle.putString("userDeviceId", userDeviceId);
        bundle.putString("userPhoneId", userDeviceId);
        long machineRegionId = MachineRegionalConfig.getInstance().getTargetMachineLocation();
        // A machine region of 0 is not sent.
        if(machineRegionId != 0){
            bundle.putLong("machineRegionId", machineRegionId);
        }
        response = request(phoneApplyUrl(), bundle);
        try {
            BaseRequest.checkResponse(response);
            String respBody = response.getBodyByteString();

            // These defaults are set only after checkResponse returns. The originCode gains
            // ":<code>" only when the body is non-empty.
            responseCode = Integer.toString(5021203);
            errorMsg = Utils.formatErrorMessage(
                    responseCode,
                    ContextHolder.getContext()
                            .getString(R.string.streamsdk_dialog_api_msg_phone_apply_failed));

            if (!TextUtils.isEmpty(respBody)) {
                HttpResult httpResult =
                        (HttpResult) com.sq.api.core.util.JsonUtils.fromJson(respBody,
                                com.sq.api.core.util.JsonUtils.typeOf(
                                        HttpResult.class,
                                        new Type[]{Boolean.class}));

                retCode = httpResult.getCode();

                responseCode = responseCode + ":" + retCode;
                // Acceptance needs a success result whose data is Boolean true; a false or missing
                // flag falls through to the 5551 throw.
                if (httpResult.isSuccess()
                        && httpResult.getData() instanceof Boolean
                        && (Boolean) httpResult.getData()) {
                    Log.info(TAG," requestApplyPhone response success !");

                    SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
                    // The poll reuses this request bundle and switches to the loop count and
                    // interval.
                    String deviceId =
                            requestGetApplyResultInLoop(
                                    bundle,
                                    0,
                                    config.httpApiLoopRetryMaxCount,
                                    config.httpApiLoopInterval);
                    if (!TextUtils.isEmpty(deviceId)) {
                        Log.info(TAG, "AndyFlow requestGetApplyResultInLoop deviceId = " + deviceId);
                        // The device id is written to the caller's body and to the launch session
                        // before the status check, which reads deviceId from body.
                        body.putString("deviceId", deviceId);
                        LaunchSession.getInstance().getParams().putString("deviceId", deviceId);
                        return this.checkPhoneStatus(body);
                    }
                }
            }

            // 5551 is the one code isRetryableError accepts, so a rejected apply is rethrown up to
            // startStreamingFlow rather than retried here.
            throw new AcsPlayerException(
                    5551, errorMsg, errorMsg, responseCode)
                    .setRequestUrl(response.getUrl());
        } catch (Exception e) {
            // A 5551, whether from here or from the poll running out, skips the local retry and
            // goes up so startStreamingFlow restarts the whole flow. Other AcsPlayerExceptions,
            // such as 5021203 from a poll that saw status 0 or 5021205 from the status check,
            // rerun this apply locally.
            if(isRetryableError(e)) {
                Log.info(TAG, "go to step1 retry");
            } else if ((e instanceof AcsPlayerException)
                    && -1 != retryCount
                    && retryCount < maxCount ) {
                int count = retryCount + 1;
                Thread.sleep(onceWait);
                Log.info(TAG,
                        String.format(
                                "looping  requestApplyPhone count is %d maxCount is %d",
                                count, maxCount));

                return requestApplyPhone(body, count, maxCount, onceWait);
            }
            throw e;
        }
    }

    /**
     * Runs the status check from count 0 with the failure retry settings. It reads deviceId and
     * userPhoneId or userDeviceId from body and may write checkPhoneStatus back into it.
     */
    public boolean checkPhoneStatus(final Bundle body) throws AcsPlayerException, InterruptedException {

        SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
        return requestCheckCloudPhoneStatus(body, 0, config.httpApiFailRetryMaxCount,
                config.httpApiFailRetryInterval);
    }

    /**
     * Polls the apply result, recursing inside the try. An exception from a deep round therefore
     * passes through every level's catch, and is logged by each, before it reaches the caller.
     */
    public String requestGetApplyResultInLoop(Bundle body, int retryCount, int maxCount,
                                              long onceWait)
            throws AcsPlayerException, InterruptedException {
        try {
            Log.info(TAG,"requestGetApplyResultInLoop " + retryCount);
            // The bundle comes from requestApplyPhone; removing machineRegionId keeps the region
            // out of the poll request.
            if(body.containsKey("machineRegionId")) {
                body.remove("machineRegionId");
            }
            addCommonParams(body);
            HttpResponse response = request(applyResultUrl(), body);
            BaseRequest.checkResponse(response);

            String responseCode = Integer.toString(5021203);
            String errorMsg = Utils.formatErrorMessage(
                    responseCode,
                    ContextHolder.getContext()
                            .getString(R.string.streamsdk_dialog_api_msg_phone_apply_failed));

            String jsonRespone = response.getBodyByteString();
            // The body is parsed with RespDataBean as the data type; a null parse result skips
            // straight to the retry check below.
            HttpResult httpTmp = (HttpResult) com.sq.api.core.util.JsonUtils.fromJson(jsonRespone,
                    com.sq.api.core.util.JsonUtils.typeOf(HttpResult.class,
                            new Type[]{RespDataBean.class}));
            String respMsg = "";
            String retCode = "";
            if (null != httpTmp) {
                retCode = httpTmp.getCode();
                respMsg =  httpTmp.getMessage();
                RespDataBean bodyData = (RespDataBean) httpTmp.getData();
                if (httpTmp.isSuccess() && bodyData != null) {
                    int status = bodyData.getStatus();
                    String realDeviceId = bodyData.getDeviceId();
                    respMsg = bodyData.getMessage();
                    // Status 2 with a non-empty device id is the only success, and it also stores
                    // the id in the launch session.
                    if (status == 2 && !TextUtils.isEmpty(realDeviceId)) {
                        LaunchSession.getInstance().getParams().putString("deviceId", realDeviceId);
                        return realDeviceId;
                    }
                    retCode = "" + status;
                    // Status 0 ends the poll at once with 5021203, which requestApplyPhone answers
                    // by applying again.
                    if (status == 0) {
                        throw new AcsPlayerException(5021203, errorMsg, respMsg, retCode).setRequestUrl(response.getUrl());
                    }
                }
            }

            // Any other status, a failed result or missing data polls again until maxCount, then
            // throws 5551, which startStreamingFlow can retry. Example: maxCount 20 gives at most
            // 21 requests.
            if (-1 == retryCount || retryCount >= maxCount) {
                Log.error(TAG, "UP exception failed");
                throw new AcsPlayerException(5551,
                        errorMsg, respMsg, responseCode + ":" + retCode).setRequestUrl(response.getUrl());
            }
            int count = retryCount + 1;
            Thread.sleep(onceWait);
            Log.info(TAG,
                    String.format(
                            "looping requestGetApplyResultInLoop count is %d maxCount is %d",
                            count, maxCount));
            return requestGetApplyResultInLoop(body, count, maxCount, onceWait);
        } catch (Exception e) {
            Log.info(TAG, e.getMessage());
            throw e;
        }
    }

    /**
     * Entry point for the phone flow, starting at count 0 with the failure retry settings.
     */
    public boolean startStreaming(Bundle streamParams) throws AcsPlayerException, InterruptedException {
        SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
        return startStreamingFlow(streamParams,0, config.httpApiFailRetryMaxCount, config.httpApiFailRetryInterval);
    }

    /**
     * Chooses between a fresh phone apply and a status check for the bound phone, and retries the
     * whole choice on 5551. It clears the license cache when the result is false and traces the
     * failure before rethrowing.
     */
    private boolean startStreamingFlow(Bundle streamParams, int retryCount, int maxCount, long onceWait) throws AcsPlayerException, InterruptedException {
        boolean result = true;
        // An interrupted thread gets false before any request, with no cache change and no trace.
        if(Thread.currentThread().isInterrupted()) {
            Log.info(TAG, " =====isInterrupted==== ");
            return false;
        }
        startTimeMillis = System.currentTimeMillis();

        Log.info(TAG, "startStreaming BEGIN " + streamParams.toString());
        Log.info(TAG, "startStreaming start  = " + startTimeMillis);
        try {
            int bindStatus = streamParams.getInt("bindStatus");
            String pkgName = streamParams.getString("pkgName");
            String userDeviceId = streamParams.getString("userPhoneId");

            // Falls back to userId when no userPhoneId is given; this id is used only for the
            // license cache lookup.
            if (TextUtils.isEmpty(userDeviceId)) {
                userDeviceId = streamParams.getString("userId");
            }

            boolean hasCacheLicense = LicenseCache.getInstance().hasLicense(pkgName, userDeviceId);

            boolean isCpcUser = "cloudphone".equals(streamParams.getString("cloud_type"));

            boolean needPhoneApply = false;
            boolean needCheckPhoneStatus = false;
            if (streamParams.containsKey("checkPhoneStatus")) {
                // These checkPhoneStatus values force a new apply. requestCheckCloudPhoneStatus
                // writes 70003 or the returned status into the same bundle, so a failed check on
                // an earlier call changes the path of the next call on that bundle.
                int checkPhoneStatus = streamParams.getInt("checkPhoneStatus", -1);
                if (checkPhoneStatus == 2
                        || checkPhoneStatus == 70003
                        || checkPhoneStatus == 5021208) {
                    needCheckPhoneStatus = true;
                }
            }
            // a new phone is applied for when none is bound or cached, or the last status check failed
            if (isCpcUser) {
                if ((bindStatus == 0 && !hasCacheLicense) || needCheckPhoneStatus) {
                    needPhoneApply = true;
                }
            } else {
                // Outside cloudphone, a guajiModeStatus of 1 also suppresses the apply, unless a
                // failed status check forces it.
                int guajiModeStatus = streamParams.getInt("guajiModeStatus");
                if ((bindStatus == 0 && !hasCacheLicense && guajiModeStatus != 1) || needCheckPhoneStatus) {
                    needPhoneApply = true;
                }
            }
            Log.info(TAG, "AndyFlow startStreaming isCloudPhone "
                    + isCpcUser
                    + ", bindStatus " + bindStatus
                    + ", isCacheExist " + hasCacheLicense
                    + ", guajiModeStatus = " + streamParams.getInt("guajiModeStatus")
                    + ", isPhoneStatusError "
                    + needCheckPhoneStatus
                    + ", isGoPhoneApply " + needPhoneApply);

            if (needPhoneApply) {
                SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
                result = requestApplyPhone(streamParams, 0, config.httpApiFailRetryMaxCount, config.httpApiFailRetryInterval);
            } else {
                // A bindStatus of 50 skips the wait before the status check.
                if(bindStatus != 50) {
                    Thread.sleep(PlayerSettings.sdkConfig.httpApiLoopInterval);
                }
                result = checkPhoneStatus(streamParams);
            }
            long timeEnd = System.currentTimeMillis();
            long spend = timeEnd - startTimeMillis;
            Log.info(TAG, "AndyFlow end of startStreamingFlow costTime " + spend + "ms, deviceId " + streamParams.getString("deviceId") + ", isCheckPhoneOk " + result);
            // On the success path, only the apply branch is traced.
            if (needPhoneApply) {
                ApiTracer.getInstance().trace(streamParams, "requestApplyPhone", 200, "requestApplyPhone result" + result + ", costTime " + spend);
            }

            // A false result comes from a rejected status check, so the cached license for these
            // params is cleared.
            if (!result) {
                LicenseCache.getInstance().clear(streamParams);
            }

            return result;
        } catch (Exception e) {
            Log.info(TAG, "startStreamingFlow catch exception " + e);
            // 5551 clears the cache and restarts the flow from the choice step. The recursive call
            // sits outside the try, so a later failure is traced only once, by the attempt that
            // gives up.
            if (isRetryableError((e))) {
                LicenseCache.getInstance().clear(streamParams);
                if(-1 != retryCount && retryCount < maxCount) {
                    int count = retryCount + 1;
                    Thread.sleep(onceWait);
                    Log.info(TAG,
                            String.format(
                                    "looping startStreamingFlow count is %d maxCount is %d",
                                    count, maxCount));
                    return startStreamingFlow(streamParams, count, maxCount, onceWait);
                }
            }

            String errorMsg = Utils.formatErrorMessage(
                    String.valueOf(5021102),
                    ContextHolder.getContext()
                            .getString(R.string.streamsdk_dialog_api_msg_connect_failed));

            String requestInfo = "";
            int errCode = 5021102;
            if((e instanceof AcsPlayerException)) {
                AcsPlayerException ape = (AcsPlayerException)e;

                // A numeric originCode is preferred for the trace. A compound one such as
                // "5021203:1" fails to parse and falls back to the exception's own code, as does
                // an empty one.
                String originCode = ape.getOriginCode();
                if (!TextUtils.isEmpty(originCode)) {
                    try {
                        errCode = Integer.parseInt(originCode);
                    } catch (Exception parseError) {
                        errCode = ape.getCode();
                    }
                } else {
                    errCode = ape.getCode();
                }

                errorMsg = e.getMessage();
                requestInfo = com.zallevan.client.trace.TraceFormatter.formatRequest(ape.getRequestUrl(), ape.getRequestHeaders(), ape.getRequestBody());
            }

            // retryCount tells the trace how many restarts happened before this failure.
            ElkCpcStreamTracer.getInstance().trace(ElkCpcStreamTracer.StreamingSteps.API_REQ_FAILED,
                    streamParams, errCode, errorMsg, requestInfo, retryCount);
            throw e;
        }
    }

    /**
     * Only AcsPlayerException code 5551 counts as retryable. It drives both the local skip in
     * requestApplyPhone and the full restart in startStreamingFlow.
     */
    private boolean isRetryableError(Exception e) {

        if(e instanceof AcsPlayerException) {
            AcsPlayerException ae = (AcsPlayerException) e;
            int code = ae.getCode();
            ae.getMessage();
            return  code == 5551 ;
        }
        return false;
    }

    /**
     * Fetches the profile and writes its content to profile.json in the work directory. An empty
     * response counts as success. Content is read from content or else jsonContent, and empty or
     * literal "null" content returns false. The write result is only logged, and any exception
     * while parsing or writing returns false.
     */
    private boolean downloadProfile(Bundle streamParams) {
        try {
            String result = requestProfile(streamParams, null);
            if (!TextUtils.isEmpty(result)) {
                JSONObject resultJson = new JSONObject(result);
                JSONObject data = resultJson.optJSONObject("data");

                String content = "";
                if (data.has("content")) {
                    content = data.optString("content");
                } else {
                    content = data.optString("jsonContent");
                }
                if (!TextUtils.isEmpty(content) && !"null".equals(content)) {
                    boolean writeResult = Utils.writeFile(content, AcsConfig.getWorkDir() + File.separator +"profile.json");
                    Log.info(TAG, "====== downloadProfile write complete======" + content
                            + " write result ==" + writeResult);
                    return true;
                }
                Log.info(TAG, "====== downloadProfile  content is  null ======");
                return false;
            }
            return true;
        } catch (Exception e) {
            Log.info(TAG, "====== downloadProfile Exception ======" + e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Entry point for opening the stream, starting at count 0 with the failure retry settings. It
     * returns the response data as JSON text and leaves the stream fields in streamParams.
     */
    public String openStreaming(Bundle streamParams) throws AcsPlayerException, InterruptedException, JSONException {
        SdkInitConfig.ConfigItem config = PlayerSettings.sdkConfig;
        return requestOpenStreaming(streamParams, 0, config.httpApiFailRetryMaxCount, config.httpApiFailRetryInterval);
    }

    /**
     * Each attempt fills a default into streamParams only when the key is absent, so values set by
     * the caller or by an earlier attempt are kept across retries.
     */
    private String requestOpenStreaming(Bundle streamParams, int retryCount, final int maxCount, long onceWait) throws AcsPlayerException, InterruptedException, JSONException {

        try {

            Log.info(TAG, "AndyFlow requestOpenStreaming retryCount = " + retryCount
                    + ", maxCount = " + maxCount + ", onceWait = " + onceWait);
            long startTime = System.currentTimeMillis();

            // orientation defaults to 1, so appLandscape is true only when orientation is
            // explicitly 0.
            int orientation = streamParams.getInt("orientation", 1);

            streamParams.putBoolean("appLandscape",(orientation == 0));
            if (!streamParams.containsKey("pkg")) {
                // pkg falls back to pkgs, then to a fixed package name.
                streamParams.putString("pkg", streamParams.getString("pkgs", "qcom.android"));
            }
            if (!streamParams.containsKey("frameAspect")) {
                streamParams.putString("frameAspect", Utils.getFrameAspect());
            }
            if (!streamParams.containsKey("authFeature")) {
                streamParams.putString("authFeature", streamParams.getString("cloud_type", "cloudphone"));
            }

            if (!streamParams.containsKey("protocolType")) {
                // Both RTSA player types use protocolType 30; every other player type uses 10.
                if(PlayerTypeProvider.getPlayerType() == PlayerType.PLAYER_RTSA_V3 || PlayerTypeProvider.getPlayerType() == PlayerType.PLAYER_RTSA) {
                    streamParams.putInt("protocolType", 30);
                } else {
                    streamParams.putInt("protocolType", 10);
                }
            }
            if (!streamParams.containsKey("enableConnectInKeepingTime")) {
                streamParams.putBoolean("enableConnectInKeepingTime", true);
            }

            addCommonParams(streamParams);

            HttpResponse response = request(openStreamingUrl(), streamParams);
            BaseRequest.checkResponse(response);
            String originCode = Integer.toString(5021206);
            String errorMsg = Utils.formatErrorMessage(originCode, ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_openstreaming_failed));

            JSONObject respJson = new JSONObject(response.getBodyByteString());
            String retCode = respJson.optString("code");
            String respMsg = respJson.optString("message");

            JSONObject data = respJson.optJSONObject("data");
            // No data object throws 5551, which the catch below retries like any other
            // AcsPlayerException.
            if (data == null) {
                originCode = originCode + ":" + retCode;
                throw new AcsPlayerException(5551, errorMsg, respMsg, originCode).setRequestUrl(response.getUrl());
            } else {

                // These steps run only after a data object arrives. An exception from them that is
                // not an AcsPlayerException, such as a JSONException from assembleStreamBundle, is
                // not retried.
                setUseHevc(streamParams);

                downloadProfile(streamParams);

                assembleStreamBundle(streamParams, data);

                Log.info(TAG, "openStreaming success ===>  " + streamParams.toString());
                LanguageConfig.reqDownloadI18LanguageCfg(HttpConfig.getApiHost());

                String headers = com.zallevan.client.trace.TraceFormatter.formatResponse(response);
                int errorCode = response.getStatusCode();

                try {
                    errorCode = Integer.parseInt(retCode);
                } catch (Exception ignored) {
                    // a non-numeric code keeps the HTTP status code
                }

                // Success is traced too, along with the attempt count that reached it.
                ElkCpcStreamTracer.getInstance().trace(ElkCpcStreamTracer.StreamingSteps.API_REQ_OPEN_STREAMING_INFO, streamParams, errorCode, errorMsg + " : " + respMsg, headers, retryCount);

                return data.toString();
            }
        } catch (Exception e) {
            // Only AcsPlayerException is retried, up to maxCount extra attempts with onceWait
            // before each. maxCount is final here, so unlike in the cloud app poll it cannot
            // change between rounds.
            if (!(e instanceof AcsPlayerException) || -1 == retryCount || retryCount >= maxCount) {
                throw e;
            }
            int count = retryCount + 1;
            Thread.sleep(onceWait);
            Log.info(TAG,
                    String.format(
                            "looping requestOpenStreaming count is %d maxCount is %d",
                            count, maxCount));
            return requestOpenStreaming(streamParams, count, maxCount, onceWait);
        }
    }

    /**
     * A non-empty codec id other than the text "null" overrides the device default: "32" turns
     * HEVC on and any other id turns it off. With no id, the Utils.isHevcEnabled value is kept.
     */
    private void setUseHevc(Bundle streamParams) {
        String codecId = getCategoryCodingRecord(streamParams);
        Log.info(TAG, "getCategoryCodingRecord codecId = " + codecId);

        boolean useHEVC = Utils.isHevcEnabled();
        if (!TextUtils.isEmpty(codecId) && !"null".equals(codecId)) {
            useHEVC = String.valueOf(32).equals(codecId);
        }

        Log.info(TAG, "getCategoryCodingRecord useHevc == " + useHEVC);
        streamParams.putBoolean("useHEVC", useHEVC);
    }

    /**
     * Copies the open-stream response into streamParams and, when an external access object is
     * present, records the address for later launches.
     */
    public static void assembleStreamBundle(Bundle streamParams, JSONObject data) throws JSONException {
        String userId = streamParams.getString("userPhoneId");

        Log.info(TAG, "assembleStreamBundle " + streamParams.toString());

        String deviceId = data.optString("deviceId", "");
        streamParams.putString("deviceId", deviceId);
        streamParams.putString("instanceId", data.optString("instanceId", ""));
        // streamToken is stored under both token and roomPlayerSession.
        streamParams.putString("token", data.optString("streamToken"));
        streamParams.putString("roomPlayerSession", data.optString("streamToken"));
        if (data.has("portmaps") && !data.isNull("portmaps") && !TextUtils.isEmpty(data.getString("portmaps"))) {
            streamParams.putString("portmaps", data.getString("portmaps"));
        }

        // Both portmaps and accessInfos are stored under the portmaps key; accessInfos is written
        // second, so it wins when both are present and non-empty.
        if (data.has("accessInfos") && !data.isNull("accessInfos") && !TextUtils.isEmpty(data.getString("accessInfos"))) {
            streamParams.putString("portmaps", data.getString("accessInfos"));
        }
        final String memberId = data.optString("memberId", "");

        Log.info(TAG,"openstream memberId = " + memberId);
        // memberId must be non-empty and not a JSON null before it reaches CloudAppClient.
        if (!TextUtils.isEmpty(memberId) && !data.isNull("memberId")) {
            CloudAppClient.setMemberId(memberId);
            streamParams.putString("memberId", memberId);
        }

        JSONObject external = data.optJSONObject("external");
        if (external != null) {
            String address = external.optString("address");
            int aport = external.optInt("aport", 0);
            int atype = external.optInt("atype", 0);
            streamParams.putString("address", address);
            streamParams.putInt("aport", aport);
            streamParams.putInt("atype", atype);
            // A failure to save access info is printed and passed over, so the remaining steps
            // still run.
            try {
                LaunchParamsHelper.saveAccessInfo(streamParams);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only a complete address (non-empty address and non-zero aport) with a userPhoneId is
            // stored in SpUtils and pushed into LicenseCache, which startStreamingFlow later
            // checks with hasLicense.
            if (!address.isEmpty() && aport != 0 && !TextUtils.isEmpty(userId)) {
                Log.info(TAG, "openStreaming addUserPhoneInfo ");
                SpUtils.addUserPhoneInfo(userId, streamParams.getString("address"), streamParams.getInt("aport"), deviceId);
                Log.info(TAG, "openStreaming pushLicense token ");
                LicenseCache.getInstance().pushLicense(userId, streamParams);
            }
        }
    }

    /**
     * Checks the phone status. It returns true only for status 1, and false when the server
     * rejects the call or reports another status. It throws 5021205 when status 0 outlasts the
     * retries or the body has no usable data.
     */
    private boolean requestCheckCloudPhoneStatus(Bundle body, int retryCount, int maxCount,
                                                 long onceWait) throws AcsPlayerException, InterruptedException {
        int errorCode = 5021205;
        String errorMsg = "";
        String retCode = "";
        HttpResponse response = null;


        try {
            // Removing the old flag first means checkPhoneStatus in body reflects only this
            // check's outcome.
            if(body.containsKey("checkPhoneStatus")) {
                body.remove("checkPhoneStatus");
            }
            Bundle params = new Bundle();
            String realDeviceId = body.getString("deviceId", "");
            String userPhoneId = body.getString("userPhoneId", "");
            String userDeviceId = body.getString("userDeviceId");
            // userPhoneId, when present, takes precedence over userDeviceId.
            if (!TextUtils.isEmpty(userPhoneId)) {
                userDeviceId = userPhoneId;
            }

            params.putString("deviceId", realDeviceId);
            params.putString("userDeviceId", userDeviceId);
            response = request(checkPhoneStatusUrl(), params);
            BaseRequest.checkResponse(response);

            String respBody = response.getBodyByteString();

            HttpResult httpTmp = (HttpResult) com.sq.api.core.util.JsonUtils.fromJson(
                    respBody,
                    com.sq.api.core.util.JsonUtils.typeOf(
                            HttpResult.class,
                            new Type[]{RespDataBean.class}));

            errorMsg = Utils.formatErrorMessage(
                    String.valueOf(errorCode),
                    ContextHolder.getContext()
                            .getString(
                                    R.string.streamsdk_dialog_api_msg_phone_status_error));
            if (httpTmp != null) {

                if (!httpTmp.isSuccess()) {
                    retCode = httpTmp.getCode();
                    String retMsg =  httpTmp.getMessage();
                    Log.info(TAG, "AndyFlow check deviceId " + body.getString("deviceId") + " status return false , orgErrCode = " + retCode + ", " + retMsg);
                    // Only the 70003 rejection code is recorded in body, which makes the next
                    // startStreamingFlow on this bundle apply for a new phone.
                    if ("70003".equals(retCode)) {
                        body.putInt("checkPhoneStatus", 70003);
                    }

                    return false;
                }
                RespDataBean bodyData = (RespDataBean) httpTmp.getData();
                if (bodyData != null) {
                    retCode = "" + bodyData.getStatus();
                    switch (bodyData.getStatus()) {
                        case 0:
                            // Status 0 is rechecked after onceWait. The recursion is inside the
                            // try, so its outcome passes through this catch unchanged.
                            if (-1 != retryCount && retryCount < maxCount) {
                                Log.info(TAG, "check deviceId " + body.getString("deviceId") + " status is 0 to retryCount " + retryCount);
                                ++retryCount;
                                Thread.sleep(onceWait);
                                return requestCheckCloudPhoneStatus(body, retryCount, maxCount, onceWait);
                            } else {
                                Log.error(TAG, "AndyFlow check deviceId " + body.getString("deviceId") + " status is 0 and retry failed throw show dialog ");
                                throw new AcsPlayerException(5021205, errorMsg, "", retCode).setRequestUrl(response.getUrl());
                            }
                        case 1:
                            Log.info(TAG, "AndyFlow check deviceId " + body.getString("deviceId") + " status is true ");
                            return true;
                        // Any other status is stored as checkPhoneStatus. A status of 2 later
                        // forces a new apply, while values other than 2, 70003 and 5021208 do not.
                        default:
                            Log.info(TAG, "AndyFlow check deviceId " + body.getString("deviceId") + " status return false,  status " + bodyData.getStatus());
                            body.putInt("checkPhoneStatus", bodyData.getStatus());
                            return false;
                    }
                }
            }
            Log.error(TAG, "AndyFlow requestCheckCloudPhoneStatus throw errCode " + errorCode);
            // Reached when the body does not parse into a result or carries no data. The
            // originCode is left empty, so startStreamingFlow traces the exception's own code.
            throw new AcsPlayerException(5021205, errorMsg, "", "").setRequestUrl(response.getUrl());
        } catch (Exception e) {
            Log.info(TAG, "requestCheckCloudPhoneStatus throw e ");
            throw e;
        }
    }




}
