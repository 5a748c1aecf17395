/*
 * Turns both outcomes of an image request into one boolean state. Each callback writes true to the
 * holder given at construction, so anything reading that holder sees the request as done, whether
 * it failed or succeeded.
 */
package app.tbh;

import app.image.request.ImageRequestListener;

import com.bumptech.glide.load.engine.GlideException;

import androidx.compose.runtime.MutableState;

/* Marks the image request as finished, whether it failed or succeeded. */
public final class ImageLoadListener implements ImageRequestListener {
    public final MutableState resultState;

    public ImageLoadListener(MutableState mutableState) {
        this.resultState = mutableState;
    }

    @Override // app.image.request.ImageRequestListener
    public final void onLoadFailed(GlideException glideException) {
        this.resultState.setValue(Boolean.TRUE);
    }

    @Override // app.image.request.ImageRequestListener
    public final boolean onResourceReady(Object resource, boolean z12, int i) {
        this.resultState.setValue(Boolean.TRUE);
        return false;
    }
}
