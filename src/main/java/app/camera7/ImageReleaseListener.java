/*
 * Passes each ImageWriter release notification to the c2_2 callback through the given executor, by
 * posting a kind-0 CallbackRunnable rather than calling the callback directly.
 */
package app.camera7;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

import o0.g_2;

import app.common2.c2_2;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final Executor executor;
    public final c2_2 callback;

    public ImageReleaseListener(g_2 executor, c2_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        CallbackRunnable runnable = new CallbackRunnable(0, callback, writer);
        executor.execute(runnable);
    }
}
