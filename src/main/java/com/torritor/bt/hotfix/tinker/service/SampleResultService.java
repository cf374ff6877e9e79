package com.torritor.bt.hotfix.tinker.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.fb1;
import com.google.gson.Gson;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;

import java.io.File;

/**
 * 这里可以获得补丁包的运行情况，并通过广播发送出去。
 */
public class SampleResultService extends DefaultTinkerResultService {

    /**
     * Kills the current process through the given service instance; the screen-off listener below
     * calls this.
     */
    public static void restartProcessFor(SampleResultService service) {
        service.restartProcess();
    }

    @Override
    public void onPatchResult(final PatchResult result) {
        // A null result is only logged: nothing is broadcast, no file is deleted and the process
        // is not killed.
        if (result == null) {
            TinkerLog.e("Tinker.SampleResultService", "SampleResultService received null result!!!!");
            return;
        }
        TinkerLog.i("Tinker.SampleResultService", "SampleResultService receive result: %s", result.toString());

        //first, we want to kill the recover process
        TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());

        //广播补丁包执行结果
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper and is sent for failed patches too. Receivers of
                // "com.torritor.bt.hotfix.receiver" get the success flag plus the whole PatchResult as
                // Gson JSON.
                Intent intent = new Intent("com.torritor.bt.hotfix.receiver");
                intent.putExtra("patch_success",result.isSuccess);
                intent.putExtra("patch_result",new Gson().toJson(result));
                sendBroadcast(intent);
            }
        });


        if (result.isSuccess) {
            // The raw patch file is deleted before any kill, since killing the process ends this
            // method.
            deleteRawPatchFile(new File(result.rawPatchFilePath));

            //restart right away only when in background, otherwise wait for the screen to turn off
            if (checkIfNeedKill(result)) {
                // When fb1.d() is true the kill happens at once. Otherwise it waits for the
                // onScreenOff callback registered on fb1.a_2.
                if (fb1.d()) {
                    TinkerLog.i("Tinker.SampleResultService", "it is in background, just restart process");
                    restartProcess();
                } else {
                    //restart when the screen off
                    TinkerLog.i("Tinker.SampleResultService", "tinker wait screen to restart process");
                    new fb1.a_2(getApplicationContext(), new fb1.a_2.b_2() {
                        @Override
                        public void onScreenOff() {
                            //restart process
                            restartProcessFor(SampleResultService.this);
                        }
                    });
                }
            } else {
                // checkIfNeedKill returned false, so the process keeps running.
                TinkerLog.i("Tinker.SampleResultService", "I have already install the newly patch version!");
            }
        }
    }

    /**
     * Kills only this process, by its own pid, with no state saved first.
     */
    public final void restartProcess() {
        TinkerLog.i("Tinker.SampleResultService", "app is background now, i can kill quietly");

        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
