/*
 * Handles the end of a PixelCopy from a surface view: it logs a failure with its status or a debug
 * success, then stops the given handler thread.
 */
package app.render;

import android.os.HandlerThread;
import android.view.PixelCopy;

import app.logging.LogDelegate;

public final class SurfaceViewCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final DelegatingLogger context;
    public final HandlerThread thread;
    public SurfaceViewCopyCallback(DelegatingLogger context, HandlerThread thread) {
        this.context = context;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int status) {
        // PixelCopy reports success as 0; any other value is an error status.
        if (status != 0) {
            context.logError(new CopyFailureMessage(status));
        } else {
            LogDelegate tracker = context.delegate;
            if (tracker != null) {
                tracker.debug("Successfully copied surface view to bitmap");
            }
        }
        // Runs on both outcomes; quitSafely lets already queued messages finish before the looper
        // exits.
        thread.quitSafely();
    }
}
