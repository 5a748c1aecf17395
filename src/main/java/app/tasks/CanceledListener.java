/*
 * Cancellation callback implemented by AllTasksListener, BlockingListener and both dispatchers.
 */
package app.tasks;

public interface CanceledListener {
    void onCanceled();
}
