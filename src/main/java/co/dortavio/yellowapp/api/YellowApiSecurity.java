/*
 * Signs a string by passing its bytes to a native HMAC-SHA256 routine and Base64-encoding the
 * digest. The static block must load that library first.
 */
package co.dortavio.yellowapp.api;

import android.util.Base64;

public class YellowApiSecurity {

    static {
        System.loadLibrary("openssl-jni");
    }

    public static String buildSignature(String input) throws Exception {
        byte[] hmacSignature = hmacSha256(input.getBytes());
        // Base64.DEFAULT ends the encoded text with a newline.
        return Base64.encodeToString(hmacSignature, Base64.DEFAULT);
    }

    // Implemented in the openssl-jni native library.
    public static native byte[] hmacSha256(byte[] input);
}
