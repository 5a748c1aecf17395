/*
 * An ImageOutput that ignores every image it receives and also ignores the a() callback.
 */
package app.media.decoder;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }

    @Override
    public final void onDisabled() {
    }
}
