/*
 * Encrypts data with DES in CBC mode with PKCS5 padding. It can then Base64-encode the result and
 * escape plus signs for use in a URL.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipherUtils {
    public static byte[] desEncrypt(byte[] bArr, String str) throws Exception {
        // The same key string supplies both the DES key and the IV. The IV must be exactly 8
        // bytes, so a key string of any other UTF-8 length makes init throw.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(str.getBytes(StandardCharsets.UTF_8));
        DESKeySpec dESKeySpec = new DESKeySpec(str.getBytes());
        SecretKey secretKeyGenerateSecret = SecretKeyFactory.getInstance("DES").generateSecret(dESKeySpec);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(1, secretKeyGenerateSecret, ivParameterSpec);
        return cipher.doFinal(bArr);
    }

    public static String desEncryptUrlEncoded(String str, String str2) throws Exception {
        String strEncodeBase64 = encodeBase64(desEncrypt(str.getBytes(), str2));
        // Only "+" is escaped; a null encoding passes through as null.
        return strEncodeBase64 != null ? strEncodeBase64.replace("+", "%2B") : strEncodeBase64;
    }

    public static String encodeBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return Base64Util.encodeToString(bArr, 2);
    }
}
