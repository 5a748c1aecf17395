/*
 * Keeps a RefresherContext alongside an AtomicBoolean that starts false, so one compareAndSet on
 * the flag can decide which caller gets to start the worker.
 */
package app.lifecycle;

import app.remoteconfig.RefresherContext;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public final class StartOnce {

    @NotNull
    public final AtomicBoolean started;

    @NotNull
    public final RefresherContext worker;

    public StartOnce(@NotNull RefresherContext refresherContext) {
        this.worker = refresherContext;
        this.started = new AtomicBoolean(false);
    }
}
