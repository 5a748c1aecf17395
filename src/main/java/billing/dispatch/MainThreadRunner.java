/*
 * Lets a ContentUiState run as a Runnable and sends results to the Android main thread. The
 * constructor sets state to 1, creates two unset flags and builds a TelleTixResult bound to this
 * instance. postToMainThread posts a CameraFacingMapping carrying this instance and the result
 * through one Handler that every instance shares.
 */
package billing.dispatch;

import android.os.Handler;
import android.os.Looper;

import app.signin.ContentUiState;

import com.android.billingclient.api.m0;

import app.dispatch.TelleTixResult;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lambda.CameraFacingMapping;

public final class MainThreadRunner implements Runnable {

    public static Handler mainHandler;

    public final ContentUiState callback;
    public volatile int state;

    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;

    public final TelleTixResult dispatcher;

    public MainThreadRunner(ContentUiState callback) {
        this.callback = callback;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();

        m0 listener = new m0(6, this);
        this.dispatcher = new TelleTixResult(this, listener);
    }

    public final void postToMainThread(final Object result) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all instances
        synchronized (MainThreadRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // The handler is copied to a local inside the lock, so the post itself happens outside
            // the lock.
            handler = mainHandler;
        }
        handler.post(new CameraFacingMapping(this, result, false, 21));
    }

    @Override
    public final void run() {
        // Only forwards to callback.execute(), on whichever thread runs it.
        callback.execute();
    }
}
