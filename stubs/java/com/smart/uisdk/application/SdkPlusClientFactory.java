package com.smart.uisdk.application;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.smart.floatball.FloatBallManager;
import com.smart.uisdk.application.form.AppUploadInfo;
import com.smart.uisdk.application.form.ClarityEnum;
import com.smart.uisdk.application.form.FileTypeEnum;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.SdkInitParam;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.application.form.SdkResultCallBack;
import com.smart.uisdk.application.form.StyleParam;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.upload.UploadListener;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the client's calls.
 */
public interface SdkPlusClientFactory extends FloatBallCallback {
    void init(AppCompatActivity activity, SdkInitParam initParam);
    void init(AppCompatActivity activity, SdkInitParam initParam, StyleParam styleParam,
            FloatBallManager.OnFloatBallClickListener onFloatBallClickListener);
    Context getContext();
    FloatBallManager getFloatBall();
    void start(Context context, String accessKey, String accessSecretKey);
    void openCamera();
    void openMic();
    void finish();
    void pause();
    void resume();
    int clarity(int width, int height, int frameRate, int bitRate);
    int clarity(ClarityEnum clarityEnum);
    String getInstanceNo();
    void changeViewSize(int width, int height);
    void backKey();
    void reconnect();
    void homeKey();
    void menuKey();
    int sendGps(float latitude, float longitude);
    void sendCopy(String copy);
    void sendString(String str);
    int sendTransMsg(String service, String msg);
    void volumeUp();
    void volumeDown();
    void volumeOff();
    void volumeOn();
    void setStreamProfile(int width, int height, int frameRate, int bitRate);
    void screenshot(ScreenshotInfo info, SdkResultCallBack<SdkResult<ScreenshotRsp.RspData>> callBack);
    void task(Long[] taskIds, SdkResultCallBack<SdkResult<TaskResultRsp.RspData>> callBack);
    void reset(SdkResultCallBack<SdkResult<ResetRsp.RspData>> callBack);
    void reboot(SdkResultCallBack<SdkResult<RebootRsp.RspData>> callBack);
    void uploadApp(FileTypeEnum fte, UploadListener callback, AppUploadInfo... appUploadInfos);
    void getUploadRecord(int pageSize, int pageNo, SdkResultCallBack<Page<UploadRecord>> callBack);
}
