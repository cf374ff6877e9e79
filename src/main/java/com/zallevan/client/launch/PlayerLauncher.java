/*
 * Runs a cloud player launch on a background thread and picks one of four ways to start it, based
 * on the bundle's "method": join, start, share or direct. The "start" way first checks the device
 * mode, then tries to reconnect from a cached license bundle, and falls back to a full streaming
 * request with retries when that fails. Every way ends by passing a bundle to
 * PlayerManager.connect. RequestClient's shared bundle holds the state between steps, so later
 * steps and public getters read what earlier steps stored there. Errors go to
 * PlayerManager.handleError and are also reported to the ELK tracer.
 */
package com.zallevan.client.launch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.api.IRequestListener;
import com.zallevan.client.api.dispatch.HttpApiDispatch;
import com.zallevan.client.cache.LicenseCache;
import com.zallevan.client.config.InstallBlackConfig;
import com.zallevan.client.config.LanguageConfig;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.exception.ForceCloseException;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.player.LaunchRecorder;
import com.zallevan.client.player.PlayerConfig;
import com.zallevan.client.player.PlayerManager;
import com.zallevan.client.player.PlayerType;
import com.zallevan.client.player.RetryHelper;
import com.zallevan.client.player.StreamStatus;
import com.zallevan.client.request.AfkRequester;
import com.zallevan.client.request.IRequest;
import com.zallevan.client.request.RequestClient;
import com.zallevan.client.request.cpc.CpcRequestManager;
import com.zallevan.client.trace.ApiTracer;
import com.zallevan.client.trace.ElkCpcStreamTracer;
import com.zallevan.client.trace.LaunchTracer;
import com.zallevan.client.trace.RequestInfoFormatter;
import com.zallevan.client.trace.ali.AliTracer;
import com.zallevan.client.utils.SpUtils;
import com.zallevan.client.utils.Utils;
import com.cylara.acsdk.AcsSdk;
import com.cylara.utils.Base64Util;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.Log;
import com.cylara.utils.ThreadPool;
import com.sq.sdk.cloudgame.R;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy singleton that submits launch work to a static shared thread pool; cancel shuts that pool
 * down and the next getInstance replaces it.
 */
public class PlayerLauncher {

    private static final String TAG = "PlayerLauncher";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    public static volatile PlayerLauncher instance;
    /**
     * Future of the most recent launch task; cancel interrupts it.
     */
    public Future<?> launchFuture;
    /**
     * Static cached pool shared by all launches; getInstance recreates it after shutdown, so
     * launch depends on getInstance being called after cancel.
     */
    public static ExecutorService executor;
    /**
     * Subtracted from launchTime in the "start" path to log the start-to-launch cost; nothing in
     * this class assigns it.
     */
    public long startTime;
    /**
     * Process-wide flag, only read and written through isInteractive and setInteractive.
     */
    public static boolean interactiveMode;
    /**
     * Wall-clock time in milliseconds when the current launch task began running, not when launch
     * was called.
     */
    public long launchTime;

    /**
     * Saves the background idle limit, converted from seconds to milliseconds, into SDK
     * preferences.
     */
    private void saveIdleTimeout(Bundle bundle) {
        int idleBackgroundTime = bundle.getInt("idleBackgroundTime");
        Log.info(TAG, "idleBackgroundTime = " + idleBackgroundTime);
        // A missing key reads as 0, which means no limit (Integer.MAX_VALUE); otherwise 300
        // becomes 300000 ms.
        int appIdleTimeout = idleBackgroundTime == 0 ? Integer.MAX_VALUE : idleBackgroundTime * 1000;
        // commit writes synchronously, so the value is stored before the launch goes on.
        AcsSdk.getPreferences().edit().putInt("appIdleTimeout", appIdleTimeout).commit();
    }

    // 日志输出时去掉令牌和密钥
    private static String toLogString(Bundle bundle) {
        // The copy keeps the caller's bundle unchanged, so credentials are removed only from the
        // logged text.
        Bundle copy = new Bundle(bundle);
        copy.remove("accessToken");
        copy.remove("originalAccessToken");
        copy.remove("secretKey");
        return copy.toString();
    }

    /**
     * Delegates to the empty onReset hook; RetryHelper state is cleared separately by resetRetry.
     */
    public void reset() {
        onReset();
    }

    public void resetRetry() {
        RetryHelper.getInstance().reset();
    }

    public boolean isAppRunning() {
        return Utils.isPackageRunning(Utils.getTopPackage());
    }

    /**
     * Empty hook that reset calls; nothing happens unless a subclass overrides it.
     */
    public void onReset() {

    }

    /**
     * Double-checked locking creates one instance; the executor check runs on every call, outside
     * the lock.
     */
    public static PlayerLauncher getInstance() {
        if (instance == null) {
            synchronized (PlayerLauncher.class) {
                if (instance == null) {
                    instance = new PlayerLauncher();
                }
            }
        }
        // Replaces a pool that cancel shut down, so a new launch after a cancel gets working
        // threads.
        if (executor == null || executor.isTerminated() || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return instance;
    }

    /**
     * Tries to reconnect with a license bundle cached for this package and user. It returns true
     * when the stream connected, and also when the license check reported the device as
     * unavailable and already showed an error, so the caller skips the normal start in both cases.
     * It returns false for no cache, duplicates, a failed flow or a swallowed error. Only
     * ForceCloseException and AcsPlayerException escape the method.
     */
    private boolean startImplFromCache(Context context, Bundle bundle)
            throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        try {
            long start = System.currentTimeMillis();
            String pkgName = bundle.getString("pkgName");
            String userPhoneId = bundle.getString("userPhoneId");
            // Falls back to userId when userPhoneId is absent, and the cache lookups below use
            // that same key.
            if (TextUtils.isEmpty(userPhoneId)) {
                userPhoneId = bundle.getString("userId");
            }
            Log.info(TAG, "startImplFromCache userPhoneId = " + userPhoneId);
            boolean isExist = LicenseCache.getInstance().exists(pkgName, userPhoneId);
            Log.info(TAG, "AndyFlow PlayerLicenseCache isExist = " + isExist);
            if (isExist) {
                // With duplicate cached bundles it cannot know which one to use, so it records a
                // cache failure and gives up.
                boolean hasDuplicate = LicenseCache.getInstance().hasDuplicate();
                Log.info(TAG, "PlayerLicenseCache hasDuplicate = " + hasDuplicate);
                if (hasDuplicate) {
                    Log.info(TAG, " PlayerLicenseCache hasDuplicateBundles ");
                    ElkCpcStreamTracer.getInstance().record(
                            ElkCpcStreamTracer.StreamingSteps.LAUNCH_CACHE_FAILED, bundle, 400, "hasDuplicateBundles");
                    return false;
                }
                // A null bundle here falls through to return false, which sends the caller to the
                // normal start.
                Bundle cacheBundle = LicenseCache.getInstance().getBundle(userPhoneId);
                if (cacheBundle != null) {
                    boolean launchResult;
                    boolean flowResult;
                    // Works on a copy so the cached entry itself is not changed while request
                    // fields are laid over it.
                    Bundle launchBundle = new Bundle();
                    launchBundle.putAll(cacheBundle);
                    // Puts current or refreshed credentials into launchBundle before any request
                    // uses it.
                    cacheLaunchBundle(bundle, launchBundle);

                    // Per-launch trace and binding fields come from the current request, not the
                    // cache; launchDelayed is reset to 0.
                    launchBundle.putString("traceCode", bundle.getString("traceCode"));
                    launchBundle.putString("traceId", bundle.getString("traceId"));
                    launchBundle.putString("clientGroupCode", bundle.getString("clientGroupCode"));
                    launchBundle.putLong("traceCostTime", bundle.getLong("traceCostTime"));
                    launchBundle.putLong("launchDelayed", 0);

                    launchBundle.putInt("bindStatus", bundle.getInt("bindStatus"));
                    launchBundle.putInt("guajiModeStatus", bundle.getInt("guajiModeStatus"));
                    launchBundle.putString("guajiModePkgName", bundle.getString("guajiModePkgName"));

                    // Config values from the request replace cached ones only when they are
                    // non-empty, so an empty value keeps the cached config.
                    if (!TextUtils.isEmpty(bundle.getString("config"))) {
                        launchBundle.putString("config", bundle.getString("config"));
                    }
                    if (!TextUtils.isEmpty(bundle.getString("config_pkg_name"))) {
                        launchBundle.putString("config_pkg_name", bundle.getString("config_pkg_name"));
                    }

                    // The CPC API path asks the server to start streaming; the other path verifies
                    // the cached license.
                    if (CloudAppClientInternal.cpcConfig.isCpcApi) {
                        LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_begin_cpc");
                        // Caller type 1 tells startStreamingFlow the call comes from the cache
                        // path; startImplRetry passes 0.
                        launchBundle.putInt("startStreamingFlowCallerType", 1);
                        launchResult = CpcRequestManager.getInstance().getRequester().startStreamingFlow(launchBundle);
                        Log.info(TAG, "startImplFromCache isLaunchSuccessFromCache = " + launchResult);
                        LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_end_cpc");
                        // The cloud app is applied for only after a successful flow; its return
                        // value does not change launchResult.
                        if (launchResult && "cloudapp".equals(bundle.getString("cloud_type"))) {
                            startAppApply(bundle, 1);
                        }
                        flowResult = launchResult;
                    } else {
                        // requestLicenseVerify returns 0 when available, 1 when unavailable with
                        // an error already shown, and -1 to fall back to a normal start.
                        int resultCode = requestLicenseVerify(context, launchBundle, 0);
                        Log.warn(TAG, "requestHttpLicenseVerify resp code  " + resultCode);
                        LaunchCost.traceCostInPartKey(bundle, "http_check_license");
                        // A code of 1 gives launchResult true but flowResult false, so no connect
                        // happens and the method still returns true, which stops launch from
                        // retrying after the error dialog.
                        launchResult = (-1 != resultCode);
                        flowResult = launchResult && resultCode == 0;
                    }
                    Log.warn(TAG, "AndyFlow startStreamingFlow resp  " + flowResult);
                    LaunchCost.traceCostInPartKey(bundle, "http_check_license");

                    // Only a verified license or a successful flow goes on to connect;
                    // launchResult is then replaced by the connect result.
                    if (flowResult) {
                        Log.warn(TAG, "callSuperLaunch " + toLogString(launchBundle));
                        LaunchHelper.prepareSuperLaunch(launchBundle);
                        // Marks this launch as a cache launch; the normal path in startImplRetry
                        // passes false.
                        CloudAppClientInternal.setLaunchFlag(launchBundle, true);
                        // Connects with launchBundle directly, not with RequestClient's shared
                        // bundle, which is updated only after success.
                        launchResult = PlayerManager.getInstance().connect(launchBundle);
                        Log.info(TAG, "===> getPlayerLicenseVerify callSuperLaunch result = " + launchResult);
                        if (launchResult) {
                            RequestClient.getInstance().putBundle(launchBundle);
                            LaunchCost.traceCostInPartKey(bundle, "call_acs_player_launch_by_cache");

                            // Stores the bundle that actually connected back into the cache for
                            // the next reconnect.
                            LicenseCache.getInstance().updateLaunch(bundle, launchBundle);
                        }
                    }

                    long end = System.currentTimeMillis();
                    String msg = String.format(
                            "[trace] For Cache endConnect is %s , cost is %s ", end, (end - start));
                    Log.info(TAG, msg);

                    return launchResult;
                }
            }
        } catch (Exception e) {
            Log.info(TAG, "startImplFromCache error " + e.getMessage());

            // Exceptions marked as fatal or player errors go to launch's error handler; any other
            // error only makes the cache attempt fail, for example a reply that is not JSON.
            if (e instanceof ForceCloseException
                || e instanceof AcsPlayerException) {
                throw e;
            }
        }

        return false;
    }

    /**
     * On the CPC API, asks whether the phone's mode has changed and records the answer as
     * "enable_mode_interaction", which startAppApply reads later. The "modeInteraction" key
     * defaults to true when absent.
     */
    private void checkCloudModeInteraction(Bundle bundle) throws AcsPlayerException, InterruptedException, JSONException {
        boolean enableInteractive = bundle.getBoolean("modeInteraction", true);
        Log.info(TAG, "--- checkIsCloudModeInteraction enableInteractive = " + enableInteractive);

        if (CloudAppClientInternal.cpcConfig.isCpcApi && enableInteractive) {
            // Stays false if checkPhoneInfo throws, because the exception leaves before the real
            // value is written.
            bundle.putBoolean("enable_mode_interaction", false);

            LaunchCost.traceCostInPartKey(bundle, "http_check_phone_info_begin_cpc");
            int timeout = PlayerConfig.configItem.httpApiFailRetryMaxCount;
            long interval = PlayerConfig.configItem.httpApiFailRetryInterval;
            // The retry count and interval from config give the retry limit and the pause between
            // attempts.
            boolean isNotSameMode = checkPhoneInfo(bundle, 0, timeout, interval);
            Log.info(TAG, "--- End of reqCheckPhoneInfo phone/info--- isNotSameMode = " + isNotSameMode);
            // A changed mode means the cached bundle is out of date, so the current bundle is
            // saved over it.
            if (isNotSameMode) {
                boolean isCache = LicenseCache.getInstance().hasCache(bundle.getString("userPhoneId"));
                // Only fills deviceId when the caller gave none and the cache has a non-empty one;
                // a caller's value is never replaced.
                if (Utils.isEmptyValue(bundle, "deviceId") && isCache) {
                    Bundle cacheBundle = LicenseCache.getInstance().getBundle(bundle.getString("userPhoneId"));
                    if (cacheBundle != null && !Utils.isEmptyValue(cacheBundle, "deviceId")) {
                        bundle.putString("deviceId", cacheBundle.getString("deviceId"));
                        Log.info(TAG, "phone/info result is the mode has been changed and the deviceId is NULL from upLayer, so replace it by cache");
                    }
                }
                LicenseCache.getInstance().save(bundle);
            }
            // True lets startAppApply apply for the app even in guaji mode with the same package.
            bundle.putBoolean("enable_mode_interaction", isNotSameMode);

            LaunchCost.traceCostInPartKey(bundle, "http_check_phone_info_end_cpc");
        }
    }

    /**
     * Joins a shared device under the "android" package and connects with the bundle RequestClient
     * holds after openSharedDevice. Any exception goes to handleError and the method returns
     * false.
     */
    private boolean shareConnect(Context context, Bundle bundle) {
        try {
            // The package is fixed to "android" here instead of the request's own package.
            bundle.putString("pkgs", "android");
            RequestClient.getInstance().putBundle(bundle);
            RequestClient.getInstance().openSharedDevice(context, bundle);
            final long start = System.currentTimeMillis();
            Log.info(TAG, " shareConnect  begin = " + start);

            Bundle rs = RequestClient.getInstance().getBundle();
            // Connects with RequestClient's stored bundle, so fields that openSharedDevice put
            // there are included.
            boolean result = PlayerManager.getInstance().
                    connect(rs);

            long end = System.currentTimeMillis();
            String msg = String.format("shareConnect is %s ,  retry count %s \uff0ccost is %s ", end, RetryHelper.getInstance().getRetryCount(), (end - start));
            Log.info(TAG, msg);
            return result;
        } catch (Exception e) {
            e.printStackTrace();

            // Errors are handled here and not rethrown, so launch's own catch block never sees
            // share failures.
            PlayerManager.getInstance().handleError(e);
        }

        return false;
    }

    /**
     * Exposes the RequestClient singleton behind the IRequest interface.
     */
    public IRequest getRequest() {
        return RequestClient.getInstance();
    }

    /**
     * Returns true as soon as the task is queued; success or failure is reported later through
     * PlayerManager and the tracers. The bundle is changed in place while the task runs, for
     * example the cacheLaunch and retry keys.
     */
    public boolean launch(Bundle bundle) {

        Log.info(TAG, "AndyFlow [trace] launch begin " + toLogString(bundle));

        // Uses the static executor, which must be live; getInstance replaces it after cancel.
        launchFuture = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = ContextHolder.getContext();
                    long launchTime = System.currentTimeMillis();
                    // Stored on the instance so other code can read when the current launch began.
                    PlayerLauncher.this.launchTime = launchTime;
                    String method = bundle.getString("method");
                    // Idle timeout, language pack and install blacklist are set up before any
                    // method-specific work, whatever the method.
                    saveIdleTimeout(bundle);

                    // 下载语言包
                    LanguageConfig.reqDownloadI18LanguageCfg(null);

                    // 获取 安装黑名单
                    boolean isEnableCallInstallBlackList = PlayerConfig.configItem.isEnableCallInstallBlackList;
                    boolean isCloudPhone = "cloudphone".equals(bundle.getString("cloud_type"));
                    Log.info(TAG, "launch isEnableCallInstallBlackList = " + isEnableCallInstallBlackList + " isCloudPhone = " + isCloudPhone);
                    // The blacklist is fetched when config enables it, and always for cloud
                    // phones.
                    if (isEnableCallInstallBlackList || isCloudPhone) {
                        InstallBlackConfig.requestInstallBlackList(bundle);
                    }

                    // Join sets the secret key from the bundle before joining an existing session.
                    if ("join".equals(method)) {
                        Log.info(TAG, "launch with JOIN ");
                        Utils.setSecretKey(bundle.getString("secretKey"));
                        joinImpl(context, bundle);
                    } else if ("start".equals(method)) {
                        Log.info(TAG, "launch with START ");
                        Log.error(TAG, "[trace] cost time [start --> launch]  " + (launchTime - startTime) + "ms");

                        LaunchCost.traceCostInPartKey(bundle, "launch");
                        // Clears stream status from any earlier session before this launch records
                        // its own.
                        StreamStatus.getInstance().clear();
                        LaunchRecorder.getInstance().record(bundle);

                        // Must run before the cache attempt, because it may rewrite the cache and
                        // sets the flag used by startAppApply.
                        checkCloudModeInteraction(bundle);

                        Log.info(TAG, "[trace] =========== launch from cache begin =========");
                        boolean isLaunchCacheSuccess = startImplFromCache(context, bundle);
                        Log.info(TAG, "[trace] launch isLaunchFromCacheSuccess = " + isLaunchCacheSuccess);
                        // Written into both the request bundle and RequestClient's bundle, so
                        // sendGameConfigToCloud can later see whether the launch came from cache.
                        bundle.putBoolean("cacheLaunch", isLaunchCacheSuccess);
                        if (RequestClient.getInstance().getBundle() != null) {
                            RequestClient.getInstance().getBundle().putBoolean("cacheLaunch", isLaunchCacheSuccess);
                        }
                        long startFromCacheCost = System.currentTimeMillis() - launchTime;
                        Log.error(TAG, "[trace] cost time [launch --> startFromCache]  " + (System.currentTimeMillis() - launchTime) + "ms");

                        try {
                            LaunchTracer.getInstance().trace(bundle, "launch", isLaunchCacheSuccess ? 1L : 0L,
                                    "isLaunchCacheSuccess " + isLaunchCacheSuccess);
                            // 启动播放花费时间
                            ElkCpcStreamTracer.getInstance().record(
                                    ElkCpcStreamTracer.StreamingSteps.LAUNCH_CACHE, bundle, 200, "CacheLaunch " + isLaunchCacheSuccess,
                                    startFromCacheCost);
                        } catch (Exception e) {
                            Log.error(TAG, "report ELK error " + e.getMessage());
                        }
                        Log.info(TAG, "[trace] =========== launch from cache end ========= ");

                        // A cache miss saves this request as the new cache entry before the normal
                        // start.
                        if (!isLaunchCacheSuccess) {
                            LicenseCache.getInstance().save(bundle);
                            Log.info(TAG, "trace launch go openstream " + toLogString(bundle));
                            Log.info(TAG, "IS_CPC_API " + CloudAppClientInternal.cpcConfig.isCpcApi);
                            if (!CloudAppClientInternal.cpcConfig.isCpcApi) {
                                // A retried non-CPC launch refreshes the auth token first; the
                                // flag is then cleared so the next launch with this bundle does
                                // not refresh again.
                                if (bundle.getBoolean("retry", false)) {
                                    try {
                                        Log.info(TAG, "launch go autostream isFromDoRetry need update authToken first ");
                                        RequestClient.getInstance().getAuthToken(ContextHolder.getContext(), bundle);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    bundle.putBoolean("retry", false);
                                } else {
                                    // Without a retry, the secret key comes straight from the
                                    // bundle, as in join.
                                    Utils.setSecretKey(bundle.getString("secretKey"));
                                }
                            } else {
                                Log.info(TAG, " use cpc api");
                            }
                            // The boolean result is not checked here; failures reach the catch
                            // block below as exceptions.
                            startImpl(context, bundle);
                        }
                    } else if ("share".equals(method)) {
                        Log.info(TAG, "launch with SHARE ");
                        boolean result = shareConnect(context, bundle);
                        if (result) {
                            try {
                                // Waits 2 seconds after connecting before the control grant is
                                // requested.
                                Thread.sleep(2000);

                                String permissions = bundle.getString("permissions", "");
                                // Any permissions text containing "control" is narrowed to just
                                // "control"; for example "view,control" becomes "control" before
                                // the grant.
                                if (!TextUtils.isEmpty(permissions)
                                        && permissions.contains("control")) {
                                    bundle.putString("permissions", "control");
                                    CloudAppClient.roomRightGrant(bundle, new IRequestListener() {
                                        @Override
                                        public void onSuccess(String msg) {
                                            Log.info(TAG, "roomRightGrant onSuccess" + msg);
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            Log.info(TAG, "roomRightGrant onError" + msg);
                                        }
                                    });
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if ("direct".equals(method)) {
                        Log.info(TAG, "launch with DIRECT ");
                        // Direct mode uses the address, port and deviceId from the bundle with no
                        // server request, and saves them through SpUtils.
                        RequestClient.getInstance().putBundle(bundle);
                        SpUtils.addUserPhoneInfo(bundle.getString("userPhoneId"),
                                bundle.getString("address"),
                                bundle.getInt("aport"),
                                bundle.getString("deviceId"));
                        boolean result = PlayerManager.getInstance().connect(bundle);
                        Log.error(TAG, "DIRECT callSuperLaunch " + result);
                    } else {
                        // Any other or missing method shows an invalid-params error with code
                        // -1000.
                        PlayerManager.getInstance().showErrorResId(-1000, R.string.invalid_params);
                    }
                } catch (Exception e) {
                    // Every exception from any method is shown through handleError first, then
                    // reported to ELK.
                    Log.error(TAG, "launch error " + e.getMessage());
                    PlayerManager.getInstance().handleError(e);

                    // 启动播放异常
                    try {
                        // Reports on a copy of the bundle, so request_info never enters the
                        // caller's bundle.
                        if (e instanceof ForceCloseException) {
                            Bundle newBundle = new Bundle(bundle);
                            newBundle.putString("request_info", ((ForceCloseException) e).getExpContent());
                            ElkCpcStreamTracer.getInstance().record(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, newBundle, ((ForceCloseException) e).getErrCode(), e.getMessage());
                        } else if (e instanceof AcsPlayerException) {
                            // Player errors carry the failed request's URL, headers and body,
                            // which are formatted into request_info for the report.
                            String requestInfo = RequestInfoFormatter.format(((AcsPlayerException) e).getRequestUrl(),
                                    ((AcsPlayerException) e).getRequestHeaders(),
                                    ((AcsPlayerException) e).getRequestBody()
                            );
                            Bundle newBundle = new Bundle(bundle);
                            newBundle.putString("request_info", requestInfo);
                            ElkCpcStreamTracer.getInstance().record(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, newBundle, ((AcsPlayerException) e).getCode(), e.getMessage());
                        } else {
                            // Other exceptions are reported with a generic code of 400.
                            ElkCpcStreamTracer.getInstance().record(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, bundle, 400, e.getMessage());
                        }
                    } catch (Exception exception) {
                        Log.info(TAG, "launch elk report error " + exception.getMessage());
                    }
                }
            }
        });

        // Always true; only shows that the task was submitted.
        return true;
    }

    /**
     * Starts the normal stream with the retry limit and interval from config, beginning at attempt
     * 0.
     */
    private boolean startImpl(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        int timeout = PlayerConfig.configItem.httpApiFailRetryMaxCount;
        long interval = PlayerConfig.configItem.httpApiFailRetryInterval;
        return startImplRetry(context, bundle, 0, timeout, interval);
    }

    /**
     * Copies the current room session and device info into the caller's bundle; RequestClient must
     * already hold a bundle.
     */
    public void attachRoomSession(Bundle bundle) {
        Bundle rs = RequestClient.getInstance().getBundle();
        // An absent roomSession is written as an empty string, not null.
        bundle.putString("roomSession", rs.getString("roomSession", ""));
        Utils.attachDeviceInfo(bundle);
    }

    /**
     * Static, so every launcher and caller shares the same flag.
     */
    public static boolean isInteractive() {
        return interactiveMode;
    }

    /**
     * Asks the server whether the phone's mode differs, retrying by recursion. A
     * ForceCloseException is rethrown at once, and a count of -1 turns retries off. With count 0
     * and maxCount 3 there are four attempts with three pauses, and the fourth failure throws
     * AcsPlayerException 5021204.
     */
    private boolean checkPhoneInfo(Bundle bundle, int count, int maxCount, long delay) throws AcsPlayerException, InterruptedException, JSONException {
        try {
            Log.info(TAG, "reqCheckPhoneInfo start retryCount " + count + ", maxCount " + maxCount);
            boolean isNotSameMode = HttpApiDispatch.reqCheckPhoneInfo(bundle);
            Log.info(TAG, "reqCheckPhoneInfo end retryCount " + count + ", maxCount " + maxCount + ", isNotSameMode = " + isNotSameMode);
            return isNotSameMode;
        } catch (Exception e) {
            Log.error(TAG, "reqCheckPhoneInfo error: " + e.getMessage());
            if (e instanceof ForceCloseException)
                throw e;
            if (-1 == count || count >= maxCount) {
                throw new AcsPlayerException(5021204,
                        ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_getphoneinfo_failed),
                        e.getMessage());
            }
            // count goes up before the pause, so the limit check on the next failure sees the new
            // attempt number.
            count++;
            Thread.sleep(delay);
            String msg = String.format("looping  reqCheckPhoneInfo count is %d maxCount is %d", count, maxCount);

            Log.info(TAG, msg);
            // Each retry adds a stack frame, so the depth grows with maxCount.
            return checkPhoneInfo(bundle, count, maxCount, delay);
        }
    }

    /**
     * Applies for the cloud app unless guaji mode already runs this same package and no mode
     * change was seen. It returns true when nothing needs applying or the request gave a non-empty
     * reply, and false when the reply was empty. fromCache is 1 from the cache path and 0 from the
     * normal start, and only changes the trace.
     */
    private boolean startAppApply(Bundle bundle, int fromCache) throws AcsPlayerException, InterruptedException, JSONException {
        if ("cloudapp".equals(bundle.getString("cloud_type"))) {
            int guajiModeStatus = bundle.getInt("guajiModeStatus");
            String guajiModePkgName = bundle.getString("guajiModePkgName");
            String startFromPkg = bundle.getString("pkgName");
            // An empty start package never matches, so the app is applied for.
            boolean isSameGuajiPkg =  !TextUtils.isEmpty(startFromPkg) && startFromPkg.equals(guajiModePkgName);
            boolean isEnableModeInteraction = bundle.getBoolean("enable_mode_interaction");
            boolean isErr1104RetryGoAppApply = bundle.getBoolean("enableRetryGoAppApply");
            // 挂机模式下启动同一应用且无模式交互时不申请，1104 重试时仍需申请
            boolean isGoAppApply = !(guajiModeStatus == 1 && isSameGuajiPkg && !isEnableModeInteraction) || isErr1104RetryGoAppApply;
            Log.info(TAG, "AndyFlow startAppApplyForCloudApp phone/info guajiModeStatus " + guajiModeStatus
                    + ", guajiModePkgName " + guajiModePkgName
                    + ", startFromPkg " + startFromPkg
                    + ", isSameGuajiPkg " + isSameGuajiPkg
                    + ", isEnableModeInteraction " + isEnableModeInteraction
                    + ", isErr1104RetryGoAppApply " + isErr1104RetryGoAppApply
                    + ", isGoAppApply " + isGoAppApply);

            // Example: guajiModeStatus 1, same package, interaction false gives false, so the
            // apply is skipped; setting enableRetryGoAppApply true makes it true again.
            if (isGoAppApply) {
                ApiTracer.getInstance().trace(bundle, "requestApplyCloudApp", fromCache,
                        fromCache == 1 ? "startFromCache"
                        : "startFromNormal guajiModePkgName = " + guajiModePkgName + ", guajiModeStatus = " + guajiModeStatus);

                LaunchCost.traceCostInPartKey(bundle, "http_req_cloudapp_begin_cpc");
                String result = CpcRequestManager.getInstance().getRequester().requestApplyCloudApp(bundle);
                Log.info(TAG, "startAppApplyForCloudApp result " + !TextUtils.isEmpty(result));
                LaunchCost.traceCostInPartKey(bundle, "http_req_cloudapp_end_cpc");

                // An empty or null reply counts as a failed apply.
                return !TextUtils.isEmpty(result);
            }
        }
        // Non-cloudapp bundles need no apply and count as success.
        return true;
    }

    /**
     * Puts usable credentials into launchBundle, the bundle built from cache. If the request needs
     * an auth refresh, it fetches a new token through RequestClient. Otherwise it copies the
     * request's token and key. Either way, the cache entry is then updated.
     */
    private void cacheLaunchBundle(Bundle oldBundle, Bundle launchBundle) {
        if (Utils.needAuthRefresh(oldBundle)) {
            try {
                // RequestClient's bundle is cleared and refilled with the cached launch data, so
                // getAuthToken works on that data.
                Bundle rs = RequestClient.getInstance().getBundle();
                if (rs != null) {
                    rs.clear();
                    rs.putAll(launchBundle);
                } else {
                    // With no shared bundle, the writes below go straight into launchBundle.
                    rs = launchBundle;
                }
                // Keeps the request's token as originalAccessToken for the refresh call.
                rs.putString("originalAccessToken", oldBundle.getString("accessToken"));
                RequestClient.getInstance().getAuthToken(ContextHolder.getContext());
                launchBundle.putString("originalAccessToken", oldBundle.getString("accessToken"));
                // Copies the refreshed token and key back; if the refresh throws first,
                // launchBundle keeps the credentials from the cache.
                launchBundle.putString("accessToken", rs.getString("accessToken"));
                launchBundle.putString("secretKey", rs.getString("secretKey"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No refresh is needed, so the request's own credentials replace the cached ones.
            launchBundle.putString("accessToken", oldBundle.getString("accessToken"));
            launchBundle.putString("secretKey", oldBundle.getString("secretKey"));
        }
        LicenseCache.getInstance().updateLaunch(oldBundle, launchBundle);
    }

    /**
     * Checks the cached license and maps the reply to 0 (available), 1 (unavailable, with an error
     * dialog shown) or -1 (fall back to a normal start). retryCount is only passed to the trace. A
     * reply that is not JSON throws JSONException.
     */
    private int requestLicenseVerify(Context context, Bundle bundle, int retryCount) throws UnsupportedEncodingException, InterruptedException, JSONException {
        Log.info(TAG, "[trace] requestHttpLicenseVerify begin ");
        String resp = RequestClient.getInstance().getPlayerLicenseVerify(context, bundle);
        Log.info(TAG, "[trace] getPlayerLicenseVerify resp data = " + resp);
        ElkCpcStreamTracer.getInstance().record(ElkCpcStreamTracer.StreamingSteps.API_REQ_CHECK_PHONE_STATUS, bundle, 200, "getPlayerLicenseVerify result :: " + resp, "device/check/reconnect", retryCount);

        // An empty or null reply gives -1.
        if (!TextUtils.isEmpty(resp)) {
            Log.info(TAG, " getPlayerLicenseVerify response ok ");
            JSONObject jsonObject = new JSONObject(resp);
            Log.info(TAG, "getPlayerLicenseVerify result " + jsonObject.toString());
            if (jsonObject.optBoolean("result")) {
                Log.info(TAG, " getPlayerLicenseVerify available !!! ");
                return 0;
            } else {
                int type = jsonObject.optInt("type");
                // Only type 2 shows an error; any other type with result false gives -1, a normal
                // start.
                if (type == 2) {
                    String msg = jsonObject.optString("msg");
                    if (TextUtils.isEmpty(msg)) {
                        msg = ContextHolder.getContext().getResources().getString(R.string.streamsdk_ui_connect_error);
                    }
                    Log.info(TAG, " getPlayerLicenseVerify unavailable to show dialog ...");

                    // The pause gives the dismissed dialog time to close before the error with
                    // code 5021200 is shown.
                    CloudAppClientInternal.dismissDialog();
                    // 必须等待窗口消失
                    Thread.sleep(500);
                    PlayerManager.getInstance().showError(5021200, msg);

                    return 1;
                }

                Log.info(TAG, " getPlayerLicenseVerify go autostream !!! ");
            }

            return -1;
        }

        return -1;
    }

    /**
     * Returns RequestClient's shared bundle, which is null until a launch step stores one.
     */
    public Bundle getBundle() {
        return RequestClient.getInstance().getBundle();
    }

    /**
     * Sends the game config, Base64-encoded, to the cloud as an "onUpdateCpConfig" event. Cloud
     * phones need both config_pkg_name and config to be non-empty. Other types send only after a
     * cache launch, using pkgName. Any failure is swallowed.
     */
    public void sendGameConfigToCloud(Bundle bundle) {
        if (bundle != null) {
            try {
                Log.info(TAG, "sendGameConfigToCloud " + CloudAppClientInternal.cloudType + ", " + toLogString(bundle));
                // Branches on the static cloud type, not on the bundle's "cloud_type".
                if ("cloudphone".equals(CloudAppClientInternal.cloudType)) {
                    String pkg = bundle.getString("config_pkg_name", "");
                    Log.info(TAG, "cloudphone CLOUD_APP_KEY_CONFIG_PKG values " + pkg);
                    if (!TextUtils.isEmpty(pkg)) {
                        String config = bundle.getString("config", "");
                        if (!TextUtils.isEmpty(config)) {
                            Log.info(TAG, "cloudphone sendGameConfigToCloud exec ");
                            JSONObject obj = new JSONObject();
                            obj.put("pkg", pkg);
                            // getBytes uses the platform default charset, which is UTF-8 on
                            // Android.
                            obj.put("_cp_config", Base64Util.encode(config.getBytes()));
                            CloudAppClient.sendActionEvent("onUpdateCpConfig", obj);
                        }
                    }
                } else {
                    // cacheLaunch is set by launch; without it the config is not sent for cloud
                    // apps.
                    boolean isCache = bundle.getBoolean("cacheLaunch", false);
                    if (isCache) {
                        String config = bundle.getString("config", "");
                        if (!TextUtils.isEmpty(config)) {
                            Log.info(TAG, "cloudapp sendGameConfigToCloud exec ");
                            JSONObject obj = new JSONObject();
                            obj.put("pkg", bundle.getString("pkgName"));
                            obj.put("_cp_config", Base64Util.encode(config.getBytes()));
                            CloudAppClient.sendActionEvent("onUpdateCpConfig", obj);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the normal start and returns the connect result. With useQueue absent or true, no
     * server request is made here and it connects at once with RequestClient's bundle. With
     * useQueue false on the CPC API, it starts the streaming flow with retries, applies for the
     * cloud app and opens the stream. With useQueue false otherwise, RequestClient starts the
     * stream. Exceptions are logged and rethrown.
     */
    private boolean startImplRetry(Context context, Bundle bundle, int count, int maxCount, long delay) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        try {
            Log.info(TAG, "AndyFlow [trace] startImpl retryCount " + count);
            LaunchCost.traceCostInPartKey(bundle, "http_autostream_begin");
            // pkgs mirrors pkgName here; share uses "android" and join defaults to "qcom.android".
            bundle.putString("pkgs", bundle.getString("pkgName"));
            RequestClient.getInstance().putBundle(bundle);
            // Defaults to true, which skips both request branches below.
            final boolean useQueue = bundle.getBoolean("useQueue", true);
            if (!useQueue) {
                if (CloudAppClientInternal.cpcConfig.isCpcApi) {
                    // 启动请求流程
                    LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_begin_cpc");
                    // Caller type 0 marks the normal start; the cache path passes 1.
                    bundle.putInt("startStreamingFlowCallerType", 0);
                    final boolean isSuccess = CpcRequestManager.getInstance().getRequester().startStreamingFlow(bundle);
                    LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_end_cpc");
                    Log.info(TAG, "AndyFlow startImpl invoke startStreamingFlow isSuccess " + isSuccess);

                    // A false flow retries the whole method, with the same count rules as
                    // checkPhoneInfo: at count 3 with maxCount 3 it throws 5021207 instead of
                    // trying again.
                    if (!isSuccess) {
                        // 异常重试
                        if (-1 == count || count >= maxCount) {
                            throw new AcsPlayerException(5021207,
                                    Utils.formatError(String.valueOf(5021207), ContextHolder.getContext().getString(R.string.streamsdk_dialog_api_msg_phone_status_error)));
                        }

                        // Retries call the method again, so the pkgs and putBundle steps run again
                        // each time.
                        count++;
                        Thread.sleep(delay);
                        String msg = String.format("startStreamingFlow return false and then looping startImpl count is %d maxCount is %d", count, maxCount);
                        Log.info(TAG, msg);
                        return startImplRetry(context, bundle, count, maxCount, delay);
                    }

                    // 游戏 APP Apply
                    if ("cloudapp".equals(bundle.getString("cloud_type"))) {
                        // The apply result is not checked; openStreaming runs whatever it returns.
                        startAppApply(bundle, 0);
                    }

                    // 启动播放
                    LaunchCost.traceCostInPartKey(bundle, "http_openstreaming_begin_cpc");
                    CpcRequestManager.getInstance().getRequester().openStreaming(bundle);
                    LaunchCost.traceCostInPartKey(bundle, "http_openstreaming_end_cpc");
                    // Stores the bundle again after openStreaming, so the connect below reads its
                    // latest fields.
                    RequestClient.getInstance().putBundle(bundle);
                } else {
                    // Non-CPC start: init must run before start.
                    RequestClient.init(context);
                    RequestClient.getInstance().start(context);
                }
            }
            final long start = System.currentTimeMillis();
            Log.info(TAG, "startImpl startConnect  begin = " + start);

            LaunchCost.traceCostInPartKey(bundle, "http_autostream_end");
            // false marks a normal launch, as opposed to true on the cache path.
            CloudAppClientInternal.setLaunchFlag(bundle, false);
            Bundle rs = RequestClient.getInstance().getBundle();
            // Connects with whatever bundle RequestClient holds, which is the one stored above
            // when a branch ran.
            boolean result = PlayerManager.getInstance().
                    connect(rs);
            long end = System.currentTimeMillis();
            String msg = String.format("startImpl endConnect is %s ,  retry count %s \uff0ccost is %s ", end, RetryHelper.getInstance().getRetryCount(), (end - start));
            Log.info(TAG, msg);
            LaunchCost.traceCostInPartKey(bundle, "call_acs_player_launch_autostream");
            return result;
        } catch (Exception e) {
            Log.info(TAG, "startImpl Exception " + e.getMessage());
            // Rethrows so launch's catch handles and reports the error.
            throw e;
        }
    }

    /**
     * Joins an existing session and connects with RequestClient's bundle after the join. Errors
     * are handled here and it returns false, except that an InterruptedIOException is only logged
     * as a shutdown.
     */
    private boolean joinImpl(Context context, Bundle bundle) {
        try {
            // A missing pkgs value defaults to "qcom.android".
            if (TextUtils.isEmpty(bundle.getString("pkgs")))
                bundle.putString("pkgs", "qcom.android");

            Log.info(TAG, "joinImpl " + toLogString(bundle));
            String transportMode = bundle.getString("transportMode", "p2p");
            String playerType = bundle.getString("playerType", "-1");
            Log.info(TAG, "joinImpl playerType " + playerType);
            try {
                // Only indexes 1 to length-1 are applied; the default "-1", "0" or text that is
                // not a number leaves the player type unchanged.
                int pType = Integer.parseInt(playerType);
                if (pType > 0 && pType < PlayerType.values().length) {
                    CloudAppClient.setPlayerType(PlayerType.values()[pType]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bundle must be stored before init and join, which run on RequestClient's stored
            // state.
            RequestClient.getInstance().putBundle(bundle);
            RequestClient.init(context);
            RequestClient.getInstance().join(context);
            final long start = System.currentTimeMillis();
            Log.info(TAG, " joinConnect  begin = " + start);

            Bundle rs = RequestClient.getInstance().getBundle();
            boolean result = PlayerManager.getInstance().
                    connect(rs);
            long end = System.currentTimeMillis();
            String msg = String.format("joinConnect is %s ,  retry count %s \uff0ccost is %s ", end, RetryHelper.getInstance().getRetryCount(), (end - start));
            Log.info(TAG, msg);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Interrupted I/O is treated as a shutdown, as the log says, so no error is shown.
            if (e instanceof InterruptedIOException) {
                Log.info(TAG, "shutdown \uff0cno handle ");
            } else {
                PlayerManager.getInstance().handleError(e);
            }
        }

        return false;
    }

    /**
     * Uploads trace info on the shared ThreadPool and returns at once.
     */
    public void uploadTraceBehavior(JSONObject traceInfo){
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the server upload throws, the AliTracer upload is skipped, because both
                    // are in one try block.
                    RequestClient.getInstance().uploadTraceBehaviorInfo(ContextHolder.getContext(), traceInfo);
                    AliTracer.getInstance().upload(traceInfo);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets the hang-up (AFK) time in seconds for the current session, using credentials and IDs
     * from RequestClient's bundle, which must not be null. The result goes to the listener, and to
     * reportError when there is no listener.
     */
    public void setAfkTime(final int seconds,final int retryCount, final IRequestListener listener){
        final Bundle params = new Bundle();
        Bundle bundle = RequestClient.getInstance().getBundle();
        params.putString("accessToken",bundle.getString("accessToken"));
        params.putString("secretKey",bundle.getString("secretKey"));
        String pkgName = bundle.getString("pkgName");
        // An empty package or "android" is sent as "qcom.android", matching join's default.
        params.putString("pkg", TextUtils.isEmpty(pkgName) || "android".equals(pkgName) ? "qcom.android" : pkgName);
        String phoneId = bundle.getString("userPhoneId");
        // userPhoneId falls back to userId, as in startImplFromCache.
        params.putString("userPhoneId", TextUtils.isEmpty(phoneId) ? bundle.getString("userId") : phoneId);
        params.putString("userId",bundle.getString("userId"));
        // Seconds are sent as a decimal string, for example 600 becomes "600".
        params.putString("hangUpTime",String.valueOf(seconds));

        AfkRequester.setAfkTime(params, new IRequestListener() {
            @Override
            public void onSuccess(String msg) {
                Log.info(TAG,"========setAFKTime onSuccess========"+msg);
                if(null!=listener){
                    listener.onSuccess(msg);
                }

                ApiTracer.getInstance().trace(params, "setAFKTime", 
                        200L, "onSuccess seconds =" + seconds);
            }

            @Override
            public void onError(String msg) {
                Log.info(TAG,"========setAFKTime onError "+" retry max callback fail"+"========");
                if(null!=listener){
                    listener.onError(msg);
                }else{
                    // Without a listener the failure is reported globally with code 5021015, the
                    // same code the trace uses.
                    CloudAppClientInternal.reportError(5021015, msg);
                }

                ApiTracer.getInstance().trace(params, "setAFKTime", 
                        5021015L,
                        "onError seconds =" + seconds);
            }
        });
    }
    /**
     * Stops the launch in progress: shutdownNow interrupts running tasks and throws away queued
     * ones, and the future is cancelled too.
     */
    public void cancel() {
        Log.info(TAG, " =====cancel==== " + PlayerManager.getInstance().getStatusInfo());
        // After this the pool stays shut down until getInstance creates a new one.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        // cancel(true) also interrupts the task; sleeps inside it end with InterruptedException.
        if (launchFuture != null) {
            launchFuture.cancel(true);
        }
    }

    /**
     * Static setter for the flag that isInteractive reads.
     */
    public static void setInteractive(boolean interactive) {
        PlayerLauncher.interactiveMode = interactive;
    }
}
