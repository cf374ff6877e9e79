package com.sq.sdk.cloudgame.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cylara.utils.ContextHolder;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.StartConfig;
import com.zallevan.client.launch.PlayerLauncher;
import com.zallevan.client.player.PlayerManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the cloud-game SDK's player screen (a proprietary SDK that streams phones and games
 * from other machines). It starts the stream of the settings last handed to CloudSdk through the
 * streaming client (PlayerLauncher, which asks the licence server on a repeated start); each error
 * the player meets goes to the app's listener as an "onFailureConnect" message and, when the app
 * does not handle it, shows as a toast. No stream is drawn.
 */
public class CloudPlayerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartConfig config = CloudSdk.getInstance().getStartConfig();
        if (config == null) {
            finish();
            return;
        }
        ContextHolder.setContext(this);
        PlayerManager.getInstance().setErrorListener((code, msg) -> {
            boolean handled = false;
            if (config.listener != null) {
                try {
                    JSONObject message = new JSONObject().put("action", "onFailureConnect")
                            .put("status", code).put("message", msg);
                    handled = config.listener.onMessage(code, message.toString());
                } catch (JSONException ignored) {
                }
            }
            if (!handled) {
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("method", "start");
        bundle.putString("userId", config.userId);
        bundle.putString("userPhoneId", config.userPhoneId);
        bundle.putString("accessToken", config.accessToken);
        bundle.putString("secretKey", config.secretKey);
        bundle.putString("pkgName", config.packageName);
        bundle.putString("config", config.gameConfig);
        bundle.putString("cloud_type", TextUtils.isEmpty(config.packageName) ? "cloudphone" : "cloudapp");
        bundle.putBoolean("useQueue", config.queue);
        bundle.putInt("idleBackgroundTime", config.idleTime);
        PlayerLauncher.getInstance().launch(bundle);
    }
}
