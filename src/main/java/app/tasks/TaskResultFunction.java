/*
 * Turns a Task into a result object and may throw IOException.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TaskResultFunction {
    Object resolve(Task task) throws IOException;
}
