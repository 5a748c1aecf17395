/*
 * Receives the whole Task through onComplete; ListenerDispatcher kind 1 wraps it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskFailureHandler {
    void onComplete(Task task);
}
