/*
 * Holds a coroutine scope, a config source and an initialized flag that starts false. It also has
 * three string constants computed once at class load and a static helper that maps a string one
 * character at a time.
 */
package facedetection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;

import debug.DebugLogTag;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import config.ConfigSource;

public final class MlKitFaceDetector {

    public static final DebugLogTag DEBUG_LOG_TAG = new DebugLogTag(qb_2.b(""), 2);

    public static final String PRIMARY_LABEL = qb_2.b("");

    public static final String SECONDARY_LABEL = qb_2.b("");

    public final CoroutineScope scope;

    public final AtomicBoolean initialized;

    public final ConfigSource configSource;

    public MlKitFaceDetector(CoroutineScope coroutineScope, ConfigSource configSource) {
        this.scope = coroutineScope;
        this.configSource = configSource;
        this.initialized = new AtomicBoolean(false);
    }

    // XORs every character with a fixed key
    public static final String decode(String str) {
        StringBuilder sb2 = new StringBuilder();
        int length = str.length();
        for (int i12 = 0; i12 < length; i12++) {
            // XOR is its own inverse, and the int result is narrowed back to char, so passing a
            // result through decode again returns the original input.
            sb2.append((char) (str.charAt(i12) ^ 0x89c1a811));
        }
        return sb2.toString();
    }
}
