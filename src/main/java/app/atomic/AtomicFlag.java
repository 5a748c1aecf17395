package app.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Written from its one user, app.media.guard.SurfaceSession: an int flag swapped through UPDATER
 * (getAndSet), so that only the first close, the one that sees the old value 0, runs the release.
 */
public final class AtomicFlag {
    public static final AtomicIntegerFieldUpdater<AtomicFlag> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "value");

    public volatile int value;
}
