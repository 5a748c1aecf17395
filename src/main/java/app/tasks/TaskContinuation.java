/*
 * Maps one task to another and may throw InterruptedException or ExecutionException.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public interface TaskContinuation {
    Task continueWith(Task task) throws InterruptedException, ExecutionException;
}
