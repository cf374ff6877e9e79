package com.zallevan.client.api;

import android.os.Bundle;
import com.zallevan.client.player.PlayerType;
import org.json.JSONObject;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the stream's client calls.
 */
public class CloudAppClient {
    private static PlayerType playerType = PlayerType.DEFAULT;

    /** Grants a shared viewer rights on the stream; no stream runs here. */
    public static void roomRightGrant(Bundle bundle, IRequestListener listener) {
        listener.onError("云游戏服务暂不可用");
    }

    /** Sends an event into the stream; no stream runs here. */
    public static void sendActionEvent(String action, JSONObject data) {}

    public static void setPlayerType(PlayerType type) { playerType = type; }
}
