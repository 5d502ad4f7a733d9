/*
 * Turns an encoded certificate string into an X509Certificate and checks one named field of a
 * certificate's subject name against an expected value. Decoding passes the string through
 * CertDataDecoder and then a standard X.509 CertificateFactory. Any parse failure is logged
 * through LogWrapper and reported as null rather than thrown.
 */
package com.huawei.appgallery.serviceverifykit.cert;

import android.text.TextUtils;

import com.huawei.appgallery.serviceverifykit.cert.log.LogWrapper;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

public abstract class CertUtils {

    /**
     * Returns null for a null or empty string, for an empty decoded byte array, for a parsed
     * certificate that is not X.509, or when parsing throws CertificateException.
     */
    public static X509Certificate decodeCertificate(String certInfo) {
        if (TextUtils.isEmpty(certInfo)) {
            return null;
        }
        byte[] data = CertDataDecoder.decode(certInfo);
        if (data.length == 0) {
            return null;
        }
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate cert = cf.generateCertificate(new ByteArrayInputStream(data));
            return cert instanceof X509Certificate ? ((X509Certificate) cert) : null;
        } catch (CertificateException e) {
            LogWrapper.INSTANCE.logError("X509CertUtil", "Failed to get cert: " + e.getMessage());
        }
        return null;
    }

    public static boolean matchesSubjectField(X509Certificate x509Certificate,
            String field,
            String targetValue) {
        if (x509Certificate == null || TextUtils.isEmpty(field) || TextUtils.isEmpty(targetValue)) {
            return false;
        }
        String subjectDN = x509Certificate.getSubjectDN().getName();
        String openningTag = field + "=";
        // The search runs on the subject name upper-cased with the default locale, while the field
        // name is used as given, so the field must be passed in upper case to be found.
        int idx = subjectDN.toUpperCase(Locale.getDefault()).indexOf(openningTag);

        String value = null;
        if (idx != -1) {
            int idx2 = subjectDN.indexOf(",", idx);
            if (idx2 != -1) {
                // The value starts just past the field name and its equals sign: for subject
                // "CN=App, O=Org" and field "CN", idx is 0, start is 3, the comma is at 6, and the
                // value is "App". With no comma after the field, the value runs to the end of the
                // subject.
                int start = idx + 1 + field.length();
                value = subjectDN.substring(start, idx2);
            } else {
                int start = idx + 1 + field.length();
                value = subjectDN.substring(start);
            }
        }
        // The comparison is exact and case-sensitive. A field that is absent leaves value null,
        // which gives false.
        return targetValue.equals(value);
    }
}
