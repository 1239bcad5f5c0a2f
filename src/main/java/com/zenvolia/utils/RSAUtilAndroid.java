/*
 * Encrypts UTF-8 text with a fixed RSA public key and returns the ciphertext as single-line
 * Base64.
 */
package com.zenvolia.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) encryption of identity data with the backend's public key, as Base64.
 */
public class RSAUtilAndroid {
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDW6FoPww4kEZyolY4SXzEjia95Toy7SZCZPa5WxgaI/NYZDiq1ohJprdV0l1OcgBP8kucU9/rRAnOq9F/GvryW+T3N4umof8N54o7WMoKDF0tJbEnRM/wbTcQi1XZsa0C7r3aSZCI51uxHVtXcygzQEz9uOB+RtAE+NVdPmW6FOwIDAQAB";

    public static String encrypt(String text) throws Exception {
        // The key is rebuilt from its X.509 Base64 form on every call.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
        // PKCS#1 v1.5 padding is randomised, so the same text encrypts differently each time. Text
        // longer than the key allows makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // NO_WRAP keeps the result free of line breaks.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
