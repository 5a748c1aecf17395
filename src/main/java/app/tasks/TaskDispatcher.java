/*
 * Single entry point through which a finished Task reaches either dispatcher.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskDispatcher {
    void dispatch(Task task);
}
