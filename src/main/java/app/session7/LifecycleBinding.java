/*
 * Ties a start/stop lifecycle to whichever AnchoredPagingSource is currently bound, and calls the
 * subclass's onStart and onStop hooks. bind and unbind run under this object's monitor and keep
 * started, current and pendingStop consistent. stop runs without the lock: it either defers
 * through pendingStop while paused or invalidates the current source.
 */
package app.session7;

import java.util.concurrent.atomic.AtomicBoolean;

import app.installations.TaggedLogger;

import app.paging2.AnchoredPagingSource;

public abstract class LifecycleBinding {
    public final AtomicBoolean pendingStop;
    public volatile boolean paused;
    public final AtomicBoolean pendingStart;
    public final AtomicBoolean started;
    public volatile AnchoredPagingSource current;

    public LifecycleBinding(TaggedLogger logger) {
        this.pendingStop = new AtomicBoolean(false);
        this.pendingStart = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
    }

    public abstract void onStart();

    public abstract void onStop();

    /**
     * Acts only when source is the same instance as current, so a source that is no longer bound
     * cannot stop a newer binding. onStop runs before started is cleared, so the next bind calls
     * onStart again.
     */
    public final void unbind(AnchoredPagingSource source) {
        synchronized (this) {
            if (source == null || source != this.current) {
                return;
            }
            this.onStop();
            this.started.set(false);
            this.current = null;
            this.pendingStop.set(false);
            return;
        }
    }

    /**
     * Reads current once without locking. When paused and not forced, it only records pendingStop.
     * Otherwise it invalidates the source unless a load is in progress, and clears pendingStop
     * either way.
     */
    public final void stop(boolean force) {
        AnchoredPagingSource source = this.current;
        if (source != null) {
            if (!force && this.paused) {
                this.pendingStop.set(true);
            } else {
                if (!source.loadInProgress.get()) {
                    source.invalidate();
                }

                this.pendingStop.set(false);
            }
        }
    }

    /**
     * compareAndSet makes onStart run only on the first bind after construction or after an
     * unbind; later binds just replace current. pendingStart is consumed into the new source's
     * initialLoad and reset, so it applies to one source at most.
     */
    public final void bind(AnchoredPagingSource source) {
        synchronized (this) {
            if (this.started.compareAndSet(false, true)) {
                this.onStart();
            }

            this.current = source;
            source.initialLoad.set(this.pendingStart.getAndSet(false));
            this.pendingStop.set(false);
        }
    }
}
