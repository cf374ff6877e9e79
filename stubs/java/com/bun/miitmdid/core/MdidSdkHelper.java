/*
 * Stand-in for the MSA OAID SDK's (com.bun.miitmdid) entry point. The real SDK asks the phone
 * maker's id service for the device's OAID/VAID/AAID; this machine has no such service, so every
 * request is answered as an unsupported device (no ids), through the callback as on a phone
 * without one. The app's certificate is still checked: it must be a currently valid X.509
 * certificate naming the app's package, or InitSdk answers with a certificate error.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class MdidSdkHelper {

    private static volatile boolean certAccepted;

    public static boolean InitCert(Context context, String cert) {
        boolean accepted = false;
        if (cert != null && !cert.trim().isEmpty()) {
            try {
                X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(cert.getBytes(StandardCharsets.UTF_8)));
                x509.checkValidity();
                accepted = x509.getSubjectX500Principal().getName().contains(context.getPackageName());
            } catch (Exception e) {
                accepted = false;
            }
        }
        certAccepted = accepted;
        return accepted;
    }

    /** Milliseconds a request may wait for the id service; the answer here comes at once. */
    public static void setGlobalTimeout(long timeout) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                public boolean isSupported() {
                    return false;
                }

                public String getOAID() {
                    return "";
                }

                public String getVAID() {
                    return "";
                }

                public String getAAID() {
                    return "";
                }
            });
        }
        return certAccepted ? InfoCode.INIT_ERROR_DEVICE_NOSUPPORT : InfoCode.INIT_ERROR_CERT_ERROR;
    }
}
