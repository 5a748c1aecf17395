/*
 * Glide target that shows a loaded bitmap as the background of a PixelCardLightView and clears
 * that background when loading fails.
 */
package app.pixels.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import listeners.AttachListener;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundBitmapTarget extends PixelCardTarget {
    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast assumes the request was made for a Bitmap.
        Bitmap bitmap = (Bitmap) obj;
        this.view.setBackgroundBitmap(bitmap);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // On a failure before any successful load, the attach-state listener is removed if
        // registered, and isListening is reset so it is not removed twice.
        if (!this.isLoaded) {
            AttachListener attachListener = this.attachListener;
            if (attachListener != null && this.isListening) {
                this.view.removeOnAttachStateChangeListener(attachListener);
                this.isListening = false;
            }
        }
        // This runs on every failure, so a failed load never leaves an earlier bitmap showing.
        this.view.setBackgroundBitmap(null);
    }

    public BackgroundBitmapTarget(PixelCardLightView pixelCardLightView) {
        super(pixelCardLightView);
    }
}
