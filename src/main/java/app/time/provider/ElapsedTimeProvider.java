/*
 * Adapts ServerClock to TimeSource: each get() call returns a fresh currentServerTimeMillis()
 * reading from the wrapped clock.
 */
package app.time.provider;

import clock.TimeSource;

import servertime.ServerClock;

public final class ElapsedTimeProvider implements TimeSource {
    public final ServerClock timeSource;

    public ElapsedTimeProvider(ServerClock timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final long get() {
        return this.timeSource.currentServerTimeMillis();
    }
}
