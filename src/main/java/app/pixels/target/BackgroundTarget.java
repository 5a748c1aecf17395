/*
 * A load target that sets a loaded bitmap as the pixel card's background and clears it with null
 * when loading fails.
 */
package app.pixels.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;
import com.bumptech.glide.request.transition.Transition;

import listeners.AttachListener;

public final class BackgroundTarget extends PixelCardTarget {
    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        this.view.setBackgroundBitmap((Bitmap) obj);
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadFailed(Drawable drawable) {
        // Before anything has loaded, a failure also unregisters the attach listener added by
        // PixelCardTarget. The isListening check keeps it from being removed twice.
        if (!this.isLoaded) {
            AttachListener listener = this.attachListener;
            if (listener != null && this.isListening) {
                this.view.removeOnAttachStateChangeListener(listener);
                this.isListening = false;
            }
        }
        this.view.setBackgroundBitmap(null);
    }

    public BackgroundTarget(PixelCardLightView pixelCardLightView) {
        super(pixelCardLightView);
    }
}
