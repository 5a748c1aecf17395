/*
 * Runs one deferred call to the retry scheduler with a stored timestamp, and kind picks the call.
 * Kind 0 reports a scheduling to a RetryScheduler target. Any other kind reports completion and
 * clears the target task's pending handle.
 */
package app.dispatch11;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Schedulable target;

    public DeferredTask(Schedulable schedulable, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = schedulable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Schedulable schedulable = this.target;
        long timestamp = this.timestamp;
        switch (kind) {
            case 0:
                ((RetryScheduler) schedulable).onScheduled(timestamp);
                return;
            default:
                ScheduledTask scheduledTask = (ScheduledTask) schedulable;
                RetryScheduler retryScheduler = ((AppContext) scheduledTask.b).retryScheduler;
                AppContext.requireComponent(retryScheduler);
                retryScheduler.onFinished(timestamp);
                // Clearing the handle after onFinished marks the ScheduledTask as having no queued
                // run.
                scheduledTask.pendingTask = null;
                return;
        }
    }
}
