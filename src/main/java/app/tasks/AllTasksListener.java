/*
 * Joins a fixed number of task outcomes into one target TaskImpl. Each success, failure or cancel
 * callback bumps its counter under lock and calls checkDone, which completes target once the three
 * counts add up to total. A failure takes precedence over a cancellation, and a cancellation takes
 * precedence over success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessListener, FailureListener, CanceledListener {
    public boolean cancelled;
    public final TaskImpl target;
    public final int total;
    public int successCount;
    public int cancelCount;
    public final Object lock = new Object();
    public int failureCount;
    /**
     * Holds only the most recent failure; earlier ones are replaced but still counted in
     * failureCount.
     */
    public Exception failure;

    public AllTasksListener(int i, TaskImpl taskImpl) {
        this.total = i;
        this.target = taskImpl;
    }

    // Completes the target once every underlying task has finished.
    public final void checkDone() {
        int i = successCount;
        int i2 = failureCount;
        int i3 = i + i2 + cancelCount;
        int max = total;
        // Every caller holds lock, so the counts cannot change during the check. For example,
        // total 3 with 2 successes and 1 failure builds "1 out of 3 underlying tasks failed", and
        // the capacity 1+8+1+24 = 34 fits it exactly.
        if (i3 == max) {
            if (failure != null) {
                StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 8 + String.valueOf(max).length() + 24);
                sb.append(i2);
                sb.append(" out of ");
                sb.append(max);
                sb.append(" underlying tasks failed");
                target.setException(new ExecutionException(sb.toString(), failure));
                return;
            }
            if (cancelled) {
                target.setCanceled();
            } else {
                target.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onSuccess(Object tresult) {
        synchronized (lock) {
            successCount++;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            failureCount++;
            failure = e;
            checkDone();
        }
    }
}
