/*
 * Executor that sends each task to an Android Handler, so the task runs on that handler's looper
 * thread. The mode decides whether a refused post is reported to the caller.
 */
package app.fonts.threading;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public final int mode;

    public HandlerExecutor(final android.os.Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    /**
     * Both branches bind to the main looper, so this constructor always gives a main-thread
     * executor whatever the mode is.
     */
    public HandlerExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 3:
                this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
                break;
            default:
                this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException for a null task before anything is
                // posted.
                runnable.getClass();
                android.os.Handler handler = this.handler;
                if (handler.post(runnable)) {
                    return;
                }
                // post returns false when the looper is quitting. Only mode 0 turns that into
                // RejectedExecutionException; the other modes ignore the result of post.
                throw new RejectedExecutionException(handler + " is shutting down");
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
