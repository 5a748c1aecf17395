/*
 * Holds a shared constant built once at class load from three seconds through
 * Duration2.toDuration, plus the ChatRepository and CoroutineDispatcher given to the constructor.
 */
package app.sync.fetch;

import app.chat.ChatRepository;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimeoutConfig {
    public static final long TIMEOUT_NANOS;
    public final ChatRepository executor;
    public final CoroutineDispatcher clock;

    static {
        int unit = Duration.marker;
        // Whatever toDuration returns for 3 SECONDS is stored as is, with no further conversion.
        long delay = DurationKt.toDuration(3, DurationUnit.SECONDS);
        TIMEOUT_NANOS = delay;
    }

    public TimeoutConfig(ChatRepository executor, CoroutineDispatcher clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
