package com.cylara.acsdk;

import android.content.Context;
import android.content.SharedPreferences;
import com.cylara.utils.ContextHolder;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its settings.
 */
public class AcsSdk {
    public static SharedPreferences getPreferences() {
        return ContextHolder.getContext().getSharedPreferences("acs_sdk", Context.MODE_PRIVATE);
    }
}
