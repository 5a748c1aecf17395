/*
 * Holds a coroutine scope, a ChangeEmailSerializer and an AtomicBoolean created as false,
 * alongside a TaggedLogger shared by all instances and built once at class load. xorString maps a
 * string character by character through a fixed XOR mask.
 */
package app.transport;

import app.installations.TaggedLogger;
import changeemail.ChangeEmailSerializer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class TransportSession {
    public static final TaggedLogger key;
    public final CoroutineScope coroutineScope;
    public final ChangeEmailSerializer executor;
    /**
     * Per-instance flag; AtomicBoolean lets several threads read and change it without locking.
     */
    public final AtomicBoolean started;

    static {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 17; i++) {
            sb.append((char) ("".charAt(i) ^ 0xa49bfca7));
        }
        key = new TaggedLogger(sb.toString());
    }

    public TransportSession(CoroutineScope coroutineScope, ChangeEmailSerializer transportFactory) {
        this.coroutineScope = coroutineScope;
        this.executor = transportFactory;
        started = new AtomicBoolean(false);
    }

    public static final String xorString(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of the result, so applying xorString twice
            // returns the original string.
            sb.append((char) (str.charAt(i) ^ 0x32c96517));
        }
        return sb.toString();
    }
}
