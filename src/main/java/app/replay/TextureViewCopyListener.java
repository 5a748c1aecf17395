/*
 * Completion callback for a PixelCopy from a texture view's surface. It releases the surface, logs
 * the outcome and stops the handler thread.
 */
package app.replay;

import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;

public final class TextureViewCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final DelegatingLogger logger;
    public final HandlerThread handlerThread;

    public TextureViewCopyListener(Surface surface, DelegatingLogger logger, HandlerThread handlerThread) {
        this.surface = surface;
        this.logger = logger;
        this.handlerThread = handlerThread;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        // The Surface is released first, so it is freed whatever result the copy had.
        this.surface.release();

        if (i == 0) {
            app.log.Logger2 delegate = this.logger.delegate;
            if (delegate != null) {
                delegate.logDebug("Successfully copied texture view to bitmap");
            }
        } else {
            // Failures go through the wrapper's logDebug, whereas the surface view listener logs
            // them as errors.
            this.logger.logDebug("Failed to copy texture view to bitmap: " + i);
        }

        // The thread is quit on every result and cannot be started again.
        this.handlerThread.quitSafely();
    }
}
