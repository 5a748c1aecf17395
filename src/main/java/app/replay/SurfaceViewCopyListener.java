/*
 * Completion callback for a PixelCopy of a surface view. It logs the result, then stops the
 * handler thread it was given.
 */
package app.replay;

import android.os.HandlerThread;
import android.view.PixelCopy;

public final class SurfaceViewCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final DelegatingLogger logger;
    public final HandlerThread handlerThread;

    public SurfaceViewCopyListener(DelegatingLogger logger, HandlerThread handlerThread) {
        this.logger = logger;
        this.handlerThread = handlerThread;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        DelegatingLogger logger = this.logger;
        app.log.Logger2 delegate = logger.delegate;
        // 0 is PixelCopy.SUCCESS and is logged at debug with no level check. Any other code is
        // logged as an error, with the code, when level 4 is loggable.
        if (i == 0) {
            if (delegate != null) {
                delegate.logDebug("Successfully copied surface view to bitmap");
            }
        } else if (delegate != null && logger.isLoggable(4)) {
            delegate.logError("Failed to copy surface view to bitmap: " + i);
        }
        // quitSafely runs on success and on failure alike, and a quit thread cannot be started
        // again.
        handlerThread.quitSafely();
    }
}
