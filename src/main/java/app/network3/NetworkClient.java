/*
 * Holds the Android context, a coroutine scope and a CsWrapper store for network work, along with
 * a shared thirty-second timeout and a tagged logger that are created once for the class.
 */
package app.network3;

import android.content.Context;

import app.installations.TaggedLogger;
import app.wrappers.CsWrapper;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkClient {
    /**
     * A Kotlin Duration of 30 seconds, seen from Java as its packed long form because Duration is
     * an inline value class.
     */
    public static final long TIMEOUT;

    public static final TaggedLogger LOGGER;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope scheduler;

    public final CsWrapper store;

    static {
        int i = kotlin.time.Duration.Companion.hashCode();
        TIMEOUT = DurationKt.toDuration(30, DurationUnit.SECONDS);
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < 11; i2++) {
            sb.append((char) ("".charAt(i2) ^ 0xc686e409));
        }
        LOGGER = new TaggedLogger(sb.toString());
    }

    public NetworkClient(Context context, kotlinx.coroutines.CoroutineScope scheduler, CsWrapper store) {
        this.context = context;
        this.scheduler = scheduler;
        this.store = store;
    }
}
