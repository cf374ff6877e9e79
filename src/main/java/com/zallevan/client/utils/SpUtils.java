/*
 * Keeps an in-memory map from address strings of the form ip;port;boxId to a user id, and persists
 * it as a JSON array in the app's SharedPreferences under KEY_PHONE_INFO_V2. init must run first.
 * It resets the map, opens the preferences and removes older keys after calling
 * StreamSdkW.StreamSdkY().StreamSdkR(). It then reads the stored text through
 * StreamSdkQ.StreamSdkE() and parses it with loadLocalData. addUserPhoneInfo and exit write the
 * map back through saveUserPhoneInfo, and the lookup methods scan the map by user id. All state is
 * static and shared across the process.
 */
package com.zallevan.client.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cylara.utils.Log;
import com.cylara.utils.StreamSdkS;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpUtils {
    public static String KEY_PHONE_INFO_V1 = "user_phone_info_v1";
    public static String KEY_PHONE_INFO_V2 = "user_phone_info_v2";

    public static String KEY_PHONE_INFO_OLD = "user_phone_info";

    /**
     * Set by init or getPreferences; while it is null, saveUserPhoneInfo and clearUserPhoneCache
     * write nothing.
     */
    public static SharedPreferences sharedPreferences;

    // <ip>;<port>;<boxId> -> <userId>
    public static Map<String, String> userPhoneMap = new HashMap<>();

    public static void printUserPhoneMap(){
        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            Log.info("spUtils", "print  key " + entry.getKey() + ", value " + entry.getValue());
        }
    }

    /**
     * Parses a JSON array of objects with address and userPhoneId fields and adds them to
     * userPhoneMap on top of what is already there. An address with fewer than three ';' fields
     * marks older-format data: parsing stops and the whole cache is cleared, including entries
     * added so far. An entry with an empty address is stored under the empty key. Always returns
     * false, and a JSON error keeps the entries parsed before it.
     */
    public static boolean loadLocalData(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        boolean isOldVersionData = false;
        try {
            JSONArray phoneArray = new JSONArray(data);
            for (int i = 0; i < phoneArray.length(); i++) {
                JSONObject obj = phoneArray.getJSONObject(i);
                if (obj != null) {
                    String address = obj.optString("address");
                    String userPhoneId = obj.optString("userPhoneId");
                    if (!TextUtils.isEmpty(address)) {
                        String [] arr = address.split(";", -1);
                        int len = arr.length;
                        Log.info("spUtils", "srcIpPort len " + len);
                        if (len < 3) {
                            isOldVersionData = true;
                            break;
                        }
                    }

                    userPhoneMap.put(address, userPhoneId);
                }
            }
            Log.info("spUtils", "readLocalData isOldVersionData " + isOldVersionData);
            if (isOldVersionData) {
                clearUserPhoneCache();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public synchronized static void addUserPhoneInfo(String userId, String ip, int port, String boxId) {
        Log.info("spUtils", " **** addUserPhoneInfo **** ");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(ip) || port == 0) {
            return;
        }
        if (isExistUserId(userId)) {
            String address = getAddressByUserId(userId);
            if (!TextUtils.isEmpty(address)) {
                userPhoneMap.remove(address);
            }
        }
        userPhoneMap.put(ip+";"+port+";"+boxId, userId);
        saveUserPhoneInfo();
        printUserPhoneMap();
    }

    /**
     * Empties the shared map and stores an empty string under KEY_PHONE_INFO_V2 with a synchronous
     * commit.
     */
    public static void clearUserPhoneCache() {

        getUserPhoneInfoMap().clear();
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_PHONE_INFO_V2, "").commit();
        }
        Log.info("spUtils",  "clearUserPhoneCache");
    }

    public static String decodeString(byte[] src) {

        return StreamSdkS.StreamSdkW(src);
    }

    /**
     * Saves the map; when the map is empty nothing is written, so the previously stored value
     * remains.
     */
    public static void exit() {
        Log.info("spUtils", " exit");
        saveUserPhoneInfo();
    }

    /**
     * Returns the third ';' field of the first address mapped to phoneId, or '' when nothing
     * matches. The -1 limit turns an empty trailing boxId into ''.
     */
    public static String getBoxId(String phoneId) {
        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            if (!TextUtils.isEmpty(entry.getValue())) {
                if (entry.getValue().equals(phoneId)) {
                    String addr = entry.getKey();
                    if (!TextUtils.isEmpty(addr)) {
                        String[] arr = addr.split(";", -1);
                        return arr[2];
                    }
                }
            }
        }
        return "";
    }

    /**
     * getIP and getPort split without a limit and return field 0 or field 1 of the first matching
     * address. Iteration follows HashMap order, so the match is unspecified when one id has
     * several addresses.
     */
    public static String getIP(String userId) {
        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            if (!TextUtils.isEmpty(entry.getValue())) {
                if (entry.getValue().equals(userId)) {
                    String addr = entry.getKey();
                    if (!TextUtils.isEmpty(addr)) {
                        String[] arr = addr.split(";");
                        return arr[0];
                    }
                }
            }
        }
        return "";
    }

    public static String getPort(String userId) {
        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            if (!TextUtils.isEmpty(entry.getValue())) {
                if (entry.getValue().equals(userId)) {
                    String addr = entry.getKey();
                    if (!TextUtils.isEmpty(addr)) {
                        String[] arr = addr.split(";");
                        return arr[1];
                    }
                }
            }
        }
        return "";
    }

    public static Map<String, String> getUserPhoneInfoMap() {
        return userPhoneMap;
    }

    /**
     * The map is cleared first so a repeated call does not merge with earlier state.
     * sharedPreferences is kept if it is already set, so a later context does not replace it.
     */
    public static void init(Context context) {
        userPhoneMap.clear();

        sharedPreferences =  getPreferences(context);


        try {
            // For each older key that holds data, StreamSdkW.StreamSdkY().StreamSdkR() is called
            // and the key is then removed, so this step runs once per stored key. An exception is
            // logged and loading continues.
            if (!TextUtils.isEmpty(sharedPreferences.getString(KEY_PHONE_INFO_OLD, ""))) {
                Log.info("spUtils", " It is old version data ");
                com.zallevan.client.cache.StreamSdkW.StreamSdkY().StreamSdkR();
                Log.info("spUtils", " del KEY_SP_NAME_OLD ");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(KEY_PHONE_INFO_OLD);
                editor.commit();
            }

            if (!TextUtils.isEmpty(sharedPreferences.getString(KEY_PHONE_INFO_V1, ""))) {
                Log.info("spUtils", " It is v1 version data ");
                com.zallevan.client.cache.StreamSdkW.StreamSdkY().StreamSdkR();
                Log.info("spUtils", " del KEY_SP_NAME_v1 ");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(KEY_PHONE_INFO_V1);
                editor.commit();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }


        // V2 data is read through StreamSdkQ.StreamSdkE().StreamSdkW rather than from the
        // preferences directly, and saveUserPhoneInfo writes through the matching StreamSdkQ call.
        String localData = com.zallevan.client.cache.StreamSdkQ.StreamSdkE().StreamSdkW(sharedPreferences, KEY_PHONE_INFO_V2);
        Log.info("spUtils", "init " + localData);
        if (!TextUtils.isEmpty(localData)) {
            try {
                loadLocalData(localData);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        printUserPhoneMap();

        Log.info("spUtils", "init end ");
        com.zallevan.client.cache.StreamSdkQ.StreamSdkE().StreamSdkQ(context);
    }

    /**
     * Matches the key exactly, so the argument must contain all three fields, ip;port;boxId.
     */
    public static boolean isExistIpPort(String ipPort) {
        return userPhoneMap.containsKey(ipPort);
    }

    /**
     * A linear scan over the values. An empty userId never matches because empty values are
     * skipped.
     */
    public static boolean isExistUserId(String userId) {
        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            if (!TextUtils.isEmpty(entry.getValue())) {
                if (entry.getValue().equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getAddressByUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }

        for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
            if (!TextUtils.isEmpty(entry.getValue())) {
                if (entry.getValue().equals(userId)) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }


    /**
     * Creates the preferences file, named after the package, only on the first call; later calls
     * return the cached object even for another context. Returns null if getSharedPreferences
     * threw.
     */
    public static SharedPreferences getPreferences(Context context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sharedPreferences;
    }

    /**
     * Writes nothing when the map is empty. Entries with an empty address or user id are left out,
     * and each remaining entry becomes one object with address and userPhoneId fields in the
     * stored array.
     */
    public synchronized static void saveUserPhoneInfo() {
        if (userPhoneMap.size() > 0){
            JSONArray jsonArray = new JSONArray();
            for (Map.Entry<String, String> entry : userPhoneMap.entrySet()){
                try {
                    JSONObject obj = new JSONObject();

                    String address = entry.getKey();
                    String userPhoneId = entry.getValue();

                    if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(userPhoneId)) {
                        obj.put("address", address);
                        obj.put("userPhoneId", userPhoneId);
                        jsonArray.put(obj);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (sharedPreferences == null || TextUtils.isEmpty(jsonArray.toString())) {
                return;
            }
            com.zallevan.client.cache.StreamSdkQ.StreamSdkE().StreamSdkQ(sharedPreferences, KEY_PHONE_INFO_V2, jsonArray.toString());
        }

    }

}
