/*
 * Component that owns a client listener, an alarm monitor and a stopwatch whose task is a mode-0
 * DelayedTask, and creates a main-looper handler on demand. The constructor starts the stopwatch
 * by setting its start and last times to one elapsed-real-time reading.
 */
package app.dispatch11;

import android.os.Looper;
import android.os.SystemClock;

import app.slots.AlarmMonitor;
import app.sync3.ClientListener;
import app.time.Stopwatch;

public final class UploadScheduler extends BaseComponent2 {
    
    public final ClientListener listener;
    public final AlarmMonitor monitor;
    public boolean enabled = true;
    public final Stopwatch stopwatch;
    public com.google.android.gms.internal.measurement.g0_2 handler;

    public UploadScheduler(final AppContext appContext) {
        super(appContext);
        this.listener = new ClientListener(this);
        final Stopwatch stopwatch = new Stopwatch();
        stopwatch.owner = this;
        final AppContext appContext2 = (AppContext)this.appContext;
        // The stopwatch is both the task's target and its owner link back here, which the mode-0
        // task relies on when it casts the owner.
        stopwatch.task = new DelayedTask(stopwatch, appContext2, 0);
        appContext2.clock.getClass();
        stopwatch.lastTime = (stopwatch.startTime = SystemClock.elapsedRealtime());
        this.stopwatch = stopwatch;
        this.monitor = new AlarmMonitor(this);
    }
    
    /**
     * Reports false no matter what the enabled field holds.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
    
    /**
     * Checks the thread first, then creates the handler on the main looper only once; later calls
     * reuse it.
     */
    public final void ensureHandler() {
        this.checkThread();
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.g0_2(Looper.getMainLooper(), 0);
        }
    }
}
