/*
 * Finishes a PixelCopy from a texture view. It releases the surface, logs a debug success or
 * passes the failure status to logMessage, then quits the handler thread.
 */
package app.render;

import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;

import app.logging.LogDelegate;

public final class TextureViewCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final DelegatingLogger context;
    public final HandlerThread thread;
    public TextureViewCopyCallback(Surface surface, DelegatingLogger context, HandlerThread thread) {
        this.surface = surface;
        this.context = context;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int status) {
        // Released before the status check, so the surface is freed whether the copy succeeded or
        // failed.
        this.surface.release();
        if (status == 0) {
            LogDelegate tracker = this.context.delegate;
            if (tracker != null) {
                tracker.debug("Successfully copied texture view to bitmap");
            }
        } else {
            this.context.logMessage("Failed to copy texture view to bitmap: " + status);
        }
        // Quits on both outcomes, letting already queued messages finish first.
        this.thread.quitSafely();
    }
}
