/*
 * Holds a coroutine scope, a service holder and a running flag that begins false, all supplied by
 * the constructor. Its static initializer fixes a shared thirty-second timeout and builds the
 * class-wide debug log tag from an encoded character table.
 */
package app.push2;

import app.services.ServiceHolder;
import kotlinx.coroutines.CoroutineScope;

import debug.DebugLogTag;

import java.util.concurrent.atomic.AtomicBoolean;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class PushTimeoutWorker {

    public static final DebugLogTag tag;
    /**
     * The Kotlin Duration is seen from Java as its raw long encoding, so treat it as a Duration
     * and not as milliseconds.
     */
    public static final long timeout;
    public final CoroutineScope scheduler;
    public final ServiceHolder store;
    public final AtomicBoolean running;

    public PushTimeoutWorker(CoroutineScope scheduler, ServiceHolder store) {
        this.scheduler = scheduler;
        this.store = store;
        // The flag starts cleared, and an AtomicBoolean lets callers on any thread test and set it
        // in one step.
        running = new AtomicBoolean(false);
    }

    static {
        int durationDefault = Duration.INSTANCE.hashCode();
        // The timeout is thirty seconds and is shared by every instance.
        timeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
        // Decodes the string handed to the tag.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            // Casting to char keeps only the low 16 bits of each XOR result.
            builder.append((char) ("\uc8aa\uc88b\uc88c\uc89b\uc889\uc889\uc88b\uc89c\uc8ad\uc886\uc88b\uc88d\uc885\uc88b\uc89c"
                    .charAt(i) ^ 0x9824c8ee));
        }
        String str = builder.toString();
        tag = new DebugLogTag(str, 2);
    }
}
