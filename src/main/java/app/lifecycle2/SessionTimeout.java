/*
 * Holds a server clock, a last-access time and a fixed two-minute timeout, 120000 milliseconds.
 */
package app.lifecycle2;

import servertime.ServerClock;

import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;
import time.Duration;

public final class SessionTimeout {
    public static final long TIMEOUT_MS = Duration.toMillis(DurationKt.toDuration(2, DurationUnit.MINUTES));
    public final ServerClock session;
    /**
     * volatile, so a write on one thread is seen by reads on others without a lock.
     */
    public volatile long lastAccessTime;

    public SessionTimeout(ServerClock session) {
        this.session = session;
    }
}
