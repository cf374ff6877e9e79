/*
 * Copies the running device's android.os.Build properties into public fields when an instance is
 * created, lets a decodeName be filled in once, and writes everything as a JSON object string
 * through toString. The getters return the fields as they currently stand, and toString reads
 * through those getters, so a field overwritten directly also changes the JSON.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Each initializer copies a Build value at construction; the fields are public and not final,
     * so callers may replace them afterward.
     */
    public int sdkInt = Build.VERSION. SDK_INT;// Build.VERSION. SDK_INT
    public String brand= Build.BRAND;//Build.BRAND
    public String model= Build.MODEL;//Build.MODEL
    public String cpuAbi= Build.CPU_ABI;//Build.CPU_ABI
    public String fingerprint= Build.FINGERPRINT;//Build.FINGERPRINT
    public String product= Build.PRODUCT;
    public String release=Build.VERSION.RELEASE;
    public String manufacturer=Build.MANUFACTURER;
    public String hardware=Build.HARDWARE;
    public String display=Build.DISPLAY;
    /**
     * Stays null until setDecodeName receives a value.
     */
    public String decodeName;


    public DeviceInfo(){
    }


    public String getBrand() {
        return brand;
    }

    /**
     * The first non-empty value wins, and later calls are ignored. Example: setting "a" then "b"
     * keeps "a"; passing null or "" first leaves it empty, so a later call can still fill it.
     */
    public void setDecodeName(String decodeName) {
        if (TextUtils.isEmpty(this.decodeName)){
            this.decodeName = decodeName;
        }
    }

    public String getCpuAbi() {
        return cpuAbi;
    }

    public String getDecodeName() {
        return decodeName;
    }

    public String getDisplay() {
        return display;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getHardware() {
        return hardware;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getProduct() {
        return product;
    }

    public int getSdkInt() {
        return sdkInt;
    }

    public String getRelease() {
        return release;
    }

    @Override
    public String toString() {
        // Keys don't all match field names: release is written as "version" and manufacturer as
        // "maker". A null decodeName makes put drop that key instead of writing a null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sdkInt",this.getSdkInt());
            jsonObject.put("brand",this.getBrand());
            jsonObject.put("model",this.getModel());
            jsonObject.put("cpuAbi",this.getCpuAbi());
            jsonObject.put("fingerprint",this.getFingerprint());
            jsonObject.put("product",this.getProduct());
            jsonObject.put("version",this.getRelease());
            jsonObject.put("maker",this.getManufacturer());
            jsonObject.put("hardware",this.getHardware());
            jsonObject.put("display",this.getDisplay());
            jsonObject.put("decodeName",this.getDecodeName());
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
