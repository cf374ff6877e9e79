package com.zallevan.client.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the player, which shows its errors to its screen.
 */
public class PlayerManager {
    /** The code of a connection no streaming machine answers. */
    public static final int CODE_CONNECT_FAILED = 5021001;
    private static final PlayerManager INSTANCE = new PlayerManager();
    private ErrorListener errorListener;
    private String status = "idle";

    /** Told of each error the player shows. */
    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public static PlayerManager getInstance() { return INSTANCE; }

    public void setErrorListener(ErrorListener listener) { errorListener = listener; }

    /** Connects the player to the stream; no streaming machine answers here, so it fails. */
    public boolean connect(Bundle bundle) {
        status = "failed";
        showError(CODE_CONNECT_FAILED, com.cylara.utils.ContextHolder.getContext().getString(com.sq.sdk.cloudgame.R.string.streamsdk_ui_connect_error));
        return false;
    }

    public void showError(int code, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (errorListener != null) errorListener.onError(code, msg);
        });
    }

    public void showErrorResId(int code, int resId) {
        showError(code, com.cylara.utils.ContextHolder.getContext().getString(resId));
    }

    public void handleError(Exception e) {
        int code = e instanceof com.zallevan.client.exception.AcsPlayerException
                ? ((com.zallevan.client.exception.AcsPlayerException) e).getCode() : -1;
        showError(code, e.getMessage());
    }

    public String getStatusInfo() { return status; }
}
