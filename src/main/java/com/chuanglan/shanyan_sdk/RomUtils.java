/*
 * Detects the device's vendor ROM by reading system properties through the getprop shell command,
 * and caches the result in two static fields. isRom fills romName and romVersion on its first call
 * and compares against the cache after that. getRomVersion triggers that detection when needed and
 * falls back to the display id.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RomUtils {

    /**
     * 该方法很耗时。 尽早从子线程触发。
     *
     * @param rom MIUI,EMUI,OPPO,VIVO,SMARTISAN,FLYME
     * @return 是/否 包含参数里的品牌
     */
    public static boolean isRom(String rom) {
        // After the first detection, every call is a plain string comparison and starts no
        // processes.
        if (romName != null) return romName.equals(rom);

        // Properties are tried in order and the first non-empty one wins, with its value kept as
        // romVersion. When none is set, romVersion is the display id. romName is then the
        // manufacturer, unless the upper-cased display id contains the checked marker.
        if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.miui.ui.version.name"))) {
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.emui"))) {
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.opporom"))) {
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.vivo.os.version"))) {
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.smartisan.version"))) {
            romName = "SMARTISAN";
        } else {
            romVersion = DeviceIdentifier.getInstance().getDisplayId();
            if (romVersion.toUpperCase().contains("FLYME")) romName = "FLYME";
            else romName = DeviceIdentifier.getInstance().getManufacturer();
        }
        return romName.equals(rom);
    }


    public static String romName, romVersion;


    /**
     * @return 返回ROM版本号
     */
    public static String getRomVersion() {
        // The empty argument only triggers detection, and the boolean result is discarded.
        if (romVersion == null) isRom("");
        if (StringUtils2.isEmpty(romVersion)) romVersion = DeviceIdentifier.getInstance().getDisplayId();
        return romVersion;
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        InputStream ins = null;
        InputStreamReader reader = null;
        Process p = null;
        try {
            // Each call starts a separate process and reads only the first line of output.
            // readLine gives null when nothing is printed.
            p = Runtime.getRuntime().exec("getprop " + propName);
            ins = p.getInputStream();
            reader = new InputStreamReader(ins);
            input = new BufferedReader(reader, 1024);
            line = input.readLine();
        } catch (Throwable ex) {
            // Any failure yields null, which isRom treats like an unset property through
            // TextUtils.isEmpty. The finally block still closes the streams and destroys the
            // process.
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (ins != null) {
                try {
                    ins.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                try {
                    p.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }
}
