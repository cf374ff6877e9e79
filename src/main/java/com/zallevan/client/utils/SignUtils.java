/*
 * Builds MD5-based signatures for string parameter maps and appends parameters to URLs as query
 * strings. sign(Map, ...) collects the trimmed non-null values, except any existing sign entry,
 * plus a comma-separated field list. sign(List, ...) then sorts them, joins them with '&', appends
 * the secret and hashes the result through md5 and toHex. The map overload writes signFields and
 * sign back into the caller's map, and buildSignedUrl then passes that map to appendQuery.
 */
package com.zallevan.client.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignUtils {
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    /**
     * Signs without URL-encoding the values.
     */
    public static String sign(Map<String, String> params, String secret) {
        return sign(params, secret, false);
    }

    /**
     * Puts a millisecond timestamp under t and signs, which adds sign and signFields to the same
     * map. All three are then appended to the URL without encoding.
     */
    public static String buildSignedUrl(String url) {
        Map<String, String> params = new HashMap<>();
        params.put("t", String.valueOf(System.currentTimeMillis()));
        sign(params, APP_SECRET);
        return appendQuery(url, params, false);
    }

    /**
     * Keys are recorded in map iteration order, but the values are sorted later, so the digest
     * input does not pair keys with values. An empty or null secret falls back to APP_SECRET.
     */
    public static String sign(Map<String, String> parameters, String secret, boolean isUrlEncode) {
        StringBuilder signFields = new StringBuilder();
        List<String> signValueList = new ArrayList<>();
        // With no parameters, the digest input is '&' followed by the secret. A null map gets only
        // the returned hash; an empty map also receives a sign entry.
        if (parameters == null || parameters.isEmpty()) {
            String sign = sign(signValueList, TextUtils.isEmpty(secret) ? APP_SECRET : secret);
            if (parameters != null) {
                parameters.put("sign", sign);
            }
            return sign;
        } else {
            Set<Map.Entry<String, String>> entrySet = parameters.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Null values are skipped entirely, so their keys are also missing from
                // signFields.
                if (value == null) {
                    continue;
                }
                value = value.trim();
                // An existing sign entry is left out, so re-signing an already signed map does not
                // feed the old signature in. A signFields entry from an earlier call is signed
                // like any other field.
                if (!key.equals("sign")) {//排除掉已经存在的签名值
                    signFields.append(key).append(",");
                    try {
                        signValueList.add(isUrlEncode ? URLEncoder.encode(value, "UTF-8") : value);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Example: keys a and b, seen in that order, give signFields 'a,b,signFields'; this string
        // is itself one of the values that get sorted and hashed.
        String signFieldsValue = signFields.append("signFields").toString();
        signValueList.add(signFieldsValue);
        parameters.put("signFields", signFieldsValue);

        String sign = sign(signValueList, TextUtils.isEmpty(secret) ? APP_SECRET : secret);
        parameters.put("sign", sign);
        return sign;
    }


    /**
     * Sorts the caller's list in place with String.compareTo, which orders by UTF-16 code unit.
     * Example: values ['b', 'a'] with secret S hash the text 'a&b&S'. Returns null if hashing
     * throws.
     */
    public static String sign(List<String> signValueList, String secret) {
        if (signValueList.size() > 1) {
            Collections.sort(signValueList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    //返回值比0大，就交换两个值在List中的位置
                    return o1.compareTo(o2);
                }

            });
        }
        StringBuilder contentSb = new StringBuilder();
        if (!signValueList.isEmpty()) {
            contentSb.append(signValueList.get(0));
        }
        for (int i = 1; i < signValueList.size(); i++) {
            contentSb.append("&").append(signValueList.get(i));
        }
        contentSb.append("&").append(secret);
        try {
            String md5 = md5(contentSb.toString());
            return md5;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 签名值用的MD5摘要
     */
    public static String md5(String data) {

        try {

            MessageDigest md = MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset, so how non-ASCII input hashes depends on
            // that charset.
            md.update(data.getBytes());

            byte[] b = md.digest();// 计算摘要

            return toHex(b);

        } catch (NoSuchAlgorithmException e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Writes each byte as two lowercase hex digits. Masking with 0xFF maps negative bytes to
     * 0..255, so byte -1 becomes 'ff' and byte 10 becomes '0a'.
     */
    public static String toHex(byte[] bytes) {

        StringBuilder ret = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {

            String hex = Integer.toHexString(bytes[i] & 0XFF);

            if (hex.length() == 1) {

                hex = '0' + hex;

            }

            ret.append(hex);

        }

        return ret.toString();

    }

    /**
     * 将map参数拼接到url后面
     */
    public static String appendQuery(String baseUrl, Map<String, String> params, boolean forSign) {
        // An empty map returns baseUrl unchanged.
        Set<Map.Entry<String, String>> entrySet = params.entrySet();
        if (entrySet == null || entrySet.isEmpty()) {
            return baseUrl;
        }
        // Picks the joiner before the first pair: '?' when the URL has none, '&' when it already
        // has a query that does not end in '?' or '&', and nothing otherwise. Example: 'x?a=1'
        // becomes 'x?a=1&'.
        StringBuilder url = new StringBuilder(baseUrl);
        //若链接中无'?'，说明尚无参数
        if (baseUrl.indexOf("?") == -1) {
            url.append("?");
        } else if ((baseUrl.lastIndexOf("?") != baseUrl.length() - 1) && !baseUrl.endsWith("&")) {
            url.append("&");
        }

        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            if (params.get(key) != null) {
                //参数值为空则不拼接url（参数值可能为数组或集合）
                try {
                    Object value = entry.getValue();
                    if (value == null) {
                        continue;
                    }
                    // Iterable and array values repeat the key once per element, as in k=1&k=2.
                    // When forSign is true, each value is URL-encoded as UTF-8; otherwise values
                    // are appended raw.
                    if (value instanceof Iterable) {
                        for (Object item : (Iterable) value) {
                            url.append(key).append("=");
                            if (forSign) {
                                item = URLEncoder.encode(String.valueOf(item), "UTF-8");
                            }
                            url.append(item).append("").append("&");
                        }
                    } else if (value.getClass().isArray()) {
                        for (Object item : (Object[]) value) {
                            url.append(key).append("=");
                            if (forSign) {
                                item = URLEncoder.encode(String.valueOf(item), "UTF-8");
                            }
                            url.append(item).append("").append("&");
                        }
                    } else {
                        url.append(key).append("=");
                        if (forSign) {
                            value = URLEncoder.encode(String.valueOf(value), "UTF-8");
                        }
                        url.append(value).append("").append("&");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }


        }
        // Every pair ends with '&', so one trailing character is removed. If no pair was written,
        // this removes the URL's last character instead.
        if (!entrySet.isEmpty()) {
            //去掉最后多出来的&
            url.deleteCharAt(url.length() - 1);
        }
        return url.toString();
    }
}
