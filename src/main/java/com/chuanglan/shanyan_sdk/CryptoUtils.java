/*
 * Hashes UTF-8 text to lowercase hex, either plain SHA-256 or HMAC-SHA256 keyed by a UTF-8 string;
 * each returns null when the algorithm or, for HMAC, the key is rejected.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: 加密算法库
 */


public class CryptoUtils {

    /**
     * sha256算法: msg
     *    待加密的字符串
     */

    public static String sha256Hex(String msg) {

        try {

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A null msg throws NullPointerException here, which the catch below does not cover.
            byte[] hash = digest.digest(msg.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            for (byte h : hash) {
                // Masking with 0xff turns a signed byte into 0..255, e.g. byte -1 becomes 255 and
                // prints "ff" instead of "ffffffff".
                String hex = Integer.toHexString(0xff & h);
                // Single-digit values get a leading zero, e.g. 0x0a gives "0a", so every byte
                // takes two chars and the 32-byte digest becomes 64 chars.
                if (hex.length() == 1)
                    hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * HS256算法
     *
     * msg
     *    待加密的字符串
     * key
     *    密钥
     */

    public static String hmacSha256Hex(String msg, String key) {

        StringBuilder sb = new StringBuilder();
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            // The key bytes are the UTF-8 encoding of key; a null key throws NullPointerException,
            // which the catch does not cover.
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            byte[] hash = sha256_HMAC.doFinal(msg.getBytes(StandardCharsets.UTF_8));

            for (byte b : hash) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }

        return null;
    }
}
