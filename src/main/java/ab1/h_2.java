/*
 * Owns one TaskImpl and completes it. a and b set an exception or a result directly, c sets an
 * exception only while the task is still open, and d forwards the value to trySetResult.
 */
package ab1;

import com.google.android.gms.common.internal.Preconditions;
import app.delegate.MiscTaskHelper;
import app.signin.ServiceHelper;
import app.tasks.TaskImpl;

public final class h_2 {
    public final TaskImpl a = new TaskImpl();

    public h_2() {
    }

    public h_2(ServiceHelper serviceHelper) {
        serviceHelper.register(new MiscTaskHelper(2, this));
    }

    public final void a(Exception e) {
        a.setException(e);
    }

    public final void b(Object obj) {
        a.setResult(obj);
    }

    // Completes the task with the exception unless it is already complete.
    public final boolean c(Exception e) {
        TaskImpl task = this.a;
        Preconditions.checkNotNull(e, "Exception must not be null");
        // The completed check and the writes share task.lock, so only one caller can complete the
        // task. Listeners are flushed after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listeners.flush(task);
        return true;
    }

    public final void d(Object obj) {
        a.trySetResult(obj);
    }
}
