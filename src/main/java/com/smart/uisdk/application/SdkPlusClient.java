/*
 * Runs one cloud streaming session, either a cloud game or a cloud phone, through a single shared
 * instance, and relays the session's events to the caller's load callback. init validates the
 * parameters, saves host and uid settings, and sets up the float ball and bottom-bar visibility.
 * It then calls the static load of CloudAppSdk or CloudPhoneSdk with loadCallback; on success that
 * callback creates the sdk object and initializes it with sdkCallback, which forwards every stream
 * event. start must follow a successful load: it builds commonService from the access keys and
 * starts streaming. After that, key, volume and stream methods delegate to sdk, and screenshot,
 * task, reset, reboot, upload and record calls go through commonService to a result callback or
 * listener. finish stops the stream, persists bottom-bar visibility and float-ball position, and
 * releases the view, ball and menu dialog.
 */
package com.smart.uisdk.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.smart.base.log.SmartLogHelper;
import com.smart.floatball.FloatBallCfg;
import com.smart.floatball.FloatBallManager;
import com.smart.play.api.BottomBar;
import com.smart.play.api.SdkView;
import com.smart.sdk.BaseSdk;
import com.smart.sdk.CloudAppSdk;
import com.smart.sdk.CloudPhoneSdk;
import com.smart.sdk.SdkCallback;
import com.smart.sdk.SdkLoadCallback;
import com.smart.uisdk.ApiUploadProcess;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.form.AppUploadInfo;
import com.smart.uisdk.application.form.CallType;
import com.smart.uisdk.application.form.ClarityEnum;
import com.smart.uisdk.application.form.FileTypeEnum;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.SdkInitParam;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.application.form.SdkResultCallBack;
import com.smart.uisdk.application.form.StyleParam;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.application.form.key.BackVirtualKey;
import com.smart.uisdk.application.form.key.BottomKey;
import com.smart.uisdk.application.form.key.HomeVirtualKey;
import com.smart.uisdk.application.form.key.MenuVirtualKey;
import com.smart.uisdk.application.form.key.VirtualKey;
import com.smart.uisdk.bean.AppInstallRecord;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bean.InstanceInfo;
import com.smart.uisdk.bean.TransMsg;
import com.smart.uisdk.bo.FileUploadRecordBO;
import com.smart.uisdk.bo.RebootBO;
import com.smart.uisdk.bo.ResetBO;
import com.smart.uisdk.bo.ScreenshotBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.exception.ApiError;
import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.exception.SdkPlusError;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.FileUploadRecordRsp;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.upload.UploadListener;
import com.smart.uisdk.ui.GuideFragment;
import com.smart.uisdk.ui.SdkUploadActivity;
import com.smart.uisdk.ui.dialog.FloatWindDialog;
import com.smart.uisdk.utils.AppKit;
import com.smart.uisdk.utils.AssertKit;
import com.smart.uisdk.utils.ClarityKit;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;
import com.smart.uisdk.utils.Utils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Besides the public factory API, it implements Handler.Callback and FloatBallCallback so the
 * float menu dialog can call back into onChangeIns and virtualKeyVisibility. Its fields are plain
 * instance state shared by all callbacks; only the two-argument init is synchronized, and nothing
 * else guards the fields.
 */
public class SdkPlusClient implements SdkPlusClientFactory, Handler.Callback, FloatBallCallback {

    /**
     * Built eagerly in the static initializer and handed out by me(); each init call overwrites
     * the params, activity and style of the previous session on this same object.
     */
    private static final SdkPlusClientFactory client = new SdkPlusClient();
    private static final String TAG = "SdkPlusClient";
    /**
     * Compared in onLoadSuccess against the start of the lower-cased openApiHost to decide the
     * useSSL flag.
     */
    private static final String PROTOCOL_HTTP_SECURITY = "https";
    /**
     * Fallback open API host, written into initParam by init when the caller leaves it blank.
     */
    private static final String DOMAIN_SDK = "https://sdkapi.provider.example";
    /**
     * Fallback log upload host, written into initParam as openBizHost when the caller leaves it
     * blank.
     */
    private static final String DOMAIN_LOG = "https://stat.provider.example";
    /**
     * Null until init; nearly every callback dereferences it, and init only reaches the static
     * load after it has passed validation.
     */
    private SdkInitParam initParam;
    /**
     * Host activity used for preferences, dialogs, package queries and launching the upload
     * screen.
     */
    private AppCompatActivity activity;
    /**
     * Created only in loadCallback.onLoadSuccess, so it stays null until loading succeeds; the
     * delegating methods therefore check it before each call.
     */
    private BaseSdk sdk;
    /**
     * Built in start; the screenshot, task, reset, reboot, upload and record calls dereference it
     * directly, so they need a successful start first.
     */
    private CommonService commonService;
    private StyleParam styleParam = null;
    /**
     * Created once by initFloatBall and reused across inits until finish hides it and sets it to
     * null.
     */
    private FloatBallManager floatBallManager;
    /**
     * Weak so the session does not keep the caller's view alive; finish also sets the reference
     * itself to null.
     */
    private WeakReference<SdkView> sdkView;
    /**
     * Written in onLoadSuccess from Utils.getAspectRatio and again in initFloatBall as width
     * divided by height; a float menu dialog receives whichever value is current when it is built.
     */
    private float aspectRatio;
    /**
     * When true, the height sent to the sdk is derived from the width and aspectRatio instead of
     * taken from initParam.
     */
    private boolean useAspectRatio = true;
    /**
     * True from the first video frame until a connect failure, reconnect, stop or disconnect.
     */
    private boolean isPlay = false;

    /**
     * Private so that the static instance returned by me() is the only one.
     */
    private SdkPlusClient() {
    }

    public static SdkPlusClientFactory me() {
        return client;
    }

    /**
     * Because the singleton is built during class initialization, this handler binds to the looper
     * of the thread that first loads the class. It carries the delayed bottom-bar restores, and
     * finish removes everything queued on it.
     */
    private Handler delayTimeHandler = new Handler();
    /**
     * Kept weak so speed updates and finish can reach the float menu while it exists without
     * holding it; showFloatMenu builds a new dialog once this has been collected or cleared.
     */
    public WeakReference<FloatWindDialog> floatWindDialogWeakReference = null;

    /**
     * Passed to the static load in init. Success is the only place the sdk object is created, and
     * that object is initialized at once with sdkCallback and the stream settings.
     */
    public SdkLoadCallback loadCallback = new SdkLoadCallback() {
        @Override
        public void onLoadSuccess() {
            // Cloud game sessions get CloudAppSdk and all other call types get CloudPhoneSdk;
            // start and the init call below cast sdk using the same split.
            if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
                sdk = new CloudAppSdk(activity);
            } else {
                sdk = new CloudPhoneSdk(activity);
            }

            // Settings map read by the sdk's init. Besides the keys put here, useSSL is true only
            // when openApiHost is non-null and starts with https in any letter case, and
            // openApiHost falls back to the default domain when blank.
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("sdkCallback", sdkCallback);
            paramMap.put("sdkView", sdkView.get());
            paramMap.put("uid", initParam.getUid());
            // A null online duration defaults to 2 * 60 * 1000 = 120000 ms, which is two minutes.
            paramMap.put("onlineDuration", initParam.getOnlineDuration() != null ? initParam.getOnlineDuration() : 2 * 60 * 1000);
            // Cloud game sessions are addressed by app number and instance group, all others by
            // instance number; this branch compares the code string rather than the enum used
            // above.
            if (initParam.getCallType().getCode().equals("CloudGame")) {
                // Stays -1 when the app number cannot be parsed, for example null or "abc",
                // because the exception is only printed and not rethrown.
                int appNo = -1;
                try {
                    appNo = Integer.parseInt(initParam.getAppNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                paramMap.put("appNo", appNo);
                paramMap.put("instanceGroupNo", initParam.getInstanceGroupNo());
            } else {
                paramMap.put("instanceNo", initParam.getInstanceNo());
            }

            // 服务地址
            String baseUrl = StrKit.isNotBlank(initParam.getOpenApiHost()) ? initParam.getOpenApiHost() : DOMAIN_SDK;
            // 判断是否启用安全链接
            paramMap.put("useSSL", initParam.getOpenApiHost() != null && initParam.getOpenApiHost().toLowerCase().startsWith(PROTOCOL_HTTP_SECURITY) ? Boolean.TRUE : Boolean.FALSE);
            // 设置服务地址
            paramMap.put("openApiHost", baseUrl);

            paramMap.put("bitrate", initParam.getBitrate());
            paramMap.put("fps", initParam.getFps());
            paramMap.put("width", initParam.getWidth());

            paramMap.put("notScreenRotation", initParam.isNotScreenRotation());
            // Configured height, which is sent unchanged only when useAspectRatio is false.
            int heigth = initParam.getHeight();
            aspectRatio = Utils.getAspectRatio(initParam.getWidth(), initParam.getHeight());
            // With useAspectRatio true, the height is width times aspectRatio, truncated by the
            // int cast. For example, width 720 with a ratio of 1.5 gives 1080, and a product of
            // 1279.9 would give 1279.
            Integer height = useAspectRatio? (int)(initParam.getWidth() * aspectRatio): heigth;
            paramMap.put("height", height);

            // These log the configured values, so the logged height can differ from the derived
            // height put in the map.
            LogKit.d(TAG, "width={}", initParam.getWidth());
            LogKit.d(TAG, "height={}", initParam.getHeight());
            LogKit.d(TAG, "bitrate={}", initParam.getBitrate());
            LogKit.d(TAG, "fps={}", initParam.getFps());

            // The cast depends on this code-string test agreeing with the enum test that chose the
            // class at the top of the method; a mismatch would throw ClassCastException.
            if ("CloudGame".equals(initParam.getCallType().getCode())) {
                ((CloudAppSdk) sdk).init(paramMap);
            } else {
                ((CloudPhoneSdk) sdk).init(paramMap);
            }

        }

        @Override
        public void onLoadFail(int code, String msg) {
            // No sdk object is created on this path, so sdk keeps its previous value, and the
            // caller learns of the failure only through its own onLoadFail.
            LogKit.e(getClass(), "Loading error\uff1bcode={},msg={}", code, msg);
            initParam.getLoadCallBack().onLoadFail(code, msg);
        }
    };

    /**
     * Forwards each stream event unchanged to the caller's load callback and adds local work for
     * some of them: tracking isPlay, feeding latency to the float menu, reapplying the bottom bar
     * after rotation, and opening the upload screen when the cloud side asks for it.
     */
    public SdkCallback sdkCallback = new SdkCallback() {
        @Override
        public void onInitSuccess() {
            initParam.getLoadCallBack().onInitSuccess();
        }

        @Override
        public void onInitFail(int code, String msg) {
            initParam.getLoadCallBack().onInitFail(code, msg);
        }

        @Override
        public void onConnectSuccess() {
            initParam.getLoadCallBack().onConnectSuccess();
        }

        @Override
        public void onConnectFail(int code, String msg) {
            // Connect failure, reconnect, stop and disconnect all clear isPlay; only onFirstFrame
            // sets it again.
            isPlay = false;
            initParam.getLoadCallBack().onConnectFail(code, msg);
        }

        @Override
        public void onReconnect(int reason) {
            isPlay = false;
            initParam.getLoadCallBack().onReconnect(reason);
        }

        @Override
        public void onStop() {
            isPlay = false;
            initParam.getLoadCallBack().onStop();
        }

        @Override
        public void onDisconnect(int reason) {
            isPlay = false;
            initParam.getLoadCallBack().onDisconnect(reason);
        }

        @Override
        public void onInfo(String msg) {
            initParam.getLoadCallBack().onInfo(msg);
        }

        @Override
        public void onChangeResolution(int width, int height) {
            initParam.getLoadCallBack().onChangeResolution(width, height);
        }


        @Override
        public void onCloudNotify(int code, String msg) {
            initParam.getLoadCallBack().onCloudNotify(code, msg);
        }


        @Override
        public void onOutCopy(String copy) {
            initParam.getLoadCallBack().onOutCopy(copy);
        }

        @Override
        public void onDelayTime(int delay) {
            initParam.getLoadCallBack().onDelayTime(delay);
            // The latency also goes to the float menu dialog when one has been built and not yet
            // collected, so its speed display follows the stream.
            if(floatWindDialogWeakReference != null&&floatWindDialogWeakReference.get() != null){
                floatWindDialogWeakReference.get().setSdkSpeed(delay);
            }
        }

        @Override
        public void onTouch(int action, int index, int[] pointerId, int[] pointerType, float[] pressure, int x,
                            int y, MotionEvent event, long timeoutTime) {
            initParam.getLoadCallBack().onTouch(action, index, pointerId, pointerType, pressure, x, y, event, timeoutTime);
        }

        @Override
        public void onSensor(int sensor, int type) {
            initParam.getLoadCallBack().onSensor(sensor, type);
        }

        @Override
        public void onAccessKeyExp(int code, String msg) {
            initParam.getLoadCallBack().onAccessKeyExp(code, msg);
        }

        @Override
        public void onRequestPermission(String type) {
            LogKit.d(TAG, "onRequestPermission type={}", type);
            initParam.getLoadCallBack().onRequestPermission(type);
        }

        @Override
        public void onPhoneRotation(int direction) {
            // After forwarding, the bar's own current visibility is applied to it again 350 ms
            // later; finish drops this pending task through removeCallbacksAndMessages.
            initParam.getLoadCallBack().onPhoneRotation(direction);
            /** 恢复虚拟按键显示为上次记录 */
            delayTimeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // sdkView becomes null in finish, and this check covers that case if the task
                    // still runs.
                    if (sdkView != null) {
                        sdkView.get().setBottomBarVisibility(sdkView.get().getBottomBarVisibility());
                    }
                }
            }, 350);

        }

        @Override
        public void onSendTransMsgRes(String result) {
            initParam.getLoadCallBack().onSendTransMsgRes(result);
        }

        @Override
        public void onTransMsg(String service, String msg) {
            initParam.getLoadCallBack().onTransMsg(service, msg);
            // Every message is forwarded first. The client reacts itself only when
            // useDefaultUpload is set, only for the service com.smart.uploadbtn in any letter
            // case, and only for a body that begins with { and ends with }.
            if(initParam.isUseDefaultUpload()){
                if(StrKit.isNotBlank(service) && service.equalsIgnoreCase("com.smart.uploadbtn") && StrKit.isNotBlank(msg) && msg.startsWith("{") && msg.endsWith("}")){
                    // A parsed action of 1 opens SdkUploadActivity; any other action, or a null
                    // parse result, is only logged.
                    TransMsg transMsg = new Gson().fromJson(msg, TransMsg.class);
                    if(transMsg == null || transMsg.getAction() != 1){
                        LogKit.i(TAG, "云机透传内容service={},msg={}", service, msg);
                    }else{
                        if (activity != null){
                            // The extras tell the upload screen that it was opened from the cloud
                            // side and which instance to target; getInstanceNo reads the number
                            // from sdk, which exists once these events arrive.
                            Intent intent = new Intent(activity, SdkUploadActivity.class);
                            intent.putExtra("cloud_open", "1");
                            intent.putExtra("instanceNo", me().getInstanceNo());
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        }

        @Override
        public void onFirstFrame(int width, int height) {
            // The first frame marks the stream as playing.
            isPlay = true;
            initParam.getLoadCallBack().onFirstFrame(width, height);
        }
    };

    /**
     * 显示浮球菜单栏
     */
    private void showFloatMenu(StyleParam styleParam, AppCompatActivity activity) {

        // A dialog is built only when none is alive. A custom key list selects the constructor
        // that takes it; otherwise the dialog uses its default keys. Without initParam, a blank
        // InstanceInfo is passed.
        if (floatWindDialogWeakReference == null || floatWindDialogWeakReference.get() == null){
            //判断有没有自己定制菜单栏内容
            if (styleParam.getFloatBallMenuKeys() != null) {
                FloatWindDialog floatWindDialog = new FloatWindDialog(sdk, initParam != null ? initParam.getInstance() : new InstanceInfo(), styleParam.getFloatBallMenuGravity(), styleParam.getFloatBallMenuKeys(), aspectRatio);
                floatWindDialogWeakReference = new WeakReference<>(floatWindDialog);
            } else {
                FloatWindDialog floatWindDialog = new FloatWindDialog(sdk, initParam != null ? initParam.getInstance() : new InstanceInfo(), styleParam.getFloatBallMenuGravity(), aspectRatio);
                floatWindDialogWeakReference = new WeakReference<>(floatWindDialog);
            }
        }
        FloatWindDialog floatWindDialog = floatWindDialogWeakReference.get();
        // Skipping a dialog that is already added stops repeated ball taps from showing it twice.
        // Registering this object routes onChangeIns and virtualKeyVisibility back here.
        if(floatWindDialog!=null&&!floatWindDialog.isAdded()){
            floatWindDialog.setFloatBallCallback(this);
            floatWindDialog.show(activity.getSupportFragmentManager(), "flotBallMenu");
        }
        // The preference defaults to 0 when absent, so the float-ball guide shows the first time
        // the menu opens, and writing 1 afterwards stops it from showing again.
        int firstIn = DataKit.getConf(activity, R.string.group_sdk_sys_setting, R.string.sdk_sys_setting_first, 0);
        if (firstIn == 0) {
            GuideFragment guideFragment = new GuideFragment("悬浮球", R.drawable.guide_floatball);
            guideFragment.show(activity.getSupportFragmentManager(), "1");
            DataKit.setConf(activity, R.string.group_sdk_sys_setting, R.string.sdk_sys_setting_first, 1);
        }

    }

    /**
     * 底部虚拟键初始化
     *
     * @param styleParam
     */
    private void initBottomBar(StyleParam styleParam) {
        // Bottom-bar slots are numbered 1 to 3.
        ArrayList<VirtualKey> virtualKeyStyle = styleParam.getVirtualKeyStyle();
        BottomBar bottomBar = sdkView.get().getBottomBar();
        // A custom style reads exactly the first three entries, so the list must hold at least
        // three keys. Entry i goes to slot i + 1 and gets a listener only if it is a back, home or
        // menu key.
        if (styleParam.getVirtualKeyStyle() != null && virtualKeyStyle.size() > 0) {
            for (int i = 0; i < 3; i++) {
                VirtualKey virtualKey = virtualKeyStyle.get(i);
                bottomBar.setBtnIcon(i + 1, virtualKey.getIcon());
                if (virtualKey instanceof BackVirtualKey) {
                    bottomBar.setBtnOnClickListener(i + 1, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each listener does nothing until the sdk exists. Otherwise it
                            // vibrates if vibration is enabled, sends the key, and then reports
                            // which bottom key was pressed.
                            if (sdk != null) {
                                vibrate();
                                sdk.back();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.BACK);
                            }
                        }
                    });
                } else if (virtualKey instanceof HomeVirtualKey) {
                    bottomBar.setBtnOnClickListener(i + 1, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sdk != null) {
                                vibrate();
                                sdk.home();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.HOME);
                            }
                        }
                    });
                } else if (virtualKey instanceof MenuVirtualKey) {
                    bottomBar.setBtnOnClickListener(i + 1, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sdk != null) {
                                vibrate();
                                sdk.menu();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.MENU);
                            }

                        }
                    });
                }
            }

        } else {
            // Default layout: menu in slot 1, home in slot 2, back in slot 3.
            bottomBar.setBtnIcon(1, R.drawable.menu);
            bottomBar.setBtnIcon(2, R.drawable.home);
            bottomBar.setBtnIcon(3, R.drawable.fanhui);
            bottomBar.setBtnOnClickListener(1, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        sdk.menu();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.MENU);
                    }

                }
            });
            bottomBar.setBtnOnClickListener(2, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        sdk.home();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.HOME);
                    }

                }
            });
            bottomBar.setBtnOnClickListener(3, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        sdk.back();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.BACK);
                    }

                }
            });
        }
    }

    /**
     * Passing a null style and listener means no float ball is set up, and the four-argument init
     * hides the bottom bar.
     */
    @Override
    public synchronized void init(AppCompatActivity activity, SdkInitParam initParam) {

        init(activity, initParam, null, null);

    }

    /**
     * Stores the host and uid under the api conf and api auth preference groups before loading.
     */
    private void initData(AppCompatActivity activity, SdkInitParam initParam) {
        DataKit.setConf(activity, R.string.group_api_conf, R.string.api_conf_host, initParam.getOpenApiHost());
        DataKit.setConf(activity, R.string.group_api_auth, R.string.sdk_client_uid_key, initParam.getUid());
    }

    private void initFloatBall(AppCompatActivity activity, StyleParam styleParam, FloatBallManager.OnFloatBallClickListener onFloatBallClickListener) {
        // Float division, for example 720 / 1280 = 0.5625. This replaces the value from
        // onLoadSuccess and is what a menu dialog built later receives.
        aspectRatio = this.initParam.getWidth() / (this.initParam.getHeight() * 1.0f);
        if (styleParam != null) {
            // Gravity defaults to RIGHT_CENTER when the style gives none.
            if (floatBallManager == null) {
                floatBallManager = HandleFloatBall.createFloatBall(activity, styleParam.getFlowtBallSize(), styleParam.getFlowtBallIcon(), styleParam.getFloatBallGravity() == null ? FloatBallCfg.Gravity.RIGHT_CENTER : styleParam.getFloatBallGravity(), styleParam.isFloatBallHideHalfLater());
            }
            // With the built-in menu enabled, the caller's listener is not used; a tap opens
            // showFloatMenu instead.
            if (!styleParam.isFloatBallMenuHide()) {
                floatBallManager.setOnFloatBallClickListener(() -> showFloatMenu(styleParam, activity));
            } else {
                floatBallManager.setOnFloatBallClickListener(onFloatBallClickListener);
            }
        }
    }

    @Override
    public void init(AppCompatActivity activity, SdkInitParam initParam, StyleParam styleParam
            , FloatBallManager.OnFloatBallClickListener onFloatBallClickListener) {
        // Fields are replaced before validation, so a failed init still discards the previous
        // session's params, activity and style.
        this.initParam = initParam;
        this.activity = activity;
        this.styleParam = styleParam;
        // With no params there is no callback to report to, so the error is only logged.
        if (this.initParam == null) {
            LogKit.e(SdkPlusClient.class, "init failed,code={},msg={}", BizError.SDK_6_05_08_001.getCode(), BizError.SDK_6_05_08_001.getMessage("initParam"));
            return;
        }
        // Set before the callback check, so the view reference from this call is stored even if
        // init stops below.
        sdkView = new WeakReference<>(initParam.getSdkView());
        // Without a load callback nothing can be reported, so init stops here.
        if (initParam.getLoadCallBack() == null) {
            AssertKit.isTrue(true, ApiError.SDK_6_05_05_003);
            return;
        }
        // From here on, failures are reported through onInitFail and stop init before anything is
        // loaded.
        if (initParam.getSdkView() == null) {
            initParam.getLoadCallBack().onInitFail(ApiError.SDK_6_05_05_001.getCode(), ApiError.SDK_6_05_05_001.getMessage());
            return;
        }
        // An instance number is required for every call type, including cloud game sessions, which
        // are otherwise addressed by app number.
        if (StrKit.isBlankIfStr(initParam.getInstanceNo())) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode(), BizError.SDK_6_05_08_001.getMessage("实例编号"));
            return;
        }

        // Defaults are written into initParam itself, so start and onLoadSuccess later see the
        // filled-in host.
        if (StrKit.isBlank(initParam.getOpenApiHost())) {
            initParam.setOpenApiHost(DOMAIN_SDK);
        }

        if (StrKit.isBlank(initParam.getOpenBizHost())) {
            initParam.setOpenBizHost(DOMAIN_LOG);
        }

        // The float ball is set up only when a click listener is supplied, even when styleParam
        // would otherwise build the built-in menu.
        initData(activity, initParam);
        // 判断是否自定义浮球菜单
        if (onFloatBallClickListener != null) {
            // 初始化浮球
            initFloatBall(activity, styleParam, onFloatBallClickListener);
        }

        // Tags later log records from SmartLogHelper with the sdk type sdk-plus.
        SmartLogHelper.LogParam param = new SmartLogHelper.LogParam();
        param.setSdkType("sdk-plus");

        SmartLogHelper.setParams(param);

        /**
         * 是否跟随云机虚拟键变化
         */
        int virtualKeyVisibale = DataKit.getConf(activity, R.string.group_menuKey_settings, R.string.menuKey_switch, -1);
        // No style hides the bar, and a style without caching applies its own value. A cached
        // style uses the stored preference, where -1 means never stored and becomes VISIBLE (also
        // copied into the style); the result is then written back. Example: a first run reads -1,
        // shows the bar and stores VISIBLE; if finish later saved GONE, the next init hides the
        // bar.
        if (styleParam == null) {
            sdkView.get().setBottomBarVisibility(View.GONE);
        } else {
            if (!styleParam.isBottomBarVisibleCached()) {
                if (styleParam != null) {
                    sdkView.get().setBottomBarVisibility(styleParam.getBottomBarVisibility());
                }
            } else {
                if (virtualKeyVisibale == -1) {
                    if (styleParam != null) {
                        styleParam.setBottomBarVisibility(View.VISIBLE);
                    }
                    virtualKeyVisibale = View.VISIBLE;
                }
                int finalVirtualKeyVisibale = virtualKeyVisibale;
                sdkView.get().setBottomBarVisibility(finalVirtualKeyVisibale);
                DataKit.setConf(activity, R.string.group_menuKey_settings, R.string.menuKey_switch, virtualKeyVisibale);
            }
        }

        //做sdk初始化工作
        HashMap<String, Object> paramMap = new HashMap<>();
        // The load result arrives on loadCallback; the sdk object is created there, not here.
        paramMap.put("loadCallback", loadCallback);
        paramMap.put("logFilePath", this.initParam.getLogFilePath());
        // Host checked for H.265 support; after the defaults above, this is the open API host.
        if (StrKit.isBlank(this.initParam.getOpenApiHost())) {
            paramMap.put("chkH265Host", DOMAIN_SDK);
        } else {
            paramMap.put("chkH265Host", initParam.getOpenApiHost());
        }
        paramMap.put("autoCheckH265", this.initParam.isAutoCheckH265());
        // Host for log uploads, which after the defaults above is the openBizHost from initParam.
        if (!StrKit.isBlank(initParam.getOpenBizHost())) {
            paramMap.put("logUploadHost", this.initParam.getOpenBizHost());
        } else {
            paramMap.put("logUploadHost", DOMAIN_LOG);
        }

        Application application = activity.getApplication();
        // Static load of the matching sdk family, using the application rather than the activity.
        boolean callType = this.initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME);
        if (callType) {
            CloudAppSdk.load(application, paramMap);
        } else {
            CloudPhoneSdk.load(application, paramMap);
        }
    }

    @Override
    public Context getContext() {
        if (activity != null && !activity.isDestroyed()) {
            return activity.getApplicationContext();
        }
        return null;
    }

    @Override
    public FloatBallManager getFloatBall() {
        return floatBallManager;
    }

    @Override
    public void start(Context context, String accessKey, String accessSecretKey) {
        // Requires a successful load, since both branches below cast and start sdk. CommonService
        // is built first. If that throws, an SdkPlusError is uploaded as an API error and passed
        // to loadCallback.onLoadFail, other exceptions are only logged, and nothing starts.
        try {
            commonService = new CommonService(this.initParam.getOpenApiHost(), accessKey, accessSecretKey, this.initParam.getUid(), this.initParam.isDebug());
        } catch (Exception e) {
            LogKit.e(SdkPlusClient.class, e, "An exception is thrown while initializing CommonService");
            if (e instanceof SdkPlusError) {
                SdkPlusError error = (SdkPlusError) e;
                SmartLogHelper.upErrInfo(error.getCode(), e.getMessage(), SmartLogHelper.CollectType.API_ERROR);
                loadCallback.onLoadFail(error.getCode(), e.getMessage());
            }
            return;
        }

        // For both call types, the key pair is kept on initParam, set on commonService and saved
        // in the api auth preference group; only the sdk class that is started differs.
        initParam.setTmpAccessKey(accessKey);
        initParam.setTmpAccessSecretKey(accessSecretKey);

        if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
            commonService.setTmpAccessKey(accessKey);
            commonService.setTmpAccessSecretKey(accessSecretKey);
            DataKit.setConf(activity, R.string.group_api_auth, R.string.sdk_access_key, accessKey);
            DataKit.setConf(activity, R.string.group_api_auth, R.string.sdk_access_secret_key, accessSecretKey);
            LogKit.i(SdkPlusClient.class, "accessKeyTemp={}", accessKey);
            ((CloudAppSdk) this.sdk).start(accessKey, accessSecretKey);
        } else {
            commonService.setTmpAccessKey(accessKey);
            commonService.setTmpAccessSecretKey(accessSecretKey);
            DataKit.setConf(activity, R.string.group_api_auth, R.string.sdk_access_key, accessKey);
            DataKit.setConf(activity, R.string.group_api_auth, R.string.sdk_access_secret_key, accessSecretKey);
            LogKit.i(SdkPlusClient.class, "accessKeyTemp={}", accessKey);
            ((CloudPhoneSdk) this.sdk).start(accessKey, accessSecretKey);
        }

        // Bottom keys are wired only after starting, and the style's instance list goes to
        // UploadManager when present; without a style the bar is hidden.
        if (styleParam != null) {
            initBottomBar(styleParam);
            //将实例信息设置到上传管理类
            ArrayList<InstanceBean> instanceBeanList = styleParam.getInstanceBeanList();
            if (instanceBeanList != null) {
                UploadManager.getInstance().setInstanceBeanList(instanceBeanList);
            }
        } else {
            sdkView.get().setBottomBarVisibility(View.GONE);
        }

    }

    @Override
    public void openCamera() {
        if (sdk != null) {
            sdk.openCamera();
        }
    }

    @Override
    public void openMic() {
        if (sdk != null) {
            sdk.openMic();
        }
    }

    @Override
    public void finish() {
        // When no sdk was ever created, nothing stream-related happens, but the float ball, dialog
        // and handler are still cleaned up below.
        if (sdk != null) {
            // A cloud phone instance stops the phone; any other instance stops the game.
            if (sdk instanceof CloudPhoneSdk) {
                sdk.stopPhone();
            } else {
                sdk.stopGame();
            }
            if (sdkView != null && sdkView.get() != null) {
                // The bar's visibility is saved so the next cached-style init restores it; the
                // view is then emptied and the reference dropped.
                DataKit.setConf(activity, R.string.group_menuKey_settings, R.string.menuKey_switch, sdkView.get().getBottomBarVisibility());
                sdkView.get().removeAllViews();
                sdkView = null;
            }

        }

        if (floatBallManager != null) {
            floatBallManager.hide();
            // The float-ball position is saved under the float-ball settings group before the
            // manager is released.
            int x = floatBallManager.floatballX;
            int y = floatBallManager.floatballY;
            LogKit.d("FloatBall", "FloatBall end location x ={} ,y = {}", x, y);
            DataKit.setConf(activity, R.string.group_floatBall_settings, R.string.floatBall_x, x);
            DataKit.setConf(activity, R.string.group_floatBall_settings, R.string.floatBall_y, y);
            floatBallManager = null;
        }
        // The dialog is destroyed and its reference cleared, so showFloatMenu builds a fresh one
        // next time.
        if (floatWindDialogWeakReference != null && floatWindDialogWeakReference.get() != null){
            floatWindDialogWeakReference.get().onDestroy();
            floatWindDialogWeakReference.clear();
            floatWindDialogWeakReference = null;
        }
        // Drops pending bottom-bar restores so none of them run after the view has been released.
        delayTimeHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void pause() {
        if (sdk != null) {
            // Any exception from pause is swallowed and logged at info level.
            try {
                sdk.pause();
            } catch (Exception exception) {
                LogKit.i(SdkPlusClient.class, "pause error");
            }


        }
    }

    @Override
    public void resume() {
        if (sdk != null) {
            sdk.resume();
        }
    }

    @Override
    public int clarity(int width, int height, int frameRate, int bitRate) {
        // Returns -1 without an sdk, and otherwise whatever setStreamProfile returns.
        if (sdk == null) {
            return -1;
        }
        return sdk.setStreamProfile(width, height, frameRate, bitRate);
    }

    @Override
    @Deprecated
    public int clarity(ClarityEnum clarityEnum) {
        if (sdk != null) {
            // Maps the preset to a width, height, frame rate and bit rate through ClarityKit.
            ClarityKit.Clarity clarity = ClarityKit.getClarity(clarityEnum);
            return sdk.setStreamProfile(clarity.getWidth(), clarity.getHeight(), clarity.getFrameRate(), clarity.getBitRate());
        }
        return -1;
    }

    @Override
    public String getInstanceNo() {
        // Read from the sdk, not from initParam, so it is null before a successful load.
        if (sdk != null) {
            return sdk.getInstanceNo();
        }
        return null;
    }

    @Override
    public void changeViewSize(int width, int height) {
        // Negative sizes or a missing view are ignored; a size of zero is accepted.
        if (width < 0 || height < 0 || sdkView == null || sdkView.get() == null) {
            return;
        }
        final SdkView sv = sdkView.get();
        // 云机大小改变前隐藏虚拟键
        int virtualKeyVisibaleOld = sv.getBottomBarVisibility();
        // The bar's visibility is captured first and the bar hidden; the view is resized through
        // FrameLayout params, and the captured value is restored 20 ms later.
        sv.setBottomBarVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                width, height);
        sv.setLayoutParams(layoutParams);
        delayTimeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sv.setBottomBarVisibility(virtualKeyVisibaleOld);
            }
        }, 20);
    }

    @Override
    public void backKey() {
        if (sdk != null) {
            sdk.back();
        }

    }

    @Override
    public void reconnect() {
        if (sdk != null) {
            sdk.reconnect();
        }
    }

    @Override
    public void homeKey() {
        if (sdk != null) {
            sdk.home();
        }
    }

    @Override
    public void menuKey() {
        if (sdk != null) {
            sdk.menu();
        }
    }

    @Override
    public int sendGps(float latitude, float longitude) {
        if (sdk != null) {
            return sdk.sendGps(latitude, longitude);
        }
        return -1;
    }

    @Override
    public void sendCopy(String copy) {
        if (sdk != null) {
            sdk.sendCopy(copy);
        }
    }

    @Override
    public void sendString(String str) {
        if (sdk != null) {
            sdk.sendString(str);
        }
    }

    @Override
    public int sendTransMsg(String service, String msg) {
        // Always returns 0, whether or not an sdk exists to send the message.
        if (sdk != null) {
            sdk.sendTransMsg(service, msg);
        }
        return 0;
    }

    @Override
    public void volumeUp() {
        if (sdk != null) {
            sdk.volumeUp();
        }
    }

    @Override
    public void volumeDown() {
        if (sdk != null) {
            sdk.volumeDown();
        }
    }

    @Override
    public void volumeOff() {
        if (sdk != null) {
            sdk.volumeOff();
        }
    }

    @Override
    public void volumeOn() {
        if (sdk != null) {
            sdk.volumeOn();
        }
    }

    @Override
    public void setStreamProfile(int width, int height, int frameRate, int bitRate) {
        LogKit.d(TAG, "setStreamProfile,width={},height={},frameRate={},bitRate={}", width, height, frameRate, bitRate);
        // Unlike clarity, this drops the sdk's return value.
        if (sdk != null) {
            sdk.setStreamProfile(width, height, frameRate, bitRate);
        }
    }

    private void vibrate() {
        // Vibrates for 100 ms on bottom-key taps when initParam enables vibration and the device
        // has a vibrator.
        if (initParam == null || !initParam.isVibration()) {
            return;
        }

        Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(100);
        }
    }

    @Override
    public void onChangeIns() {
        // Called by the float menu dialog and forwarded to the caller.
        initParam.getLoadCallBack().onChangeIns();
    }

    @Override
    public void changeIns(String appServerUrl, String appTmpUserId, String appInstanceNos) {
        // Rejected only when all three strings are empty; one non-empty value is enough. Each
        // argument must be non-null, because isEmpty is called on it. The instance number in
        // initParam is updated before the sdk switches.
        if (appServerUrl.isEmpty() && appTmpUserId.isEmpty() && appInstanceNos.isEmpty()) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode(), BizError.SDK_6_05_08_001.getMessage("认证信息"));
            return;
        }
        initParam.setInstanceNo(appInstanceNos);
        this.sdk.changeInstance(appServerUrl, appTmpUserId, appInstanceNos);
    }

    @Override
    public void screenshot(@NonNull ScreenshotInfo info, SdkResultCallBack<SdkResult<ScreenshotRsp.RspData>> screenshotCallBack) {
        // At least one instance number is required; the remaining options are copied unchanged
        // into the request.
        if (info.getInstanceNos() == null || info.getInstanceNos().length == 0) {
            screenshotCallBack.onCallBack(SdkResult.<ScreenshotRsp.RspData>builder().err(BizError.SDK_6_05_08_001, "实例编号").build());
            return;
        }
        ScreenshotBO screenshotBO = new ScreenshotBO();
        screenshotBO.setInstanceNos(info.getInstanceNos());
        screenshotBO.setPictureRotate(info.getPictureRotate());
        screenshotBO.setPictureScale(info.getPictureScale());
        screenshotBO.setPictureQuality(info.getPictureQuality());
        screenshotBO.setIntervalTime(info.getIntervalTime());
        screenshotBO.setExpireTime(info.getExpireTime());
        commonService.screenshot(screenshotBO, new CallBack<ScreenshotRsp>() {
            @Override
            public void onSuccess(ScreenshotRsp t) {
                ScreenshotRsp.RspData[] data = t.getData();
                screenshotCallBack.onCallBack(SdkResult.<ScreenshotRsp.RspData>builder().ok(data).build());
            }

            @Override
            public void onFail(String msg) {
                // The failure message is not passed on; the caller receives SDK_6_05_05_009 alone.
                screenshotCallBack.onCallBack(SdkResult.<ScreenshotRsp.RspData>builder().err(BizError.SDK_6_05_05_009).build());
            }
        });
    }

    @Override
    public void task(Long[] taskIds, SdkResultCallBack<SdkResult<TaskResultRsp.RspData>> taskCallBack) {
        // Task ids are sent without checks; on failure, the server message is attached to
        // SDK_6_05_05_008.
        TaskResultBO resultBO = new TaskResultBO();
        resultBO.setTaskIds(taskIds);
        commonService.taskResult(resultBO, new CallBack<TaskResultRsp>() {
            @Override
            public void onSuccess(TaskResultRsp t) {
                TaskResultRsp.RspData[] data = t.getData();
                taskCallBack.onCallBack(SdkResult.<TaskResultRsp.RspData>builder().ok(data).build());
            }

            @Override
            public void onFail(String msg) {
                taskCallBack.onCallBack(SdkResult.<TaskResultRsp.RspData>builder().err(BizError.SDK_6_05_05_008, msg).build());
            }
        });
    }

    @Override
    public void reset(SdkResultCallBack<SdkResult<ResetRsp.RspData>> resetCallBack) {
        // Resets only the instance the current sdk is connected to, so without an sdk it fails at
        // once with the reset error.
        if (sdk == null) {
            resetCallBack.onCallBack(SdkResult.<ResetRsp.RspData>builder().err(BizError.SDK_6_05_05_010).build());
            return;
        }
        ResetBO resetBO = new ResetBO();
        resetBO.setInstanceNos(new String[]{sdk.getInstanceNo()});
        commonService.reset(resetBO, new CallBack<ResetRsp>() {
            @Override
            public void onSuccess(ResetRsp t) {
                // On success, the result carries the response message rather than its data.
                resetCallBack.onCallBack(SdkResult.<ResetRsp.RspData>builder().ok(t.getMsg()).build());
            }

            @Override
            public void onFail(String msg) {
                resetCallBack.onCallBack(SdkResult.<ResetRsp.RspData>builder().err(BizError.SDK_6_05_05_010).build());
            }
        });
    }

    @Override
    public void reboot(SdkResultCallBack<SdkResult<RebootRsp.RspData>> rebootCallBack) {
        RebootBO rebootBO = new RebootBO();
        // Instance numbers are set only when an sdk exists; without one, the request is sent
        // without them.
        if (sdk != null) {
            rebootBO.setInstanceNos(new String[]{sdk.getInstanceNo()});
        }

        commonService.reboot(rebootBO, new CallBack<RebootRsp>() {
            @Override
            public void onSuccess(RebootRsp t) {
                SdkResult.SdkResultBuilder builder;
                // A response that arrives with a non-zero code is reported as an error with its
                // message; only code 0 counts as success.
                if (t.getCode() == 0) {
                    builder = SdkResult.<RebootRsp.RspData>builder().ok(t.getData());
                } else {
                    builder = SdkResult.<RebootRsp.RspData>builder().err(BizError.SDK_6_05_05_011, t.getMsg());
                }
                rebootCallBack.onCallBack(builder.build());
            }

            @Override
            public void onFail(String msg) {
                rebootCallBack.onCallBack(SdkResult.<RebootRsp.RspData>builder().err(BizError.SDK_6_05_05_011, msg).build());
            }
        });
    }

    @Override
    public void uploadApp(FileTypeEnum fte, UploadListener callback, AppUploadInfo... appUploadInfos) {
        // A null type produces one error with an empty file name, and nothing is uploaded.
        if (fte == null) {
            callback.error("", "参数[文件类型]不正确");
            return;
        }
        // Collects the parsed app info of every item that passes its checks. Items without their
        // own icon path use an icon directory under the external cache.
        List<BaseInfo> baseInfos = new ArrayList<>();
        // 这里存放icon文件绝对路径
        String iconDir = activity.getExternalCacheDir().getAbsolutePath() + "/icon/";
        // Each item is checked on its own: a failing item is reported through callback.error and
        // skipped, and the loop goes on. For example, with three items where the first lacks a
        // path and the second is valid, the first reports an error and the upload still proceeds
        // with the items that passed.
        for (int i = 0; i < appUploadInfos.length; i++) {
            AppUploadInfo ci = appUploadInfos[i];
            if (StrKit.isBlank(ci.getIconPath())) {
                ci.setIconPath(iconDir);
            }
            PackageManager packageManager;
            if (fte == FileTypeEnum.APK) {
                if (StrKit.isBlank(ci.getApkPath())) {
                    callback.error(ci.getFileName(), "APK路径不能为空");
                    continue;
                }
                File apkFile = new File(ci.getApkPath());
                if (!apkFile.exists()) {
                    callback.error(ci.getFileName(), "APK文件不存在");
                    continue;
                }
                // The extension test ignores case, so Game.APK passes while game.zip fails.
                if (!apkFile.isFile() || !ci.getApkPath().toLowerCase().endsWith(".apk")) {
                    callback.error(ci.getFileName(), "路径不是有效的APK文件");
                    continue;
                }
                // A blank file name defaults to the APK file's own name.
                if (StrKit.isBlank(ci.getFileName())) {
                    ci.setFileName(apkFile.getName());
                }
                try {
                    baseInfos.add(AppKit.buildApkInfo(activity.getApplicationContext(), new File(appUploadInfos[i].getApkPath()), activity.getPackageManager(), ci.getIconPath()));
                } catch (Exception exception) {
                    LogKit.e("SdkPlusClient", "上传APK文件解析异常", exception);
                    callback.error(ci.getFileName(), "上传APK文件解析异常");
                }
            } else if (fte == FileTypeEnum.APP) {
                // APP当前已安装列表
                if (StrKit.isBlank(ci.getPackageName())) {
                    callback.error(ci.getFileName(), "应用包名不能为空");
                    continue;
                }
                try {
                    packageManager = activity.getPackageManager();
                    // Scans the installed packages for an exact package-name match; when none
                    // matches, nothing is added and no error is reported for that item.
                    List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
                    for (PackageInfo packageInfo : packages) {
                        if (packageInfo.packageName.equals(ci.getPackageName())) {
                            baseInfos.add(AppKit.appList(activity.getApplicationContext().getPackageManager(), packageInfo, ci.getIconPath()));
                            break;
                        }
                    }
                } catch (PackageManager.NameNotFoundException exception) {
                    LogKit.e("SdkPlusClient", "上传APP文件解析异常", exception);
                    callback.error(ci.getFileName(), "上传APK文件解析异常");
                    exception.printStackTrace();
                }
            }
        }

        // When no item produced any info, a single error is sent and no upload starts.
        if (baseInfos.size() == 0) {
            callback.error("", "按包名未匹配到对应的程序信息");
            return;
        }
        try {
            // Uploads to the instance number held in initParam using the shared commonService; a
            // thrown exception becomes a generic upload error.
            ApiUploadProcess.me(commonService, initParam.getInstanceNo()).uploadFiles(baseInfos, callback);
        } catch (Exception e) {

            callback.error("", "文件上传异常");
            e.printStackTrace();
        }


    }

    @Override
    public void getUploadRecord(int pageSize, int pageNo, SdkResultCallBack<Page<UploadRecord>> recordCallBack) {
        // The requested page number and size are sent as given.
        FileUploadRecordBO uploadRecordBO = new FileUploadRecordBO();
        uploadRecordBO.setPageNo(pageNo);
        uploadRecordBO.setPageSize(pageSize);
        commonService.fileUploadRecord(uploadRecordBO, new CallBack<FileUploadRecordRsp>() {
            @Override
            public void onSuccess(FileUploadRecordRsp t) {
                Page<UploadRecord> records = new Page<>();
                // Code 0 maps each row to an UploadRecord with a converted status; the message is
                // the install-success text when the execute status is success, and the task result
                // otherwise.
                if (t.getCode() == 0) {
                    List<UploadRecord> ret = new ArrayList<>();
                    // Below Android 7.0 (API 24) an index loop replaces the stream, since
                    // java.util.stream needs API 24.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                        List<FileUploadRecordRsp.PageData> pageData = t.getData().getPageData();
                        for (int i = 0; i < pageData.size(); i++) {
                            FileUploadRecordRsp.PageData pageData1 = pageData.get(i);
                            UploadRecord ur = new UploadRecord(
                                    pageData1.getFileName(),
                                    pageData1.getPreviewIconUrl(),
                                    AppInstallRecord.convertStatus(pageData1.getExecuteStatus()),
                                    "success".equals(pageData1.getExecuteStatus()) ? "安装成功" : pageData1.getTaskResult(),
                                    pageData1.getCreateTime());
                            ret.add(ur);
                        }
                    } else {
                        t.getData().getPageData().stream().forEach(data -> {
                            UploadRecord uploadRecord = new UploadRecord(
                                    data.getFileName(),
                                    data.getPreviewIconUrl(),
                                    AppInstallRecord.convertStatus(data.getExecuteStatus()),
                                    "success".equals(data.getExecuteStatus()) ? "安装成功" : data.getTaskResult(),
                                    data.getCreateTime());
                            ret.add(uploadRecord);
                        });
                    }

                    // Paging figures are copied from the response as longs.
                    records.setPageSzie(t.getData().getPageSize().longValue());
                    records.setTotalPage(t.getData().getTotalPage().longValue());
                    records.setData(ret);
                    records.setTotal(t.getData().getTotal().longValue());
                    records.setPageNo(t.getData().getPageNo().longValue());
                } else {
                    // A non-zero code produces an empty page: total, page number and total pages
                    // are 0, and the page size is the one requested.
                    LogKit.e(getClass(), "分页查询异常,code={},msg={}", t.getCode(), t.getMsg());
                    records.setTotal(0L);
                    records.setData(new ArrayList<>());
                    records.setPageNo(0L);
                    records.setTotalPage(0L);
                    records.setPageSzie(Long.valueOf(pageSize));
                }
                recordCallBack.onCallBack(records);
            }

            @Override
            public void onFail(String msg) {
                SdkResult.builder().err(BizError.SDK_6_05_05_012, msg).build();
                // A transport failure gives the callback the same empty page as a non-zero code;
                // the error message does not reach it.
                Page<UploadRecord> records = new Page<>();
                records.setTotal(0L);
                records.setData(new ArrayList<>());
                records.setPageNo(0L);
                records.setTotalPage(0L);
                records.setPageSzie(Long.valueOf(pageSize));
                recordCallBack.onCallBack(records);
            }
        });
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only message 5501 is handled, by logging; returning false leaves every message
        // unconsumed.
        switch (msg.what) {
            case 5501:
                LogKit.d(TAG, "screenshot refresh manual reset");
                break;
        }
        return false;
    }

    /**
     * 底部设置显示隐藏按钮
     *
     * @param virtualKeyVisibale
     */
    @Override
    public void virtualKeyVisibility(int virtualKeyVisibale) {
        // 恢复虚拟按键记录
        if (sdkView != null) {
            // Applies the visibility to the bar and saves it. Any value other than GONE is stored
            // as 0, which equals View.VISIBLE, so INVISIBLE (4) is saved as visible.
            this.sdkView.get().setBottomBarVisibility(virtualKeyVisibale);
            DataKit.setConf(activity, R.string.group_menuKey_settings, R.string.menuKey_switch, virtualKeyVisibale != View.GONE ? 0 : View.GONE);
        }

    }


}
