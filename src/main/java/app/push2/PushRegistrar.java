/*
 * Holds the dependencies that are handed in through the constructor: a context, a coroutine scope,
 * a service holder and a started flag that begins false. Its static initializer builds the
 * class-wide debug log tag from an encoded character table.
 */
package app.push2;

import android.content.Context;

import app.services.ServiceHolder;
import kotlinx.coroutines.CoroutineScope;

import debug.DebugLogTag;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PushRegistrar {
    public static final DebugLogTag tag;
    public final Context context;
    public final CoroutineScope scheduler;
    public final AtomicBoolean started;
    public final ServiceHolder preferences;

    public PushRegistrar(Context context, CoroutineScope scheduler, ServiceHolder preferences) {
        this.context = context;
        this.scheduler = scheduler;
        this.preferences = preferences;
        // The flag starts cleared, and an AtomicBoolean lets callers on any thread test and set it
        // in one step.
        this.started = new AtomicBoolean(false);
    }

    static {
        // Decodes the string handed to the tag.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 17; i++) {
            // Casting to char keeps only the low 16 bits of each XOR result.
            builder.append((char) ("\u90ea\u90cb\u90cc\u90db\u90c9\u90c9\u90cf\u90cc\u90c2\u90cb\u90ed\u90c6\u90cb\u90cd\u90c5\u90cb\u90dc"
                    .charAt(i) ^ 0xfee190ae));
        }
        String s = builder.toString();
        // The tag is built once, when the class is first loaded.
        tag = new DebugLogTag(s, 2);
    }
}
