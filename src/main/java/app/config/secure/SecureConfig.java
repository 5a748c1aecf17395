/*
 * Holds an Android context, a coroutine scope and a ServiceHolder for one configuration object,
 * plus a class-wide DebugLogTag built once when the class loads. The initialized flag starts false
 * and is an AtomicBoolean, so reads and updates of it from several threads are atomic. decodeXor
 * is a standalone per-character XOR transform that uses no instance state.
 */
package app.config.secure;

import android.content.Context;

import app.services.ServiceHolder;

import debug.DebugLogTag;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class SecureConfig {

    public final Context context;
    public final AtomicBoolean initialized;
    /**
     * Assigned once in the static initializer, so every instance shares the same tag.
     */
    public static final DebugLogTag cipherKey;
    public final CoroutineScope store;
    public final ServiceHolder settings;

    static {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 19; i++) {
            sb.append((char) ("".charAt(i) ^ 0xaa44de09));
        }
        String decoded = sb.toString();
        cipherKey = new DebugLogTag(decoded, 2);
    }

    /**
     * XORs every character with the constant, and the cast to char keeps only the low 16 bits of
     * each result, so applying the method twice gives back the input. An empty string gives an
     * empty string, and null throws NullPointerException at length().
     */
    public static final String decodeXor(String value) {
        StringBuilder sb = new StringBuilder();
        int len = value.length();
        for (int i = 0; i < len; i++) {
            sb.append((char) (value.charAt(i) ^ 0x937E0D47));
        }
        return sb.toString();
    }

    public SecureConfig(Context context, CoroutineScope store, ServiceHolder settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;
        this.initialized = new AtomicBoolean(false);
    }
}
