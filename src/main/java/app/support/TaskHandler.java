/*
 * Lazily creates, under a lock, one shared instance whose handler runs on a started background
 * HandlerThread named MLHandler. runInBackground hands the callable and a fresh ab1.h_2 to
 * ChatConfig.INSTANCE and returns that source's a field at once.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.g0_2;

import java.util.concurrent.Callable;

public final class TaskHandler {
    public static final Object lock = new Object();
    public static TaskHandler mHandler;
    public final g0_2 mMainHandler;

    public TaskHandler(Looper looper) {
        this.mMainHandler = new g0_2(looper);
        Looper.getMainLooper();
    }

    public static TaskHandler getInstance() {
        TaskHandler taskHandler;
        Object obj = lock;
        synchronized (obj) {
            // getLooper waits until the started thread has prepared its looper, so the handler is
            // never built without one.
            if (mHandler == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                mHandler = new TaskHandler(handlerThread.getLooper());
            }
            taskHandler = mHandler;
        }
        return taskHandler;
    }

    public static ab1.p_2 runInBackground(Callable callable) {
        ab1.h_2 taskCompletionSource = new ab1.h_2();
        ChatConfig.INSTANCE.execute(new p0.i_2(23, callable, taskCompletionSource));
        return taskCompletionSource.a;
    }
}
