/*
 * Runnable that hands work to the Android main thread. postToMainThread posts a TaskRunner built
 * around this poster onto a handler bound to the main looper, and run invokes the callback. The
 * constructor pairs this poster with a MainThreadWorker that receives a y_2 built around the same
 * instance.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import app.async.TaskRunner;
import app.dispatch8.MainThreadCallback;
import app.worker.MainThreadWorker;

import com.android.billingclient.api.y_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {
    /**
     * Shared by every instance and created lazily on the first post. The class-level lock ensures
     * only one Handler is created, even when several threads post at once.
     */
    public static Handler mainHandler;
    public final MainThreadCallback callback;
    public final MainThreadWorker worker;
    public final AtomicBoolean isStarted = new AtomicBoolean();
    public final AtomicBoolean isStopped = new AtomicBoolean();
    public volatile int state = 1;

    public MainThreadPoster(MainThreadCallback mainThreadCallback) {
        this.callback = mainThreadCallback;
        y_2 y_2Var = new y_2(8, this);
        this.worker = new MainThreadWorker(this, y_2Var);
    }

    public final void postToMainThread(Object obj) {
        Handler handler;
        synchronized (MainThreadPoster.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // The post is made outside the synchronized block, so the lock covers only the lazy
        // handler setup.
        handler.post(new TaskRunner(this, obj, false, 27));
    }

    @Override
    public final void run() {
        this.callback.execute();
    }
}
