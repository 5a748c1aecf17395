/*
 * Works like BackgroundTarget but routes bitmaps to the card's image background through
 * setImageBackgroundBitmap, clearing it with null on failure.
 */
package app.pixels.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;
import com.bumptech.glide.request.transition.Transition;

import listeners.AttachListener;

public final class ImageBackgroundTarget extends PixelCardTarget {
    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        this.view.setImageBackgroundBitmap((Bitmap) obj);
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadFailed(Drawable drawable) {
        // Only when no load has succeeded does a failure unregister the attach listener. Resetting
        // isListening lets onLoadStarted register it again later.
        if (!this.isLoaded) {
            AttachListener listener = this.attachListener;
            if (listener != null && this.isListening) {
                this.view.removeOnAttachStateChangeListener(listener);
                this.isListening = false;
            }
        }
        this.view.setImageBackgroundBitmap(null);
    }

    public ImageBackgroundTarget(PixelCardLightView pixelCardLightView) {
        super(pixelCardLightView);
    }
}
