/*
 * Launches a set of startup jobs once in a given coroutine scope and passes a weakly held target
 * to the collectors launched there. start atomically flips started from false to true and launches
 * a variant 1 SideEffectCollector. attachTarget replaces the target and, if start has already run,
 * launches a variant 0 collector.
 */
package app.di;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.core.Coroutines;
import kotlinx.coroutines.internal.ContextScope;
import startup.AppStartable;

public final class ScopedStartupJobs implements AppStartable {
    public final Set jobs;
    public final ContextScope scope;
    public final AtomicBoolean started;
    /**
     * Volatile so a target set by attachTarget is visible to coroutines on other threads; weak so
     * this object does not keep the target alive.
     */
    public volatile WeakReference currentTarget;

    public ScopedStartupJobs(Set startupJobSet, ContextScope contextScope) {
        this.jobs = startupJobSet;
        this.scope = contextScope;
        this.started = new AtomicBoolean(false);
        this.currentTarget = new WeakReference<>(null);
    }

    @Override
    public final void start() {
        // compareAndSet lets only the first of any repeated or concurrent start calls launch the
        // jobs.
        if (this.started.compareAndSet(false, true)) {
            SideEffectCollector jobsCollector = new SideEffectCollector(this, null, 1);
            Coroutines.launch(this.scope, null, 0, jobsCollector, 3);
        }
    }

    public final void attachTarget(PixelReceivedCardHolder pixelReceivedCardHolder) {
        this.currentTarget = new WeakReference<>(pixelReceivedCardHolder);
        // Before start has run, only the reference is stored; the variant 1 collector reads the
        // current target once start runs.
        if (this.started.get()) {
            Coroutines.launch(this.scope, null, 0, new SideEffectCollector(this, null, 0), 3);
        }
    }
}
