/*
 * Task run through DelayedTaskBase with the given scheduler, whose mode selects the work. Mode 0
 * updates a stopwatch and passes the current elapsed time to the retry scheduler. Mode 1 prepares
 * an uploader and starts its worker. Any other mode sends one pending trigger notification to an
 * app and then calls drainPending.
 */
package app.dispatch11;

import android.content.Intent;
import android.os.SystemClock;

import app.time.Stopwatch;

public final class DelayedTask extends DelayedTaskBase {
    
    public final Object target;
    public final int mode;

    public DelayedTask(final Object target, final TaskScheduler scheduler, final int mode) {
        super(scheduler);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void runTask() {
        switch (this.mode) {
            case 0: {
                final Stopwatch stopwatch = (Stopwatch)this.target;
                // Mode 0 matches the task UploadScheduler puts on its own stopwatch, so the owner
                // cast holds for that setup.
                final UploadScheduler owner = (UploadScheduler)stopwatch.owner;
                owner.checkThread();
                final AppContext appContext = (AppContext)owner.appContext;
                // The getClass call on the clock only fails if the clock is null; the time itself
                // comes from SystemClock.elapsedRealtime.
                appContext.clock.getClass();
                stopwatch.update(SystemClock.elapsedRealtime(), false, false);
                final RetryScheduler retryScheduler = appContext.retryScheduler;
                AppContext.checkComponent(retryScheduler);
                appContext.clock.getClass();
                // A fresh elapsed-time reading, taken after the stopwatch update, is what the
                // retry scheduler receives.
                retryScheduler.scheduleAt(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                final Uploader uploader = (Uploader)this.target;
                uploader.prepare();
                final Logger logger = ((AppContext)uploader.appContext).logger;
                AppContext.checkInitialized(logger);
                logger.debug.log("Starting upload from DelayedRunnable");
                uploader.worker.start();
                return;
            }
            default: {
                final MeasurementService service = (MeasurementService)this.target;
                service.getUploadScheduler().checkThread();
                // Only the first queued package name is taken per run; an empty queue yields null
                // and skips straight to drainPending.
                final String str = (String)service.pendingUris.pollFirst();
                if (str != null) {
                    service.getClock().getClass();
                    // Records the elapsed-real-time of this send.
                    service.lastTriggerTime = SystemClock.elapsedRealtime();
                    final Logger logger = service.getLogger();
                    logger.debug.logWithValue(str, "Sending trigger URI notification to app");
                    final Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // Targets the intent at the single package named by the queued string.
                    intent.setPackage(str);
                    MeasurementService.sendIntent(service.serviceContext.context, intent);
                }
                service.drainPending();
                return;
            }
        }
    }
}
